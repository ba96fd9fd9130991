// Stand-in for the ads library's banner view; no ad is ever shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends c.d.b.a.a.e_2 {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

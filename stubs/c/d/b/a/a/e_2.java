// Stand-in for the ads library's banner view base (shrunk name c.d.b.a.a.e). Ads are not served
// here: loading a request shows nothing.
package c.d.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class e_2 extends FrameLayout {
    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(c_2 request) {
    }
}

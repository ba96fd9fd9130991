// Stand-in for the image library's request manager (shrunk name c.b.a.n).
package c.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import c.b.a.g.e;

public class n {
    private final Context context;
    private e defaultOptions = new e();

    public n(Context context) {
        this.context = context;
    }

    /** Options for every request made after this call. */
    public n a(e options) {
        defaultOptions = options;
        return this;
    }

    public k<Drawable> a(String url) {
        return new k<>(context, url, defaultOptions);
    }
}

// Stand-in for the image library's request options (shrunk name c.b.a.g.e).
package c.b.a.g;

import c.b.a.c.b.p;
import c.b.a.c.d.a.g;
import c.b.a.c.d.a.j;

public class e {
    public int placeholder;
    public int error;
    public boolean centerCrop;

    /** Shows this drawable while loading. */
    public e c(int placeholderRes) {
        placeholder = placeholderRes;
        return this;
    }

    /** Shows this drawable when loading fails. */
    public e a(int errorRes) {
        error = errorRes;
        return this;
    }

    public e a(p diskCacheStrategy) {
        return this;
    }

    /** Crops the image to fill the view. */
    public e b(j downsampleStrategy, g transformation) {
        centerCrop = true;
        return this;
    }
}

// Stand-in for the image library's downsample strategy (shrunk name c.b.a.c.d.a.j).
package c.b.a.c.d.a;

public class j {
    /** Scale so the image covers the view. */
    public static final j b = new j();
}

// Stand-in for the image library's disk cache strategy (shrunk name c.b.a.c.b.p); nothing is cached on disk here.
package c.b.a.c.b;

public class p {
    /** Cache everything. */
    public static final p a = new p();
}

// Stand-in for the ads library's ad listener (shrunk name c.d.b.a.a.a).
package c.d.b.a.a;

public abstract class a_2 {
    /** Called when an ad is closed. */
    public void a() {
    }
}

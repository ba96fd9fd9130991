// Stand-in for the ads library's ad request (shrunk name c.d.b.a.a.c) and its builder a_2.
package c.d.b.a.a;

public class c_2 {
    public final AdRequestParams a;

    public c_2(AdRequestParams params) {
        a = params;
    }

    public static class a_2 {
        public final AdRequestParams a = new AdRequestParams();

        public c_2 a() {
            return new c_2(a);
        }
    }
}

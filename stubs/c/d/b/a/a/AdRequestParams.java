// Stand-in for the ads library's request parameters that c_2 and its builder hold as field a.
package c.d.b.a.a;

public class AdRequestParams {
    /** The request's content text. */
    public String m;
}

// Stand-in for the messaging library's instance id result (shrunk name c.d.c.e.W).
package c.d.c.e;

public class W {
    private final String token;

    public W(String token) {
        this.token = token;
    }

    /** The instance token. */
    public String a() {
        return token;
    }
}

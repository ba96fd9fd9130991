// Stand-in for the database library's framework open helper factory (shrunk name b.u.a.a.e).
package b.u.a.a;

import b.u.a.c_2;

public class e {
    public c_2 a(c_2.b_2 configuration) {
        return new c_2(configuration);
    }
}

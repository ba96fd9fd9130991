// Stand-in for the network library's helpers (shrunk name c.a.a.a.a).
package c.a.a.a;

import b.m.a.i;

import c.a.b.r;

public class a_2 {
    /** A new request queue for the fragment's activity. */
    public static r a(i fragment) {
        return new r();
    }
}

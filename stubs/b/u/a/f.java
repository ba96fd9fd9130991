// Stand-in for the database library's statement interface (shrunk name b.u.a.f).
package b.u.a;

public interface f {
    /** Binds null to the 1-based argument. */
    void a(int index);

    void a(int index, String value);
}

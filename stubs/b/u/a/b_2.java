// Stand-in for the database library's database interface (shrunk name b.u.a.b).
package b.u.a;

public interface b_2 {
}

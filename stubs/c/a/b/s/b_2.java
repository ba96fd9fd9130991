// Stand-in for the network library's response listener (shrunk name c.a.b.s.b).
package c.a.b.s;

public interface b_2 {
    void a(Object response);
}

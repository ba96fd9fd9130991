// Stand-in for the network library's error listener (shrunk name c.a.b.s.a).
package c.a.b.s;

public interface a_2 {
    void a(c.a.b.w error);
}

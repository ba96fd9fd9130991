// Stand-in for the task library's success listener (shrunk name c.d.b.a.k.e).
package c.d.b.a.k;

public interface e {
    void a(Object result);
}

// Stand-in for the support library's object pool interface (shrunk name b.i.g.b).
package b.i.g;

public interface b_2<T> {
    /** An instance from the pool, or null when it is empty. */
    T a();

    /** Puts the instance back; false when the pool is full. */
    boolean a(T instance);
}

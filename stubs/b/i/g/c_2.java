// Stand-in for the support library's simple pool (shrunk name b.i.g.c): holds up to its size.
package b.i.g;

public class c_2<T> implements b_2<T> {
    private final Object[] pool;
    private int size;

    public c_2(int maxPoolSize) {
        pool = new Object[maxPoolSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T a() {
        if (size == 0) {
            return null;
        }
        T instance = (T) pool[--size];
        pool[size] = null;
        return instance;
    }

    @Override
    public boolean a(T instance) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}

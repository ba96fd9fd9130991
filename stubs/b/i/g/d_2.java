// Stand-in for the support library's synchronized pool (shrunk name b.i.g.d).
package b.i.g;

public class d_2<T> extends c_2<T> {
    private final Object lock = new Object();

    public d_2(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public T a() {
        synchronized (lock) {
            return super.a();
        }
    }

    @Override
    public boolean a(T instance) {
        synchronized (lock) {
            return super.a(instance);
        }
    }
}

// Stand-in for the support library's fragment manager that b.b.a.o.h() returns, on android.app.FragmentManager.
package b.m.a;

public class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public E a() {
        return new E(manager.beginTransaction());
    }
}

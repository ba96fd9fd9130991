// Stand-in for the support library's fragment transaction (shrunk name b.m.a.E), on android.app.FragmentTransaction.
package b.m.a;

import android.app.FragmentTransaction;

public class E {
    private final FragmentTransaction transaction;

    public E(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /**
     * Replaces whatever fragment the container holds.
     */
    public E a(int containerViewId, i fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public E a(String backStackName) {
        transaction.addToBackStack(backStackName);
        return this;
    }

    public int a() {
        return transaction.commit();
    }
}

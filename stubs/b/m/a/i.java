// Stand-in for the support library's fragment (shrunk name b.m.a.i), on android.app.Fragment.
package b.m.a;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.b.a.o;

public class i extends Fragment {

    /**
     * The fragment's view; none by default.
     */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public o g() {
        return (o) getActivity();
    }
}

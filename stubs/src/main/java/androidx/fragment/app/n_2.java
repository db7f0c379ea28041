// Stand-in for AndroidX's Fragment: a framework Fragment whose view comes from x(...).
package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n_2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container, savedInstanceState);
    }

    /**
     * Always null in this stub, whereas AndroidX's Fragment inflates the layout id passed to its
     * constructor when that id is nonzero.
     */
    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final Context N() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Activity i() {
        return getActivity();
    }

    public final Resources q() {
        return N().getResources();
    }

    public final void V(Intent intent) {
        startActivity(intent);
    }
}

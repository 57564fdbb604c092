// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper under its R8 name Wc.j_2: the
// host's context tied to a fragment, whose views are inflated with it.
package Wc;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class j_2 extends ViewComponentManager.FragmentContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public j_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}

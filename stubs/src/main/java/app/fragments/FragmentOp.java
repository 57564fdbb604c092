// Stand-in for AndroidX FragmentTransaction.Op under the name app.fragments.FragmentOp: one
// operation of a transaction, its command (as AndroidX numbers them: 1 add, 3 remove, 4 hide,
// 5 show, 6 detach, 7 attach, 8 set primary navigation fragment) and the fragment it acts on.
package app.fragments;

import androidx.fragment.app.Fragment;

public final class FragmentOp {
    public static final int OP_ADD = 1;
    public static final int OP_REMOVE = 3;
    public static final int OP_HIDE = 4;
    public static final int OP_SHOW = 5;
    public static final int OP_DETACH = 6;
    public static final int OP_ATTACH = 7;
    public static final int OP_SET_PRIMARY_NAV = 8;

    public final int cmd;
    public final Fragment fragment;

    public FragmentOp(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}

/*
 * One Runnable shape reused for several deferred tasks, picked by kind: a side sheet step, an
 * IntConsumer call, removing an entry from a note detail list, a t1.b_2 call, and two variants of
 * audio focus handling. Each instance captures one target and one int, and run() casts the target
 * to the type its kind expects.
 */
package app.ui.sidesheet;

import app.notes.RecyclerAdapter;

import android.view.View;

import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;

import j9.u_2;

import java.util.ArrayList;
import java.util.function.IntConsumer;

import kotlin.jvm.internal.Intrinsics;

import t2.v_2;
import t2.y_2;

import y6.n_2;
import y6.q_2;

public final class SideSheetTaskRunnable implements Runnable {
    public final int kind;
    public final int arg;
    public final Object target;

    /**
     * The arguments run arg, kind, target; a target of the wrong type for its kind fails with
     * ClassCastException in run().
     */
    public SideSheetTaskRunnable(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.arg = i;
    }

    @Override
    public final void run() {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // When W.get() yields null, the step is skipped.
                View view = (View) sideSheetBehavior.W.get();
                if (view != null) {
                    sideSheetBehavior.z(view, this.arg, false);
                    return;
                }
                return;
            case 1:
                ((IntConsumer) this.target).accept(this.arg);
                return;
            case 2:
                NoteDetailActivity activity = (NoteDetailActivity) this.target;
                int i = this.arg;
                int i2 = NoteDetailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                arrayList = activity.items;
                // Removal comes first, so the size passed on the second adapter call is the new
                // count; arg must be a valid index or ArrayList.remove throws.
                arrayList.remove(i);
                RecyclerAdapter recyclerAdapter = activity.adapter;
                // With a null adapter, only the list changes.
                if (recyclerAdapter != null) {
                    recyclerAdapter.a.e(i, 1);
                }
                RecyclerAdapter recyclerAdapter2 = activity.adapter;
                if (recyclerAdapter2 != null) {
                    recyclerAdapter2.a.c(i, arrayList.size(), null);
                    return;
                }
                return;
            case 3:
                ((t1.b_2) this.target).i(this.arg);
                return;
            case 4:
                t2.c_2 manager = (t2.c_2) ((t2.b_2) this.target).c;
                int focusChange = this.arg;
                manager.getClass();
                // Kind 4 reacts to the platform's focus codes (-1 loss, -2 transient loss, -3
                // transient loss that may duck, 1 gain); any other code is logged and ignored.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            u_2.w("Unknown focus change type: ", focusChange, "AudioFocusManager");
                            return;
                        } else {
                            // On gain the manager gets c(1) first, then the player gets J0(1, 1,
                            // playWhenReady).
                            manager.c(1);
                            v_2 listener = (v_2) manager.h;
                            if (listener != null) {
                                y_2 player = listener.H;
                                player.J0(1, 1, player.o0());
                                return;
                            }
                            return;
                        }
                    }
                    // On full loss the player gets J0(-1, 2 if it was set to play else 1,
                    // playWhenReady), and then manager.a() runs.
                    v_2 listener2 = (v_2) manager.h;
                    if (listener2 != null) {
                        y_2 player2 = listener2.H;
                        boolean playWhenReady = player2.o0();
                        player2.J0(-1, !playWhenReady ? 1 : 2, playWhenReady);
                    }
                    manager.a();
                    return;
                }
                // -3 only calls c(3); -2 passes J0(0, 2 if playing else 1, playWhenReady) to the
                // player and then calls c(2).
                if (focusChange != -2) {
                    manager.c(3);
                    return;
                }
                v_2 listener3 = (v_2) manager.h;
                if (listener3 != null) {
                    y_2 player3 = listener3.H;
                    boolean playWhenReady2 = player3.o0();
                    player3.J0(0, playWhenReady2 ? 2 : 1, playWhenReady2);
                }
                manager.c(2);
                return;
            // The default branch mirrors kind 4 for another player type, except in how it handles
            // -3.
            default:
                t2.c_2 manager2 = (t2.c_2) ((t2.b_2) this.target).c;
                int focusChange2 = this.arg;
                manager2.getClass();
                boolean shouldPause = true;
                if (focusChange2 != -3 && focusChange2 != -2) {
                    if (focusChange2 != -1) {
                        if (focusChange2 != 1) {
                            t2.e_2.m("Unknown focus change type: ", focusChange2, "AudioFocusManager");
                            return;
                        } else {
                            manager2.c(1);
                            n_2 listener = (n_2) manager2.h;
                            if (listener != null) {
                                q_2 player = listener.H;
                                player.F0(1, 1, player.o0());
                                return;
                            }
                            return;
                        }
                    }
                    n_2 listener2 = (n_2) manager2.h;
                    if (listener2 != null) {
                        q_2 player2 = listener2.H;
                        boolean playWhenReady = player2.o0();
                        player2.F0(-1, !playWhenReady ? 1 : 2, playWhenReady);
                    }
                    manager2.a();
                    return;
                }
                // For -3 it also takes the pausing path when attributes are present with H equal
                // to 1; otherwise it calls c(3).
                if (focusChange2 != -2) {
                    A6.f_2 attributes = (A6.f_2) manager2.i;
                    if (attributes == null || attributes.H != 1) {
                        shouldPause = false;
                    }
                }
                if (!shouldPause) {
                    manager2.c(3);
                    return;
                }
                n_2 listener4 = (n_2) manager2.h;
                if (listener4 != null) {
                    q_2 player4 = listener4.H;
                    boolean playWhenReady4 = player4.o0();
                    player4.F0(0, playWhenReady4 ? 2 : 1, playWhenReady4);
                }
                manager2.c(2);
                return;
        }
    }
}

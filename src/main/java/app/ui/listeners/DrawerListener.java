/*
 * Handles three view callbacks, a, b and c, for two kinds of target chosen by kind. Kind 0 serves
 * the chat activity: a hides the search field's keyboard, b passes an empty string to the history
 * adapter's filter, and c empties the search text. Any other kind serves a NavigationView: b posts
 * a FragmentBackStackRunnable and c notifies a stored callback and resets a size. Both of those
 * act only when the view passed in is the navigation view itself.
 */
package app.ui.listeners;

import android.support.v4.media.session.q_2;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import app.bible.callbacks.FragmentBackStackRunnable;
import app.chat.history.ChatHistoryAdapter;
import app.share.ShareUtilsKt;

import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

import sd.Intrinsics;

import D8.d_2;

import R1.c_2;

public final class DrawerListener implements c_2 {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback because both Activity and View implement that interface. Each
     * method casts it according to kind, so a target that does not match its kind throws
     * ClassCastException.
     */
    public final KeyEvent.Callback target;

    public DrawerListener(KeyEvent.Callback callback, int n) {
        this.kind = n;
        this.target = callback;
    }

    private final void ignore(View input) {
    }

    @Override
    public final void a(View drawerView) {
        switch (kind) {
            case 0: {
                Intrinsics.g(drawerView, "drawerView");
                int n = ChatMessagingActivity.DEFAULT_VALUE;
                EditText searchInput = ((ChatMessagingActivity) target).getBinding().etSearch;
                Intrinsics.f(searchInput, "etSearch");
                ShareUtilsKt.hideKeyboard(searchInput);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void b(View drawerView) {
        switch (kind) {
            case 0: {
                Intrinsics.g(drawerView, "drawerView");
                ChatHistoryAdapter adapter = ((ChatMessagingActivity) target).historyAdapter;
                if (adapter != null) {
                    // With no history adapter yet, nothing happens.
                    adapter.filter("");
                }

                return;
            }
            default: {
                NavigationView self = (NavigationView) target;
                // Callbacks for any other view are ignored; the check compares references, not
                // equality.
                if (drawerView == self) {
                    q_2 orchestrator = self.e0;
                    // requireNonNull throws a NullPointerException if e0 is null, before anything
                    // is posted.
                    Objects.requireNonNull(orchestrator);
                    drawerView.post(new FragmentBackStackRunnable(3, orchestrator));
                }

                return;
            }
        }
    }

    @Override
    public final void c(View view) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0: {
                Intrinsics.g((Object) view, "drawerView");
                int n = ChatMessagingActivity.DEFAULT_VALUE;
                ((ChatMessagingActivity) callback).getBinding().etSearch.setText("");
                return;
            }
            default: {
                NavigationView navigationView = (NavigationView) callback;
                if (view == navigationView) {
                    q_2 orchestrator = navigationView.e0;
                    d_2 drawerCallback = (d_2) orchestrator.I;
                    if (drawerCallback != null) {
                        drawerCallback.c((View) orchestrator.K);
                    }
                    // Resets the size and relayouts once the drawer no longer needs it.
                    if (navigationView.a0 && navigationView.W != 0) {
                        navigationView.W = 0;
                        navigationView.g(navigationView.getWidth(), navigationView.getHeight());
                    }
                }

                return;
            }
        }
    }
}

/*
 * Holds the kind and the screen in final fields set once in the constructor, and defines no
 * behaviour of its own.
 */
package app.bible.async;

import com.privarix.theholybibleapp.ui.views.more.activity.PreviousDivineActivity;

/**
 * The previous-quotes screen's row callback, handed to its list adapter as the adapter's listener;
 * kind 0 is that screen. The rows' share and open actions themselves are bound by the adapter
 * (app.ui.adapters.QuoteClickListener), which finds the screen through the row's context.
 */
public final class QuoteClickListener {
    public final int kind;
    /**
     * The screen this callback belongs to, fixed at construction.
     */
    public final PreviousDivineActivity activity;

    public QuoteClickListener(int kind, PreviousDivineActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }
}

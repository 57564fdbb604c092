/*
 * Static helpers whose private constructor keeps the class from being instantiated: inflate gets
 * its LayoutInflater from parent's context, and buildText seeds a StringBuilder with two strings.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates list rows with the inflater of the list they go into.
 */
public final class LayoutInflaterUtils {

    private LayoutInflaterUtils() {
    }

    /**
     * Inflates layoutId using parent's context; root supplies the layout params and attachToRoot
     * says whether the row is added to it (adapters pass false).
     */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** A builder already holding first and then second, for the caller to append more to. */
    public static StringBuilder buildText(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        // A null String is appended as the text null, so buildText(null, "x") holds nullx.
        builder.append(second);
        return builder;
    }
}

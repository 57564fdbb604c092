/*
 * Fields are set once at construction, except target and productList, which callers assign later;
 * different callers use different members of the same object. As a product query builder,
 * setProductList returns this for chaining and build takes a snapshot.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A callback holder that hands a list's events back to the screen, fragment or adapter that made
 * it: the holder keeps that object as host (also read as owner) and the listener that got it
 * casts it back to the type it knows.
 */
public final class ChatPostClickListener implements app.listener.ChatListener {
    public final Object host;
    public final Object owner;

    public ChatPostClickListener() {
        // With no host, both keyboard methods do nothing.
        this(null);
    }

    public ChatPostClickListener(Object host) {
        this.host = host;
        this.owner = host;
    }

    /** As the DI code makes it: the provider it hands on. */
    public Object target;

    /** As the billing code uses it, the product-details query's builder: the products to ask for. */
    public List productList;

    public final ChatPostClickListener setProductList(List productList) {
        this.productList = productList;
        return this;
    }

    /** The query: the products to ask for, fixed at this call. */
    public final List build() {
        // For example, after setProductList(a) and build(), a.add(x) leaves the built list as it
        // was; the result rejects changes, and a null list builds an empty one.
        return productList == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(productList));
    }

    /** As an input controller (host is the text view): shows the keyboard for the host. */
    public final void showSoftInput() {
        // A host that is not a View, or a missing input service, leaves the keyboard as it is.
        if (host instanceof View) {
            View view = (View) host;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        }
    }

    /** As an input controller (host is the text view): hides the keyboard from the host's window. */
    public final void hideSoftInput() {
        if (host instanceof View) {
            View view = (View) host;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}

/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object.
 */
package app.ui;

/**
 * The one listener a launcher's context client is made with.
 */
public final class VerseClickListener {
    public static final VerseClickListener INSTANCE = new VerseClickListener();

    private VerseClickListener() {
    }
}

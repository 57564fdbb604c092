package app.binding;

/**
 * A callback holder that hands a list's events back to the screen, fragment or adapter that made
 * it: the holder keeps that object as host (also read as owner) and the listener that got it
 * casts it back to the type it knows.
 */
public final class ChatPostClickListener {
    public final Object host;
    public final Object owner;

    public ChatPostClickListener() {
        this(null);
    }

    public ChatPostClickListener(Object host) {
        this.host = host;
        this.owner = host;
    }
}

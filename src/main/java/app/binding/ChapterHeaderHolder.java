package app.binding;

/**
 * A screen's callback handed to an adapter, a sheet or the application: the adapters call back
 * into owner (the screen that made it), e.g. the chat history rows open or edit a thread of the
 * ChatMessagingActivity, the highlight rows open a highlight. variant tells which screen made it;
 * controller is the screen's input controller where it keeps one.
 */
public final class ChapterHeaderHolder {
    public final int variant;
    public final Object owner;
    public Object controller;

    public ChapterHeaderHolder(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }
}

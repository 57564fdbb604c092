/*
 * A plain pair of values fixed at construction; nothing here reads enabled.
 */
package app.logging;

/**
 * The components' logger: the tag it writes under and whether it is on.
 */
public final class Logger {
    public final String tag;
    public final boolean enabled;

    public Logger(String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
    }
}

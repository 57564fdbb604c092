/*
 * Holds an int kind; execute only reads it, and prepare and release have empty bodies.
 */
package app.binding;

public final class EmptyActionHandler implements app.state.EffectHandle {
    public final int kind;

    public EmptyActionHandler(int i) {
        this.kind = i;
    }

    private final void prepare() {}

    private final void release() {}

    @Override
    public final void execute() {
        int i = this.kind;
    }
}

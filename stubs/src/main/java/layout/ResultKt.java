// Stand-in for Compose foundation's RowScopeInstance (layout.ResultKt): the row scope; nothing is
// measured here, so weight leaves the modifier as it is.
package layout;

public final class ResultKt implements RowScope {
    public static final ResultKt INSTANCE = new ResultKt();

    private ResultKt() {
    }

    @Override
    public ui.Modifier weight(ui.Modifier modifier, float weight, boolean fill) {
        // Any weight is accepted here; Compose's RowScopeInstance requires it to be greater than
        // zero.
        return modifier;
    }
}

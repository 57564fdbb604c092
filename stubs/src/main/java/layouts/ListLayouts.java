// Stand-in for Compose foundation's lazy list (layouts.ListLayouts): renderList composes the list's
// content (Compose draws nothing here); autofillTypes lists the autofill kinds of a field.
package layouts;

import java.util.Collections;
import java.util.List;

public final class ListLayouts {
    private ListLayouts() {
    }

    /**
     * The content lambda is never called, so no item is composed, unlike Compose's lazy list.
     */
    public static void renderList(ui.UiModifier modifier, lists.ListState state, spacing.Insets contentPadding,
            boolean reverseLayout, spacing.Spacing arrangement, ui.HorizontalAlign alignment, gestures.FlingSpec fling,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, runtime.ComposerHandle composer, int changed,
            int defaults) {
    }

    public static List<autofill.AutofillKind> autofillTypes(autofill.AutofillKind kind) {
        return Collections.singletonList(kind);
    }
}

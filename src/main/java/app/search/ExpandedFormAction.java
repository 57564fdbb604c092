/*
 * Runs one of three actions on an ExpandedFormViewModel, chosen by kind: submit the current query,
 * submit it while forcing the expanded form, or clear the input and the state.
 */
package app.search;

import app.flow.suspend.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpandedFormAction extends Lambda implements Function0 {
    public final int kind;
    public final ExpandedFormViewModel viewModel;

    public ExpandedFormAction(ExpandedFormViewModel expandedFormViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = expandedFormViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ExpandedFormViewModel expandedFormViewModel = this.viewModel;
                // When Bd.j_2.J0 returns true for the text in query.H, the request is set to null
                // rather than to a new one built from that text.
                Gd.a0_2 query = expandedFormViewModel.query;
                expandedFormViewModel.updateRequest(!Bd.j_2.J0((CharSequence) query.H.getValue()) ? new ChapterVerseViewHolder(null, new AppServices((String) query.H.getValue()), null, 13) : null);
                return Unit.INSTANCE;
            case 1:
                ExpandedFormViewModel expandedFormViewModel2 = this.viewModel;
                // The flag is stored before the request is updated. The request is built here even
                // for text that would make kind 0 pass null.
                expandedFormViewModel2.preferences.put(Boolean.TRUE, "force_expanded_form");
                expandedFormViewModel2.updateRequest(new ChapterVerseViewHolder(null, new AppServices((String) expandedFormViewModel2.query.H.getValue()), null, 13));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 clears the text field and resets state to null.
            default:
                ExpandedFormViewModel expandedFormViewModel3 = this.viewModel;
                expandedFormViewModel3.textInput.setText("");
                expandedFormViewModel3.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

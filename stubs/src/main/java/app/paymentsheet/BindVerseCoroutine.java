// Stand-in for Stripe's customer sheet action that carries a form's result
// (app.paymentsheet.BindVerseCoroutine).
package app.paymentsheet;

import forms.FormResult;

public final class BindVerseCoroutine extends ViewAction {
    public final FormResult result;

    public BindVerseCoroutine(FormResult result) {
        this.result = result;
    }
}

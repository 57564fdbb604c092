/*
 * Renders the digit box at position index of an OTP input. invoke collects that digit's flow from
 * the element's controller. It then builds a modifier chain: a size of 56 on the base modifier,
 * SMS-code autofill that feeds onAutofillDigit, a remembered focus-change handler, a key handler,
 * the label "OTP-" plus the index, and semantics. Only box 0 also gets the focus requester. The
 * current digit string is then handed to the digit-field renderer.
 */
package app.address.form;

import kotlin.jvm.functions.Function1;

public final class OtpFieldContent extends support.LambdaBase implements functions.TwoArgLambda {

    public final int index;
    public final focus.FocusController $focusManager;
    public final OtpElement viewModel;
    public final runtime.MutableValue requester;
    public final boolean enabled;
    public final OtpFieldConfig otpState;
    public final focus.FocusHandle focusRequester;
    public final String label;
    public final typography.TextAppearance textStyle;
    public final boolean isLoading;

    public OtpFieldContent(OtpElement viewModel, int index, boolean enabled, focus.FocusHandle focusRequester, typography.TextAppearance textStyle, focus.FocusController focusManager, boolean isLoading, OtpFieldConfig otpState, String label, runtime.MutableValue requester) {
        super(2);
        this.viewModel = viewModel;
        this.index = index;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.textStyle = textStyle;
        this.$focusManager = focusManager;
        this.isLoading = isLoading;
        this.otpState = otpState;
        this.label = label;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        runtime.ComposerHandle composer = (runtime.ComposerHandle) obj;
        // Inputs unchanged and skipping allowed: keep the previous content
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            OtpElement element = this.viewModel;
            // Takes the flow at this index from the controller's digitFlows and collects it into
            // an observed state, which is read when the field is rendered.
            runtime.ObservedState digitState = widgets.FormWidgets.collectState((flows.ValueFlow) element.controller.digitFlows.get(this.index), composer);
            // The bound reference routes autofilled SMS code text to the controller's
            // onAutofillDigit.
            ui.UiModifier autofillModifier = screens.ScreenComposables.autofill(androidx.compose.foundation.layout.d_2.d(ui.ModifierRoot.BASE, 56), layouts.ListLayouts.autofillTypes(autofill.AutofillKind.SmsOtpCode), new BoundMethodReference(1, element.controller, OtpController.class, "onAutofillDigit", "onAutofillDigit(Ljava/lang/String;)V", 0, 1), composer, 54);
            // startGroup and endGroup bracket the remembered handler and must stay paired.
            composer.startGroup(568651227);
            // The handler is rebuilt only when index or enabled changed, or when nothing is
            // remembered yet; a change to requester alone keeps the earlier handler.
            boolean changed = composer.changedInt(this.index) | composer.changedBoolean(this.enabled);
            Object focusHandler = composer.rememberedValue();
            if (changed || focusHandler == runtime.Sentinels.EMPTY) {
                focusHandler = new OtpFocusChangeHandler(this.index, this.enabled, this.requester);
                composer.updateRememberedValue(focusHandler);
            }
            composer.endGroup(false);
            ui.UiModifier baseModifier = autofillModifier;
            // The key handler captures the focus manager, the element and the digit state, so key
            // events can act on this digit.
            ui.UiModifier fieldModifier = semantics.SemanticsModifiers.semantics(androidx.compose.ui.platform.a_2.a(androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.c(baseModifier, (Function1) focusHandler), new OtpKeyHandler(this.index, this.$focusManager, element, digitState)), "OTP-" + this.index), false, SharedLambdas.SEMANTICS);
            int position = this.index;
            ui.UiModifier focusedModifier = fieldModifier;
            // Only the first digit field is attached to the focus requester
            if (position == 0) {
                focusedModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, this.focusRequester);
            }
            fieldModifier = focusedModifier;
            // The text shown is the current value of the collected digit state.
            com.bumptech.glide.d_2.k((String) digitState.getValue(), this.enabled, this.textStyle, this.viewModel, this.index, this.$focusManager, fieldModifier, this.isLoading, this.otpState, this.label, composer, 266240);
        }
        return core.UnitValue.INSTANCE;

    }
}

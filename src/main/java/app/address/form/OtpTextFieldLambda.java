/*
 * A two-argument callback that holds the full argument set of an OTP text field call and replays
 * it on the composer it is given, ignoring the int argument. It sets bit 1 on changed before
 * updateChangedFlags, passes flags unchanged, and returns UnitValue.INSTANCE.
 */
package app.address.form;

public final class OtpTextFieldLambda extends support.LambdaBase implements functions.TwoArgLambda {
    public final boolean enabled;
    public final OtpFieldConfig otpState;
    /**
     * A second mask, forwarded as the last argument without change.
     */
    public final int flags;
    public final String label;
    /**
     * The changed mask from the enclosing call; it gets bit 1 set on replay, so 0 becomes 1.
     */
    public final int changed;
    public final OtpElement viewModel;
    public final float fontSize;
    public final interaction.InteractionTracker interactionSource;
    public final focus.FocusHandle focusRequester;
    public final ui.UiModifier modifier;
    public final float lineHeight;
    public final typography.TextAppearance textStyle;

    public OtpTextFieldLambda(boolean enabled, OtpElement viewModel, ui.UiModifier modifier, interaction.InteractionTracker interactionSource, typography.TextAppearance textStyle, float fontSize, float lineHeight, String label, OtpFieldConfig otpState, focus.FocusHandle focusRequester, int changed, int flags) {
        super(2);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.label = label;
        this.otpState = otpState;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        runtime.ComposerHandle composer = (runtime.ComposerHandle) obj;
        ((Number) obj2).intValue();
        int changedFlags = this.changed | 1;
        // These casts do not change anything, because the fields already have these types.
        OtpFieldConfig config = (OtpFieldConfig) this.otpState;
        focus.FocusHandle focusHandle = (focus.FocusHandle) this.focusRequester;
        com.bumptech.glide.d_2.e(this.enabled, this.viewModel, this.modifier, this.interactionSource, this.textStyle, this.fontSize, this.lineHeight, this.label, config, focusHandle, composer, runtime.RuntimeUtils.updateChangedFlags(changedFlags), this.flags);
        return core.UnitValue.INSTANCE;
    }
}

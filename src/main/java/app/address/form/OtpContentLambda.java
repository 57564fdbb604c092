/*
 * A two-argument callback that keeps eleven captured values in generic fields and, according to
 * kind, replays them into one of three render calls. Kind 0 renders an OTP digit field, kind 1 a
 * list layout, and any other kind an editor view. Each constructor fixes kind and routes its
 * parameters into the shared fields in its own mapping, so a field's name says little about what
 * it holds. invoke casts each field back according to how its constructor stored it.
 */
package app.address.form;

import kotlin.jvm.functions.Function1;

public final class OtpContentLambda extends support.LambdaBase implements functions.TwoArgLambda {

    /**
     * Set only by the constructors, to 0, 1 or 2.
     */
    public final int kind;
    public final int changed;
    public final boolean enabled;
    public final Object callbacks;
    public final Object value;
    public final Object extra;
    public final Object state;
    public final Object focusRequester;
    public final int flags;
    public final boolean readOnly;
    public final Object onValueChange;
    public final ui.UiModifier modifier;

    /**
     * For kind 0: textStyle goes in onValueChange, element in extra, the digit index in flags,
     * focusManager in state, config in callbacks and label in focusRequester. changed alone
     * carries the changed bits.
     */
    public OtpContentLambda(String text, boolean enabled, typography.TextAppearance textStyle, OtpElement element, int index, focus.FocusController focusManager, ui.UiModifier modifier, boolean isLoading, OtpFieldConfig config, String label, int changed) {
        super(2);
        this.kind = 0;
        this.value = text;
        this.enabled = enabled;
        this.onValueChange = textStyle;
        this.extra = element;
        this.flags = index;
        this.state = focusManager;
        this.modifier = modifier;
        this.readOnly = isLoading;
        this.callbacks = config;
        this.focusRequester = label;
        this.changed = changed;
    }

    /**
     * For kind 1: listState goes in value, insets in focusRequester, reverse in enabled, spacing
     * in onValueChange, align in extra, fling in state and content in callbacks. flags and changed
     * are two separate masks, and both are forwarded.
     */
    public OtpContentLambda(ui.UiModifier modifier, lists.ListState listState, spacing.Insets insets, boolean reverse, spacing.Spacing spacing, ui.HorizontalAlign align, gestures.FlingSpec fling, boolean scrollEnabled, Function1 content, int flags, int changed) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.value = listState;
        this.focusRequester = insets;
        this.enabled = reverse;
        this.onValueChange = spacing;
        this.extra = align;
        this.state = fling;
        this.readOnly = scrollEnabled;
        this.callbacks = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * For kind 2: action goes in focusRequester, the three change callbacks in onValueChange,
     * extra and state, and listState in callbacks.
     */
    public OtpContentLambda(editor.EditorState editorState, boolean enabled, boolean readOnly, functions.Action action, Function1 onValueChange, Function1 onSecondChange, Function1 onThirdChange, ui.UiModifier modifier, lists.ListState listState, int flags, int changed) {
        super(2);
        this.kind = 2;
        this.value = editorState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focusRequester = action;
        this.onValueChange = onValueChange;
        this.extra = onSecondChange;
        this.state = onThirdChange;
        this.modifier = modifier;
        this.callbacks = listState;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                runtime.ComposerHandle composer = (runtime.ComposerHandle) obj;
                ((Number) obj2).intValue();
                OtpFieldConfig config = (OtpFieldConfig) this.callbacks;
                // Here flags is the digit index, so only changed, with bit 1 OR-ed in, is turned
                // into the changed mask.
                com.bumptech.glide.d_2.k((String) this.value, this.enabled, (typography.TextAppearance) this.onValueChange, (OtpElement) this.extra, this.flags, (focus.FocusController) this.state, this.modifier, this.readOnly, config, (String) this.focusRequester, composer, runtime.RuntimeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            case 1: {
                runtime.ComposerHandle composer = (runtime.ComposerHandle) obj;
                ((Number) obj2).intValue();
                Function1 function1 = (Function1) this.callbacks;
                // flags with bit 1 set becomes the first mask, and changed is passed unmodified as
                // the last argument.
                layouts.ListLayouts.renderList((ui.UiModifier) this.modifier, (lists.ListState) this.value, (spacing.Insets) this.focusRequester, this.enabled, (spacing.Spacing) this.onValueChange, (ui.HorizontalAlign) this.extra, (gestures.FlingSpec) this.state, this.readOnly, function1, composer, runtime.RuntimeUtils.updateChangedFlags(this.flags | 1), this.changed);
                break;
            }
            // Reached by kind 2, and by any kind other than 0 and 1.
            default: {
                runtime.ComposerHandle composer = (runtime.ComposerHandle) obj;
                ((Number) obj2).intValue();
                ui.UiModifier editorModifier = this.modifier;
                lists.ListState listState = (lists.ListState) this.callbacks;
                views.BillingViews.renderEditor((editor.EditorState) this.value, this.enabled, this.readOnly, (functions.Action) this.focusRequester, (Function1) this.onValueChange, (Function1) this.extra, (Function1) this.state, editorModifier, listState, composer, runtime.RuntimeUtils.updateChangedFlags(this.flags | 1), this.changed);
                break;
            }
        }
        return core.UnitValue.INSTANCE;
    }
}

/*
 * A one-argument callback over a TextFieldOwner whose kind picks one of three jobs. Kind 0 exposes
 * the current field error only when asked to be visible. Kind 1 decides whether a field state is
 * acceptable. Any other kind filters the input string through the owner's config.
 */
package app.address.form;

import kotlin.jvm.functions.Function1;

public final class FieldStateLambda extends support.LambdaBase implements Function1 {

    public final int kind;
    public final TextFieldOwner owner;

    public FieldStateLambda(TextFieldOwner owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                boolean visible = ((Boolean) obj).booleanValue();
                FieldError error = ((FieldState) owner.fieldState.getValue()).getError();
                // Returns null unless an error exists and the visible flag is true.
                return (error != null && visible) ? error : null;
            case 1:
                FieldState fieldState = (FieldState) obj;
                support.Checks.checkParameter(fieldState, "it");
                // A state passes when it is valid, or when it is invalid but the owner is optional
                // and the text is blank.
                return Boolean.valueOf(fieldState.isValid() || (!fieldState.isValid() && owner.optional && fieldState.isBlank()));
            default:
                support.Checks.checkParameter((String) obj, "it");
                return owner.config.filter((String) obj);
        }
    }
}

// Stand-in for a Kotlin bound function reference of Stripe's forms (app.address.form.
// BoundMethodReference), as Kotlin's FunctionReferenceImpl: invoke calls the receiver's named
// one-argument method (OtpController.onAutofillDigit).
package app.address.form;

public final class BoundMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1 {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((OtpController) getBoundReceiver()).onAutofillDigit((String) value);
        return kotlin.Unit.INSTANCE;
    }
}

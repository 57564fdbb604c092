// Stand-in for an R8-merged Stripe lambda (lambdas.IndexedAction); kind 19 is a payment-method
// row's click, which runs the method's own onClick.
package lambdas;

public final class IndexedAction implements functions.Fn0 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 19 && target instanceof paymentrows.DisplayablePaymentMethod) {
            functions.Fn0 onClick = ((paymentrows.DisplayablePaymentMethod) target).onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

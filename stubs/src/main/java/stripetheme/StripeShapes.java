// Stand-in for Stripe's StripeShapes (stripetheme.StripeShapes): corner radius and border width in
// dp.
package stripetheme;

public class StripeShapes {
    public final float cornerRadius;
    public final float borderStrokeWidth;

    public StripeShapes(float cornerRadius, float borderStrokeWidth) {
        this.cornerRadius = cornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
    }
}

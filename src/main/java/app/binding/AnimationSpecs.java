/*
 * Holds shared animation defaults: two spring specs and a kind-0 SwitchDelegate whose transform
 * returns velocity unchanged.
 */
package app.binding;

public abstract class AnimationSpecs {
    public static final SwitchDelegate defaultProvider;
    public static final SplitPair defaultSpring = new SplitPair(0.4F, 0.0F, 0.2F);
    public static final SplitPair fastSpring = new SplitPair(0.0F, 0.0F, 0.2F);

    static {
        new SplitPair(0.4F, 0.0F, 1.0F);
        defaultProvider = new SwitchDelegate(0);
    }

}

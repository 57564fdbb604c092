// Stand-in for Compose UI's ProvideCommonCompositionLocals (R8 name I0.p0_2): a(owner, uriHandler,
// content) runs the content with the owner's locals in force.
package I0;

public final class p0_2 {
    private p0_2() {
    }

    public static void a(w_2 owner, e0_2 uriHandler, rd.d_2 content, W.p_2 composer, int changed) {
        // The owner and uriHandler are ignored and no locals are provided, unlike Compose, which
        // puts them in force around the content.
        content.h(composer, 0);
    }
}

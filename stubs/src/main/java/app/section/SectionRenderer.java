// Stand-in for Stripe's section title composable (app.section.SectionRenderer). Compose draws
// nothing here.
package app.section;

public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void render(String text, i0.o_2 modifier, W.p_2 composer, int changed, int defaults) {
    }
}

// Stand-in for a Stripe list item composable (items.ItemViews). Compose draws nothing here.
package items;

public final class ItemViews {
    private ItemViews() {
    }

    public static void itemView(models.Model model, ItemCallbacks callbacks, ui.Modifier modifier, runtime.Composer composer,
            int changed, int defaults) {
    }
}

// Stand-in for a Stripe sheet's model (sheets.SheetModel): its title.
package sheets;

public class SheetModel {
    public final String title;

    public SheetModel(String title) {
        this.title = title;
    }
}

// Stand-in for the callbacks of a Stripe list item (items.ItemCallbacks): a click on it.
package items;

public interface ItemCallbacks {
    void onClick(models.Model model);
}

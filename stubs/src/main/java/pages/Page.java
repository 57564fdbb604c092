// Stand-in for a Stripe sheet page (pages.Page): its title.
package pages;

public class Page {
    public final String title;

    public Page(String title) {
        this.title = title;
    }
}

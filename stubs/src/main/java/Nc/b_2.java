// Stand-in for the dots indicator library's Pager interface (tbuonomo viewpagerdotsindicator
// BaseDotsIndicator.Pager), under the short name the decompiled callers use.
package Nc;

public interface b_2 {
    int getCount();

    int getCurrentItem();

    /** setCurrentItem(item): moves the pager to the given page. */
    void i(int item);
}

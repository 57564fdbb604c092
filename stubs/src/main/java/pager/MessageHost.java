// Stand-in for AndroidX ViewPager2's accessibility provider under the name pager.MessageHost: holds
// the pager its accessibility actions move.
package pager;

public class MessageHost {
    public Object pager;

    public MessageHost(Object pager) {
        this.pager = pager;
    }
}

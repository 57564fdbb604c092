// Stand-in for AndroidX ViewPager2.OnPageChangeCallback under its R8 name R3.i: a is
// onPageScrollStateChanged, b onPageScrolled, c onPageSelected. It is the pager stand-in's own
// callback type, so the pager calls these through the onPage* methods.
package R3;

import androidx.viewpager2.widget.ViewPager2;

public abstract class i extends ViewPager2.OnPageChangeCallback {
    public void a(int state) {
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}

// Stand-in for an R8-named pager indicator (A.d1_2) that follows a pager's scrolling: f(position,
// offset) moves it to the page position plus the fraction scrolled.
package A;

public class d1_2 {
    public float scrollPosition;

    public void f(int position, float positionOffset) {
        scrollPosition = position + positionOffset;
    }
}

// Stand-in for AndroidX ActionBar (appcompat): the activity's bar, kept as shown/hidden state and title.
package androidx.appcompat.app;

/**
 * This bar only stores state: the library's show, hide and setTitle change the visible bar, and
 * the two display setters do nothing here.
 */
public class ActionBar {
    private boolean showing = true;
    private CharSequence title;

    public void show() {
        showing = true;
    }

    public void hide() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
    }

    public void setDisplayShowTitleEnabled(boolean enabled) {
    }
}

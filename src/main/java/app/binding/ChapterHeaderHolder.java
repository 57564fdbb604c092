/*
 * One class serves many screens: each callback method casts owner to the one screen type that uses
 * it, so a holder works only for the method matching its screen. The constructor stores owner
 * twice, as owner and as activity, so both names reach one object. The methods here do not read
 * variant.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;

import com.privarix.theholybibleapp.model.response.usersupport.UserSupportData;
import com.privarix.theholybibleapp.ui.views.bible.activity.WebViewActivity;
import com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment;

import support.SupportLinkListener;

/**
 * A screen's callback handed to an adapter, a sheet or the application: the adapters call back
 * into owner (the screen that made it), e.g. the chat history rows open or edit a thread of the
 * ChatMessagingActivity, the highlight rows open a highlight. variant tells which screen made it;
 * controller is the screen's input controller where it keeps one.
 */
public final class ChapterHeaderHolder implements SupportLinkListener, com.privarix.theholybibleapp.utils.widget.color_picker.ColorPickerLeftHueView.OnColorChangedListener {
    public final int variant;
    public final Object owner;
    /** owner under the name the billing listener uses (the pay-wall activity). */
    public final Object activity;
    public Object controller;

    public ChapterHeaderHolder(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
        this.activity = owner;
    }

    /** Kind 1 (the colour picker screen): keeps the colour picked last as the screen's background colour ("#RRGGBB"). */
    @Override
    public void onColorChanged(int color) {
        // Throws ClassCastException if owner is not a ColorPickerActivity.
        com.privarix.theholybibleapp.ui.views.bible.activity.ColorPickerActivity activity = (com.privarix.theholybibleapp.ui.views.bible.activity.ColorPickerActivity) this.owner;
        // The mask drops alpha, so 0xFF3366CC becomes "#3366CC", while the full int is kept as the
        // colour value; each change replaces the whole object.
        activity.backgroundColor = new com.privarix.theholybibleapp.data.entity.BackgroundColor(null, true, Integer.valueOf(color), String.format("#%06X", 0xFFFFFF & color));
    }

    /** Kind 27 (the home screen's request slider): opens the tapped request's link in the web view. */
    @Override
    public void b(UserSupportData userSupportData) {
        HomeFragment fragment = (HomeFragment) this.owner;
        try {
            Context context = fragment.mContext;
            // A null context ends in an exception (throw null gives a NullPointerException) that
            // the catch below only prints, so nothing opens.
            if (context == null) {
                sd.k_2.n("mContext");
                throw null;
            }
            // The web view gets the action URL under "URL" and the action title under "TYPE".
            fragment.startActivity(new Intent(context, WebViewActivity.class).putExtra("URL", userSupportData.getActionUrl()).putExtra("TYPE", userSupportData.getActionTitle()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

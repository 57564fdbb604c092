/*
 * Stores the notification screen's root and four views under generic field names. The constructor
 * only assigns, and getRoot returns the ConstraintLayout typed as View.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_notification: the back (firstButton) and settings (secondButton)
 * buttons, the notification list and the pagination footer.
 */
public final class NotificationBinding {
    public final ConstraintLayout root;
    public final ImageView firstButton;
    public final ImageView secondButton;
    public final RecyclerView postList;
    public final RelativeLayout viewPagination;

    /**
     * Parameters map to fields by position: ivBack goes to firstButton, ivSettings to secondButton
     * and rvNotificationList to postList.
     */
    public NotificationBinding(ConstraintLayout root, ImageView ivBack, ImageView ivSettings, RecyclerView rvNotificationList, RelativeLayout viewPagination) {
        this.root = root;
        this.firstButton = ivBack;
        this.secondButton = ivSettings;
        this.postList = rvNotificationList;
        this.viewPagination = viewPagination;
    }

    public final View getRoot() {
        return root;
    }
}

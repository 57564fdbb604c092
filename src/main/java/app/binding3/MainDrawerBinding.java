/*
 * Holds the main drawer screen's views: two drawer layouts, a header card, search and email
 * inputs, three icons, an avatar, a navigation view, a progress bar and three lists, and returns
 * rootDrawer from getRoot. The constructor only stores what it is given, in parameter order, with
 * no lookups or null checks.
 */
package app.binding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.viewbinding.BindingRoot;

public class MainDrawerBinding implements BindingRoot {
    public final DrawerLayout rootDrawer;
    public final CardView headerCard;
    /**
     * A separate field from rootDrawer; getRoot ignores it, so passing a different drawer here
     * does not change the root.
     */
    public final DrawerLayout drawerLayout;
    public final EditText searchInput;
    public final EditText emailInput;
    public final ImageView menuIcon;
    public final ImageView closeIcon;
    public final ImageView shareIcon;
    public final CircleImageView avatarImage;
    public final NavigationView navView;
    public final ProgressBar progressBar;
    public final RecyclerView navItemsList;
    public final RecyclerView filterItemsList;
    public final RecyclerView recentItemsList;

    /**
     * Callers must pass views in exactly this order. Several parameters share a type, e.g. three
     * ImageViews and three RecyclerViews, and a swap would still compile.
     */
    public MainDrawerBinding(DrawerLayout rootDrawer,
                             CardView headerCard,
                             DrawerLayout drawerLayout,
                             EditText searchInput,
                             EditText emailInput,
                             ImageView menuIcon,
                             ImageView closeIcon,
                             ImageView shareIcon,
                             CircleImageView avatarImage,
                             NavigationView navView,
                             ProgressBar progressBar,
                             RecyclerView navItemsList,
                             RecyclerView filterItemsList,
                             RecyclerView recentItemsList) {
        this.rootDrawer = rootDrawer;
        this.headerCard = headerCard;
        this.drawerLayout = drawerLayout;
        this.searchInput = searchInput;
        this.emailInput = emailInput;
        this.menuIcon = menuIcon;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.avatarImage = avatarImage;
        this.navView = navView;
        this.progressBar = progressBar;
        this.navItemsList = navItemsList;
        this.filterItemsList = filterItemsList;
        this.recentItemsList = recentItemsList;
    }

    @Override
    public final View getRoot() {
        return this.rootDrawer;
    }

}

/*
 * Holds the church detail views in final fields, each assigned once in the constructor, plus the
 * mutable viewModel field. No lookups happen here: each view comes in as a constructor argument
 * and is stored under its id's name. The generated subclass must pass views in exactly this
 * parameter order for each field to get its intended view.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.sync.LocationFilterViewModel;
import databinding.DataBindingBase;

/**
 * Base of the activity_church_detail data binding: its schedule and social sections, the toolbar
 * action image, the church and lead pastor images, its three lists and the contact texts, plus the
 * view model the toolbar click reports to. Views are given in the layout ids' alphabetical order.
 */
public abstract class ChurchDetailBindingBase extends DataBindingBase {
    public final ConstraintLayout clChurchSchedule;
    public final ConstraintLayout clSocialLink;
    /** The toolbar action image, found by its binding tag (it has no id). */
    public final ImageView ivToolbarAction;
    public final CircleImageView ivChurchLogo;
    public final CircleImageView ivLeadPastor;
    public final RecyclerView rvChurchMedia;
    public final RecyclerView rvChurchSchedule;
    public final RecyclerView rvSocialLink;
    public final TextView tvChurchEmail;
    public final TextView tvChurchLocation;
    public final TextView tvChurchName;
    public final TextView tvChurchPhone;
    public final TextView tvChurchWebsite;
    public final TextView tvLeadPastorName;
    public final TextView tvPrayerHotline;

    /** May be null; the click handler checks it before use. */
    public LocationFilterViewModel viewModel;

    /**
     * Seven TextView and three RecyclerView parameters share types, and ivChurchLogo and
     * ivLeadPastor are both CircleImageView. Swapped arguments therefore still compile and
     * silently bind the wrong view, so any added view must go at its matching position here and in
     * the caller.
     */
    public ChurchDetailBindingBase(View root, ConstraintLayout clChurchSchedule,
            ConstraintLayout clSocialLink, ImageView ivToolbarAction, CircleImageView ivChurchLogo,
            CircleImageView ivLeadPastor, RecyclerView rvChurchMedia, RecyclerView rvChurchSchedule,
            RecyclerView rvSocialLink, TextView tvChurchEmail, TextView tvChurchLocation,
            TextView tvChurchName, TextView tvChurchPhone, TextView tvChurchWebsite,
            TextView tvLeadPastorName, TextView tvPrayerHotline) {
        // No observed fields, no binding component.
        super(0, root, null);
        // Views are stored as given, without null checks, so a null argument leaves its field
        // null.
        this.clChurchSchedule = clChurchSchedule;
        this.clSocialLink = clSocialLink;
        this.ivToolbarAction = ivToolbarAction;
        this.ivChurchLogo = ivChurchLogo;
        this.ivLeadPastor = ivLeadPastor;
        this.rvChurchMedia = rvChurchMedia;
        this.rvChurchSchedule = rvChurchSchedule;
        this.rvSocialLink = rvSocialLink;
        this.tvChurchEmail = tvChurchEmail;
        this.tvChurchLocation = tvChurchLocation;
        this.tvChurchName = tvChurchName;
        this.tvChurchPhone = tvChurchPhone;
        this.tvChurchWebsite = tvChurchWebsite;
        this.tvLeadPastorName = tvLeadPastorName;
        this.tvPrayerHotline = tvPrayerHotline;
    }

    /** The view model the layout's click reports to. */
    public void setViewModel(LocationFilterViewModel viewModel) {
        // Only the field is replaced. No rebind or notification is requested here, so setting a
        // model does not by itself refresh any view.
        this.viewModel = viewModel;
    }
}

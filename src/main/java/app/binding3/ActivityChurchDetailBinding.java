/*
 * Finds the church detail layout's views once, in the constructor, and holds them in final fields;
 * inflate supplies the tree and getRoot returns it unchanged. A findViewById miss yields null with
 * no check. Field names such as ivChurchImage, tvPhoneNumber and recyclerView differ from the ids
 * they read (ivChurchLogo, tvChurchPhone, rvChurchMedia).
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;

/**
 * Views of the church detail screen (activity_church_detail) under the names its screen, observer
 * and click handlers use. The prayer hotline text is one view, read as tvPrayerHotline and
 * tvDeaconPrayerHotline.
 */
public final class ActivityChurchDetailBinding {
    public final View root;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final ImageView ivChurchImage;
    public final TextView tvChurchName;
    public final ImageView ivLeadPastorImage;
    public final TextView tvLeadPastorName;
    public final View clChurchSchedule;
    public final RecyclerView rvChurchSchedule;
    public final TextView tvWebsiteLink;
    public final TextView tvEmail;
    public final TextView tvPhoneNumber;
    public final TextView tvPrayerHotline;
    public final TextView tvDeaconPrayerHotline;
    public final TextView tvAddress;
    public final View clSocialLink;
    public final RecyclerView rvSocialLinks;
    public final RecyclerView recyclerView;

    public ActivityChurchDetailBinding(View root) {
        this.root = root;
        // The toolbar's back image is the layout's only ImageView without an id: the root's first
        // child.
        View first = root instanceof android.view.ViewGroup ? ((android.view.ViewGroup) root).getChildAt(0) : null;
        // The root's first child counts only when it is an ImageView; otherwise, or when the root
        // is not a ViewGroup or is empty, ivBack is null.
        this.ivBack = first instanceof ImageView ? (ImageView) first : null;
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.ivChurchImage = root.findViewById(R.id.ivChurchLogo);
        this.tvChurchName = root.findViewById(R.id.tvChurchName);
        this.ivLeadPastorImage = root.findViewById(R.id.ivLeadPastor);
        this.tvLeadPastorName = root.findViewById(R.id.tvLeadPastorName);
        this.clChurchSchedule = root.findViewById(R.id.clChurchSchedule);
        this.rvChurchSchedule = root.findViewById(R.id.rvChurchSchedule);
        this.tvWebsiteLink = root.findViewById(R.id.tvChurchWebsite);
        this.tvEmail = root.findViewById(R.id.tvChurchEmail);
        this.tvPhoneNumber = root.findViewById(R.id.tvChurchPhone);
        this.tvPrayerHotline = root.findViewById(R.id.tvPrayerHotline);
        // Both names hold the same object, so text set through either name replaces what the other
        // showed, and both are null together.
        this.tvDeaconPrayerHotline = this.tvPrayerHotline;
        this.tvAddress = root.findViewById(R.id.tvChurchLocation);
        this.clSocialLink = root.findViewById(R.id.clSocialLink);
        this.rvSocialLinks = root.findViewById(R.id.rvSocialLink);
        this.recyclerView = root.findViewById(R.id.rvChurchMedia);
    }

    public static ActivityChurchDetailBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the returned root is unattached and its layout_ attributes are
        // not applied as LayoutParams at this point.
        return new ActivityChurchDetailBinding(inflater.inflate(R.layout.activity_church_detail, null, false));
    }

    public View getRoot() {
        return root;
    }
}

/*
 * Recycler adapter listing publishers by full name, with a check icon visible only for selected
 * entries. Rows are inflated from the row_post_publisher_list layout. Each bind attaches a click
 * listener to the name view built from this adapter, the row index and the binding. clearSelection
 * unselects every publisher and redraws the whole list.
 */
package app.verse;

import views.LayoutInflaterUtils;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import app.bible.adapter.VerseClickListener;
import app.binding3.ToolbarBinding;
import app.share.ShareUtilsKt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.response.publisher.Publisher;

import java.util.ArrayList;

import jvm.Intrinsics;

public final class PublisherAdapter extends RecyclerAdapter {

    /**
     * Must be set before the list is shown, since getItemCount and binding read it without a null
     * check.
     */
    public ArrayList publishers;

    @Override
    public final int getItemCount() {
        return this.publishers.size();
    }

    @Override
    public final void onBindViewHolder(final BaseViewHolder baseViewHolder, final int index) {
        final PublisherViewHolder publisherViewHolder = (PublisherViewHolder) baseViewHolder;
        Publisher publisher = (Publisher) this.publishers.get(index);
        String firstName = publisher.getFirstName();
        String lastName = publisher.getLastName();

        // Null name parts become empty text, so a first name "Ann" with no last name shows "Ann "
        // with a trailing space.
        publisherViewHolder.binding.titleView.setText(
                (firstName != null ? firstName : "") + " " + (lastName != null ? lastName : ""));

        // Both branches are needed because holders are recycled: a row that showed a check for one
        // publisher must hide it for the next.
        boolean isSelected = (((Publisher) this.publishers.get(index)).getSelected());
        if (isSelected) {
            ImageView ivCheck = publisherViewHolder.binding.backIcon;
            Intrinsics.checkNotNullExpressionValue(ivCheck, "ivCheck");
            ShareUtilsKt.show(ivCheck);
        } else {
            ImageView ivCheck2 = publisherViewHolder.binding.backIcon;
            Intrinsics.checkNotNullExpressionValue(ivCheck2, "ivCheck");
            ShareUtilsKt.gone(ivCheck2);
        }

        publisherViewHolder.binding.titleView.setOnClickListener(new VerseClickListener(this, index, publisherViewHolder.binding, 2));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View inflated = LayoutInflaterUtils.inflate(parent, R.layout.row_post_publisher_list, parent, false);

        // i2 holds the id being looked up, so the exception below names whichever view was
        // missing.
        int i2 = R.id.ivCheck;
        ImageView ivCheck = (ImageView) com.bumptech.glide.c_2.C(inflated, i2);
        if (ivCheck != null) {
            i2 = R.id.tvName;
            TextView tvName = (TextView) com.bumptech.glide.c_2.C(inflated, i2);
            if (tvName != null) {
                ToolbarBinding binding = new ToolbarBinding((ConstraintLayout) inflated, ivCheck, tvName, 1);
                return new PublisherViewHolder(binding);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(i2)));
    }

    /**
     * Walks every entry by index, then always calls notifyDataSetChanged, even when nothing was
     * selected.
     */
    public final void clearSelection() {
        int size = this.publishers.size();

        for (int i2 = 0; i2 < size; i2++) {
            if (((Publisher) this.publishers.get(i2)).getSelected()) {
                ((Publisher) this.publishers.get(i2)).setSelected(false);
            }
        }

        this.notifyDataSetChanged();
    }
}

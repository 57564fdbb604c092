/*
 * Adapts the general SimpleItemBinding to a schedule row. The holder gives the binding's root to
 * BaseViewHolder and builds one ScheduleRow over it. The row's fields are then read when the row
 * is bound.
 */
package app.church;

import android.widget.TextView;

import app.binding3.SimpleItemBinding;
import recycler.BaseViewHolder;

/**
 * Holds a church schedule row (row_church_schedule). The row binding is built with the day, time
 * and title views in that order; binding names them.
 */
public final class ChurchScheduleViewHolder extends BaseViewHolder {
    public final ScheduleRow binding;

    public ChurchScheduleViewHolder(SimpleItemBinding simpleItemBinding) {
        super(simpleItemBinding.rootView);
        this.binding = new ScheduleRow(simpleItemBinding);
    }

    /** The schedule row's views: tvScheduleDay, tvScheduleTime and tvScheduleTitle. */
    public static final class ScheduleRow {
        public final SimpleItemBinding item;
        public final TextView dayView;
        public final TextView timeView;
        public final TextView titleView;

        ScheduleRow(SimpleItemBinding item) {
            this.item = item;
            // The day comes from tvAll and the time from tvBook, so a layout change must keep
            // those two ids in these roles.
            this.dayView = item.tvAll;
            this.timeView = item.tvBook;
            this.titleView = item.textView;
        }
    }
}

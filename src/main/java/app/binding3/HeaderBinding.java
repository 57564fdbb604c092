/*
 * Groups the location filter sheet's views: bind finds each child by id below the given sheet, and
 * the constructor only stores what it receives, in final fields.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.privarix.theholybibleapp.R;

/**
 * Binding of the location filter sheet of the church and business lists (the churchFilter part of
 * activity_all_churches): the sheet itself, its reset text and apply button, the country, state,
 * city and industry spinners and the industry row, which only the business list shows.
 */
public final class HeaderBinding {
    public final LinearLayout filterSheet;
    public final TextView filterTextView;
    public final Button filterButton;
    public final Spinner spnCountry;
    public final Spinner spnState;
    public final Spinner spnCity;
    public final Spinner spnIndustry;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
     * hides the whole industry row at once.
     */
    public final Group groupIndustry;

    public HeaderBinding(LinearLayout filterSheet, TextView filterTextView, Button filterButton,
            Spinner spnCountry, Spinner spnState, Spinner spnCity, Spinner spnIndustry, Group groupIndustry) {
        this.filterSheet = filterSheet;
        this.filterTextView = filterTextView;
        this.filterButton = filterButton;
        this.spnCountry = spnCountry;
        this.spnState = spnState;
        this.spnCity = spnCity;
        this.spnIndustry = spnIndustry;
        this.groupIndustry = groupIndustry;
    }

    /** Binds the filter sheet view (id churchFilter). */
    public static HeaderBinding bind(View sheet) {
        // The sheet cast throws ClassCastException unless the sheet is a LinearLayout. A missing
        // id gives null, which casts without error, so a child the sheet lacks leaves its field
        // null, while a child of another type throws.
        return new HeaderBinding((LinearLayout) sheet,
                (TextView) sheet.findViewById(R.id.tvResetFilter),
                (Button) sheet.findViewById(R.id.buttonApplyFilter),
                (Spinner) sheet.findViewById(R.id.spnCountry),
                (Spinner) sheet.findViewById(R.id.spnState),
                (Spinner) sheet.findViewById(R.id.spnCity),
                (Spinner) sheet.findViewById(R.id.spnIndustry),
                (Group) sheet.findViewById(R.id.groupIndustry));
    }
}

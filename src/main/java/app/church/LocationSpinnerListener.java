/*
 * Handles selections in the business list's filter spinners: kind 0 is city, 1 is country, 2 is
 * industry, and any other value is state. Each branch stores the chosen item's id on the activity,
 * using 0 for a null id, and grays the row when the chosen name matches the first item's name.
 * Country and state picks cascade: the country loads its states into the state spinner, and the
 * state loads its cities into the city spinner. The items list must line up with the spinner's
 * entries by position, since ids are read at the same index.
 */
package app.church;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.response.country_state_city.City;
import com.privarix.theholybibleapp.model.response.country_state_city.Country;
import com.privarix.theholybibleapp.model.response.country_state_city.State;
import com.privarix.theholybibleapp.ui.views.resources.activity.AllBusinessesActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    /**
     * The element type depends on kind and is cast in each branch; index 0 is compared as the hint
     * entry, so the list must not be empty.
     */
    public final ArrayList items;
    public final AllBusinessesActivity activity;

    /**
     * The parameter order is kind, activity, items.
     */
    public LocationSpinnerListener(int kind, AllBusinessesActivity activity, ArrayList items) {
        this.kind = kind;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int pos, long rowNumber) {
        switch (kind) {
            case 0:
                String cityName = parent.getItemAtPosition(pos).toString();
                AllBusinessesActivity activity = this.activity;
                int i = 0;
                // The first entry is the hint, shown in gray
                if (Intrinsics.areEqual(cityName, ((City) this.items.get(0)).getName()) && view != null) {
                    TextView textView = (TextView) view;
                    Context context = activity.mContext;
                    textView.setTextColor(context.getColor(R.color.iconGray));
                }
                Integer id = ((City) this.items.get(pos)).getId();
                activity.cityId = id != null ? id.intValue() : i;
                break;
            case 1:
                String countryName = parent.getItemAtPosition(pos).toString();
                AllBusinessesActivity activity2 = this.activity;
                int i2 = 0;
                if (Intrinsics.areEqual(countryName, ((Country) this.items.get(0)).getName()) && view != null) {
                    TextView textView2 = (TextView) view;
                    Context context2 = activity2.mContext;
                    textView2.setTextColor(context2.getColor(R.color.iconGray));
                }
                Integer id2 = ((Country) this.items.get(pos)).getId();
                activity2.countryId = id2 != null ? id2.intValue() : i2;
                Log.v("okhttpm", "Selected Country: " + activity2.countryId);
                // The states are looked up by the countryId stored just before, so the order of
                // these steps matters.
                ArrayList<State> states = activity2.getViewModel().getStates(activity2.countryId);
                Spinner spnState = (Spinner) activity2.getBinding().locationFilter.spnState;
                activity2.setupStateSpinner(spnState, states);
                break;
            case 2:
                String countryName2 = parent.getItemAtPosition(pos).toString();
                AllBusinessesActivity activity3 = this.activity;
                int i3 = 0;
                // This branch reads its items as Country objects, and the id it reads goes into
                // industryId rather than countryId.
                if (Intrinsics.areEqual(countryName2, ((Country) this.items.get(0)).getName()) && view != null) {
                    TextView textView3 = (TextView) view;
                    Context context3 = activity3.mContext;
                    textView3.setTextColor(context3.getColor(R.color.iconGray));
                }
                Integer id3 = ((Country) this.items.get(pos)).getId();
                activity3.industryId = id3 != null ? id3.intValue() : i3;
                break;
            default:
                String stateName = parent.getItemAtPosition(pos).toString();
                AllBusinessesActivity activity4 = this.activity;
                int i4 = 0;
                if (Intrinsics.areEqual(stateName, ((State) this.items.get(0)).getName()) && view != null) {
                    TextView textView4 = (TextView) view;
                    Context context4 = activity4.mContext;
                    textView4.setTextColor(context4.getColor(R.color.iconGray));
                }

                // A null id sets stateId to 0, and that value is then used for the city lookup
                // below.
                Integer id4 = ((State) this.items.get(pos)).getId();
                activity4.stateId = id4 != null ? id4.intValue() : i4;

                Spinner spnCity = (Spinner) activity4.getBinding().locationFilter.spnCity;
                // Replacing the city spinner's content makes a state change refresh the cities
                // offered.
                activity4.setupCitySpinner(spnCity, activity4.getViewModel().getCities(activity4.stateId));
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }

    private final void ignoreCountryView(AdapterView parent) {
    }

    private final void ignoreStateView(AdapterView parent) {
    }

    private final void ignoreCityView(AdapterView parent) {
    }

    private final void ignoreDefaultView(AdapterView parent) {
    }
}

/*
 * Reacts to selections in the church list's location spinners, one listener per spinner: kind 0 is
 * city, 1 is country, and any other value is state. Each selection copies the chosen item's id
 * into the activity's cityId, countryId or stateId, using 0 when the id is null. Picking a country
 * fetches its states from the view model and rebuilds the state spinner. Picking a state does the
 * same for cities, so the filters cascade from country to state to city. The items list must match
 * the spinner's entries by position, since the id is read at the same index.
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
import com.privarix.theholybibleapp.ui.views.resources.activity.AllChurchesActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ChurchLocationSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    /**
     * Raw list whose element type depends on kind (City, Country or State); index 0 holds the hint
     * entry, so the list must not be empty.
     */
    public final ArrayList items;
    public final AllChurchesActivity activity;

    public ChurchLocationSpinnerListener(ArrayList items, AllChurchesActivity activity, int kind) {
        this.kind = kind;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0:
                String cityName = parent.getItemAtPosition(position).toString();
                AllChurchesActivity activity = this.activity;
                int i = 0;
                // The first entry is the hint, shown in gray
                if (Intrinsics.areEqual(cityName, ((City) this.items.get(0)).getName()) && view != null) {
                    TextView textView = (TextView) view;
                    Context context = activity.mContext;
                    textView.setTextColor(context.getColor(R.color.iconGray));
                }
                Integer id2 = ((City) this.items.get(position)).getId();
                // A missing id stores 0 in cityId.
                activity.cityId = id2 != null ? id2.intValue() : i;
                break;
            case 1:
                String countryName = parent.getItemAtPosition(position).toString();
                AllChurchesActivity activity2 = this.activity;
                int i2 = 0;
                if (Intrinsics.areEqual(countryName, ((Country) this.items.get(0)).getName()) && view != null) {
                    TextView textView2 = (TextView) view;
                    Context context2 = activity2.mContext;
                    textView2.setTextColor(context2.getColor(R.color.iconGray));
                }

                Integer id3 = ((Country) this.items.get(position)).getId();
                activity2.countryId = id3 != null ? id3.intValue() : i2;
                Log.v("okhttpm", "Selected Country: " + activity2.countryId);

                // The states are looked up with the countryId stored just above, so this lookup
                // must come after that assignment.
                ArrayList<State> states = activity2.getViewModel().getStates(activity2.countryId);

                Spinner spnState = (Spinner) activity2.getBinding().locationFilter.spnState;

                // Rebuilding the state spinner here is what makes a country change reset the
                // states offered.
                activity2.setupStateSpinner(spnState, states);
                break;
            default:

                String stateName = parent.getItemAtPosition(position).toString();
                AllChurchesActivity activity4 = this.activity;
                int i3 = 0;
                if (Intrinsics.areEqual(stateName, ((State) this.items.get(0)).getName()) && view != null) {
                    TextView textView3 = (TextView) view;
                    Context context3 = activity4.mContext;
                    textView3.setTextColor(context3.getColor(R.color.iconGray));
                }

                Integer id4 = ((State) this.items.get(position)).getId();
                activity4.stateId = id4 != null ? id4.intValue() : i3;

                Spinner spnCity = (Spinner) activity4.getBinding().locationFilter.spnCity;
                // Cities are fetched for the stateId set just above and loaded into the city
                // spinner.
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
}

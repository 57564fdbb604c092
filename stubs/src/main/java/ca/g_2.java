// Stand-in for CountryCodePicker's country list adapter (com.hbb20) under its R8 name ca.g_2: d is
// the filtered country list and d() redraws it, j(query) filters the master list, f is the
// "no result" text and l the clear-query button.
package ca;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class g_2 {
    public final List<Object> master;
    public List<Object> d;
    public final View f;
    public final View l;
    public int redraws;

    public g_2(List<Object> countries, View noResultView, View clearQueryView) {
        this.master = countries;
        this.d = new ArrayList<>(countries);
        this.f = noResultView;
        this.l = clearQueryView;
    }

    /** The countries whose text contains query (case-insensitive). */
    public List<Object> j(String query) {
        List<Object> result = new ArrayList<>();
        String lower = query.toLowerCase(Locale.ROOT);
        for (Object country : master) {
            if (String.valueOf(country).toLowerCase(Locale.ROOT).contains(lower)) {
                result.add(country);
            }
        }
        return result;
    }

    public void d() {
        redraws++;
    }
}

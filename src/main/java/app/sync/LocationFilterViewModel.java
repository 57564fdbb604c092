/*
 * LocationFilterViewModel keeps a set of Q_2 holders and offers two ways to fill them.
 * loadFilteredProfiles and loadLocationFilters hand a PostReportFlow or a FetchVersesJob to G_2.y,
 * each built with this view model, the filter ids and the page. The list getters read the cached
 * CountryStateCityResponse from locationResponse and build dropdown lists, each with a placeholder
 * entry at index 0. Several public fields are second names for the same holders, so a value set
 * through one is seen through its alias.
 */
package app.sync;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.q0_2;

import com.privarix.theholybibleapp.data.VersesRepository;
import com.privarix.theholybibleapp.model.response.country_state_city.City;
import com.privarix.theholybibleapp.model.response.country_state_city.Country;
import com.privarix.theholybibleapp.model.response.country_state_city.CountryStateCityResponse;
import com.privarix.theholybibleapp.model.response.country_state_city.ResponseData;
import com.privarix.theholybibleapp.model.response.country_state_city.State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import Dd.G_2;
import app.api.ApiClient;
import sd.k_2;

public final class LocationFilterViewModel extends q0_2 {
    public final Q_2 filterResults;
    public final Q_2 isLoading;
    public final ApiClient repository;
    public final Q_2 cityResults;
    public final Q_2 countryResults;
    public final Q_2 errorMessage;
    public final Q_2 industryResults;
    /**
     * Every list getter reads this with d(). While it holds no response, or the relevant list is
     * null or empty, the getters return only the placeholder.
     */
    public final Q_2 locationResponse;
    public final Q_2 profilesResult;
    public final Q_2 selectedCity;
    public final Q_2 selectedCountry;
    public final Q_2 selectedIndustry;
    public final Q_2 selectedState;
    public final Q_2 stateResults;
    public final Q_2 successMessage;
    /** The resources screen's triggers, under the names its observers reset them by. */
    public final Q_2 requestLocationPermission, openPartnerRequest, openSeeAll, churchPermissionDenied;
    /**
     * Where DetailResultHandler puts its results, by kind: the business (0) and the church (1) of
     * the detail screens, whether the church came back empty, the business list (2, profilesResult),
     * the church list (3, successMessage) and any other answer (state).
     */
    public final Q_2 business, country, empty, resultData, successResponse, state;
    /** True asks the business detail screen to go back (its toolbar's click sets industryResults). */
    public final Q_2 navigateBack;

    /** The API client, under the name the request flows use. */
    public final ApiClient getRepo() {
        return repository;
    }

    public final Q_2 getSelectedCity() {
        return selectedCity;
    }

    public final Q_2 getSelectedIndustry() {
        return selectedIndustry;
    }

    public final Q_2 getFilterResults() {
        return filterResults;
    }

    public final Q_2 getSelectedCountry() {
        return selectedCountry;
    }

    /**
     * Each named holder gets its own new Q_2 here, except the aliases assigned at the end.
     */
    public LocationFilterViewModel(ApiClient apiClient, VersesRepository versesRepository) {
        this.repository = apiClient;
        this.isLoading = new Q_2();
        this.errorMessage = new Q_2();
        new Q_2();
        new Q_2();
        this.successMessage = new Q_2();
        this.profilesResult = new Q_2();
        this.selectedCountry = new Q_2();
        this.selectedState = new Q_2();
        new Q_2();
        this.selectedCity = new Q_2();
        this.selectedIndustry = new Q_2();
        this.filterResults = new Q_2();
        this.countryResults = new Q_2();
        this.stateResults = new Q_2();
        this.cityResults = new Q_2();
        this.industryResults = new Q_2();
        this.locationResponse = new Q_2();
        // The aliases must come after their targets, because Java rejects reading a blank final
        // field before it is assigned. Afterwards, requestLocationPermission and selectedCity are
        // one object, as are openPartnerRequest and selectedIndustry, and openSeeAll and
        // filterResults. So getSelectedCity() returns the same holder as
        // requestLocationPermission.
        this.requestLocationPermission = selectedCity;
        this.openPartnerRequest = selectedIndustry;
        this.openSeeAll = filterResults;
        // churchPermissionDenied, business, country, empty and state are separate holders, not
        // aliases.
        this.churchPermissionDenied = new Q_2();
        this.business = new Q_2();
        this.country = new Q_2();
        this.empty = new Q_2();
        // resultData is profilesResult and successResponse is successMessage: the same objects
        // under two names.
        this.resultData = profilesResult;
        this.successResponse = successMessage;
        this.state = new Q_2();
        // navigateBack shares industryResults, so a value set on industryResults is read through
        // navigateBack too.
        this.navigateBack = industryResults;
    }

    /**
     * Each id string goes through k_2.g with its parameter name before any work starts.
     * PostReportFlow takes the four ids first and page last, unlike this method's order; the
     * trailing null, and the 3 passed to G_2.y, are kept as given.
     */
    public final void loadFilteredProfiles(int page, String countryId, String stateId, String cityId, String industryId) {
        k_2.g(countryId, "countryId");
        k_2.g(stateId, "stateId");
        k_2.g(cityId, "cityId");
        k_2.g(industryId, "industryId");
        G_2.y(k0_2.k(this), null, null, new PostReportFlow(this, countryId, stateId, cityId, industryId, page, null), 3);
    }

    /**
     * This follows the same pattern as loadFilteredProfiles but without an industry id:
     * FetchVersesJob gets countryId, stateId and cityId, then page.
     */
    public final void loadLocationFilters(int page, String countryId, String stateId, String cityId) {
        k_2.g(countryId, "countryId");
        k_2.g(stateId, "stateId");
        k_2.g(cityId, "cityId");
        G_2.y(k0_2.k(this), null, null, new FetchVersesJob(this, countryId, stateId, cityId, page, null), 3);
    }

    /**
     * Returns a new list on each call: the "Select City" placeholder first, then the cities whose
     * stateId equals selectedStateId, in their source order. A selectedStateId of 0, a missing
     * response, or a null or empty city list gives the placeholder alone. For example, with cities
     * whose stateIds are 5, 7, 5 and null, asking for 5 gives the placeholder, then the first
     * city, then the third.
     */
    public final ArrayList getCitiesByStateId(int selectedStateId) {
        Collection list;
        Iterable iterable;
        ResponseData responseData;
        ArrayList arrayList = new ArrayList();
        // A zero id returns before locationResponse is read.
        if (selectedStateId == 0) {
            arrayList.add(0, new City(null, null, 0, "Select City", null, 19, null));
            return arrayList;
        }
        CountryStateCityResponse response = (CountryStateCityResponse) this.locationResponse.d();
        if (response != null && (responseData = response.getResponseData()) != null) {
            list = responseData.getCity();
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            arrayList.add(0, new City(null, null, 0, "Select City", null, 19, null));
            return arrayList;
        }
        CountryStateCityResponse countryStateCityResponse = (CountryStateCityResponse) this.locationResponse.d();
        if (countryStateCityResponse != null && (responseData = countryStateCityResponse.getResponseData()) != null) {
            iterable = responseData.getCity();
        } else {
            iterable = null;
        }
        k_2.d(iterable);
        for (City next : (Iterable<City>) iterable) {
            Integer stateId = next.getStateId();
            // A city with a null stateId is skipped; intValue() compares by value, not by Integer
            // identity.
            if (stateId != null && stateId.intValue() == selectedStateId) {
                arrayList.add(next);
            }
        }
        // Inserting at index 0 after the loop shifts the matches right, so the placeholder ends up
        // first.
        arrayList.add(0, new City(null, null, 0, "Select City", null, 19, null));
        return arrayList;
    }

    /**
     * Copies every country without filtering, then puts the "Select Country" placeholder first.
     * With no response, or a null or empty country list, only the placeholder comes back. Three
     * countries give a four-entry list.
     */
    public final ArrayList getCountries() {
        Collection list;
        Iterable iterable;
        ResponseData responseData;
        ArrayList arrayList = new ArrayList();
        CountryStateCityResponse response = (CountryStateCityResponse) this.locationResponse.d();
        if (response != null && (responseData = response.getResponseData()) != null) {
            list = responseData.getCountry();
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            arrayList.add(0, new Country(null, null, 0, "Select Country", null, null, 51, null));
            return arrayList;
        }
        CountryStateCityResponse countryStateCityResponse = (CountryStateCityResponse) this.locationResponse.d();
        if (countryStateCityResponse != null && (responseData = countryStateCityResponse.getResponseData()) != null) {
            iterable = responseData.getCountry();
        } else {
            iterable = null;
        }
        k_2.d(iterable);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add((Country) it.next());
        }
        arrayList.add(0, new Country(null, null, 0, "Select Country", null, null, 51, null));
        return arrayList;
    }

    /**
     * Works like getCountries on the industry list, but both the placeholder and the elements are
     * Country objects. Each industry item is cast to Country, so an item of any other type throws
     * ClassCastException at the cast.
     */
    public final ArrayList getIndustries() {
        Collection list;
        Iterable iterable;
        ResponseData responseData;
        ArrayList arrayList = new ArrayList();
        CountryStateCityResponse response = (CountryStateCityResponse) this.locationResponse.d();
        if (response != null && (responseData = response.getResponseData()) != null) {
            list = responseData.getIndustry();
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            arrayList.add(0, new Country(null, null, 0, "Select Industry", null, null, 51, null));
            return arrayList;
        }
        CountryStateCityResponse countryStateCityResponse = (CountryStateCityResponse) this.locationResponse.d();
        if (countryStateCityResponse != null && (responseData = countryStateCityResponse.getResponseData()) != null) {
            iterable = responseData.getIndustry();
        } else {
            iterable = null;
        }
        k_2.d(iterable);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add((Country) it.next());
        }
        arrayList.add(0, new Country(null, null, 0, "Select Industry", null, null, 51, null));
        return arrayList;
    }

    /** The states of the country, as getStatesByCountryId gives them. */
    public final ArrayList getStates(int countryId) {
        return getStatesByCountryId(countryId);
    }

    /** The cities of the state, as getCitiesByStateId gives them. */
    public final ArrayList getCities(int stateId) {
        return getCitiesByStateId(stateId);
    }

    /**
     * Mirrors getCitiesByStateId for states: the "Select State" placeholder first, then the states
     * whose countryId equals selectedCountryId. An id of 0, no response, or an empty state list
     * gives only the placeholder. A state with a null countryId is never included.
     */
    public final ArrayList getStatesByCountryId(int selectedCountryId) {
        Collection list;
        Iterable iterable;
        ResponseData responseData;
        ArrayList arrayList = new ArrayList();
        if (selectedCountryId == 0) {
            arrayList.add(0, new State(null, null, null, 0, "Select State", 7, null));
            return arrayList;
        }
        CountryStateCityResponse response = (CountryStateCityResponse) this.locationResponse.d();
        if (response != null && (responseData = response.getResponseData()) != null) {
            list = responseData.getState();
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            arrayList.add(0, new State(null, null, null, 0, "Select State", 7, null));
            return arrayList;
        }
        CountryStateCityResponse countryStateCityResponse = (CountryStateCityResponse) this.locationResponse.d();
        if (countryStateCityResponse != null && (responseData = countryStateCityResponse.getResponseData()) != null) {
            iterable = responseData.getState();
        } else {
            iterable = null;
        }
        k_2.d(iterable);
        for (State next : (Iterable<State>) iterable) {
            Integer countryId = next.getCountryId();
            if (countryId != null && countryId.intValue() == selectedCountryId) {
                arrayList.add(next);
            }
        }
        arrayList.add(0, new State(null, null, null, 0, "Select State", 7, null));
        return arrayList;
    }
}

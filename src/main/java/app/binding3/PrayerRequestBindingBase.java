/*
 * Holds the prayer request form's views as final fields, together with the view model the form is
 * bound to. The constructor hands 7, the root and a null third argument to the DataBindingBase
 * super-constructor. It then stores every view it was given. mViewModel is left unset, so it
 * starts null and is assigned later. The class is abstract and only stores references.
 */
package app.binding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;

import app.sync.VersesViewModel2;
import databinding.DataBindingBase;

/**
 * Base of the activity_request_prayer data binding: the form's inputs (names, mobile, email,
 * confirm email, prayer request), the country code, topic spinner, "call my name" check box and
 * their labels, and the prayer view model the form is bound to.
 */
public abstract class PrayerRequestBindingBase extends DataBindingBase {
    /** Count of observed fields read before inflating, as the binding factory does. */
    public static final int sDefaultId = 0;

    /**
     * The same view passed to the super-constructor, also kept here so callers can reach it
     * without going through the base class.
     */
    public final View root;
    public final CheckBox checkBox;
    public final CountryCodePicker countryPicker;
    public final EditText llConfirmEmail;
    public final EditText llFirstName;
    public final EditText llLastName;
    public final EditText llMobile;
    /** The prayer request text. */
    public final EditText llMobileNumber;
    public final EditText llEmail;
    /** The back button, which cancels the form. */
    public final ImageView llEmailId;
    public final Spinner topicSpinner;
    public final TextView tvConfirmYourEmailLabel;
    /** The country code shown before the mobile number. */
    public final TextView llSpinner;
    public final TextView tvFirstNameLabel;
    public final TextView tvLastNameLabel;
    public final TextView tvMobileLabel;
    public final TextView tvPrayerRequestLabel;
    public final TextView tvPrayerTopicLabel;
    public final TextView tvYourEmailLabel;
    /** The "call my name" row, whose click toggles the check box. */
    public final View llRequest;

    /**
     * Not final and not set by the constructor, so it is null until something assigns it; code
     * reading it before then must allow for null.
     */
    public VersesViewModel2 mViewModel;

    /**
     * Views arrive in a fixed order that matches the field order. Many parameters share a type
     * (EditText, TextView), so swapping two of them still compiles but wires the wrong view to a
     * field.
     */
    public PrayerRequestBindingBase(View root, CheckBox checkBox, CountryCodePicker countryPicker,
            EditText llConfirmEmail, EditText llFirstName, EditText llLastName, EditText llMobile,
            EditText llMobileNumber, EditText llEmail, ImageView llEmailId, Spinner topicSpinner,
            TextView tvConfirmYourEmailLabel, TextView llSpinner, TextView tvFirstNameLabel,
            TextView tvLastNameLabel, TextView tvMobileLabel, TextView tvPrayerRequestLabel,
            TextView tvPrayerTopicLabel, TextView tvYourEmailLabel, View llRequest) {
        // Seven holders of the view model are observed (slots 0 to 6).
        super(7, root, null);
        this.root = root;
        this.checkBox = checkBox;
        this.countryPicker = countryPicker;
        this.llConfirmEmail = llConfirmEmail;
        this.llFirstName = llFirstName;
        this.llLastName = llLastName;
        this.llMobile = llMobile;
        this.llMobileNumber = llMobileNumber;
        this.llEmail = llEmail;
        this.llEmailId = llEmailId;
        this.topicSpinner = topicSpinner;
        this.tvConfirmYourEmailLabel = tvConfirmYourEmailLabel;
        this.llSpinner = llSpinner;
        this.tvFirstNameLabel = tvFirstNameLabel;
        this.tvLastNameLabel = tvLastNameLabel;
        this.tvMobileLabel = tvMobileLabel;
        this.tvPrayerRequestLabel = tvPrayerRequestLabel;
        this.tvPrayerTopicLabel = tvPrayerTopicLabel;
        this.tvYourEmailLabel = tvYourEmailLabel;
        this.llRequest = llRequest;
    }
}

/*
 * One observer class for the prayer request screen, where id picks the value it handles: 0 a
 * loading-dialog flag, 1 a loading-view flag, 2 a checkbox toggle flag, 3 an error message, 4 the
 * prayer topic list, and any other id a form rule. Each branch casts the incoming object to its
 * own type, so an observer must be registered only for the value matching its id or the cast
 * throws ClassCastException. Branches 1 to 3, after acting, pass FALSE or an empty string to a
 * view model field through h, and every call returns Unit.
 */
package app.binding2;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.enum_.FieldType;
import com.privarix.theholybibleapp.model.response.form_rule.FormRule;
import com.privarix.theholybibleapp.model.response.prayer_topics.PrayerTopic;
import com.privarix.theholybibleapp.ui.views.common.activity.RequestPrayerActivity;

import app.church.ChurchSpinnerAdapter;
import app.share.DialogUtils;
import app.share.ShareUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestPrayerObserver extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction; picks the branch in invoke on every call.
     */
    public final int id;
    public final RequestPrayerActivity activity;

    public RequestPrayerObserver(RequestPrayerActivity requestPrayerActivity, int i) {
        super(1);
        this.id = i;
        this.activity = requestPrayerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RequestPrayerActivity requestPrayerActivity = this.activity;
        switch (this.id) {
            case 0:
                Boolean valueOf2 = (Boolean) obj;
                // A null value throws NullPointerException here; the same holds for ids 1 and 2.
                Intrinsics.checkNotNull(valueOf2);
                if (valueOf2.booleanValue()) {
                    Context context = requestPrayerActivity.context;
                    if (context == null) {
                        // context is a late-initialized property; reading it before it is set
                        // throws UninitializedPropertyAccessException naming mContext.
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Dialog dialog = new Dialog(context);
                    // Kept on the activity so a later false can find and dismiss it.
                    requestPrayerActivity.loadingDialog = dialog;
                    DialogUtils.showDialog(dialog);
                } else {
                    // A false with no dialog stored does nothing; after dismissal the field is
                    // cleared, so a repeated false is also a no-op.
                    Dialog dialog2 = requestPrayerActivity.loadingDialog;
                    if (dialog2 != null) {
                        if (dialog2.isShowing()) {
                            dialog2.dismiss();
                        }
                        requestPrayerActivity.loadingDialog = null;
                    }
                }
                return unit;
            case 1:
                Boolean valueOf3 = (Boolean) obj;
                Intrinsics.checkNotNull(valueOf3);
                if (valueOf3.booleanValue()) {
                    // Only a true value acts: the loading view is hidden and FALSE is handed to
                    // the loading field's h; false is ignored.
                    requestPrayerActivity.getLoadingView().hide();
                    requestPrayerActivity.getViewModel().loading.h(Boolean.FALSE);
                }
                return unit;
            case 2:
                Boolean valueOf4 = (Boolean) obj;
                Intrinsics.checkNotNull(valueOf4);
                if (valueOf4.booleanValue()) {
                    int i = RequestPrayerActivity.defaultZero;
                    // Flips the checkbox to the opposite of its current state, so checked becomes
                    // unchecked, then gives FALSE to checkedState.h; a false value changes
                    // nothing.
                    requestPrayerActivity.getBinding().checkBox.setChecked(!requestPrayerActivity.getBinding().checkBox.isChecked());
                    requestPrayerActivity.getViewModel().checkedState.h(Boolean.FALSE);
                }
                return unit;
            case 3:
                String str = (String) obj;
                // Null and empty messages are skipped, which covers the empty string this branch
                // itself passes to errorMessage.h after showing a toast.
                if (str != null && str.length() != 0) {
                    // Like branch 0, this needs context set; otherwise
                    // UninitializedPropertyAccessException is thrown before any toast.
                    Context context2 = requestPrayerActivity.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    ShareUtilsKt.showToast(context2, str);
                    requestPrayerActivity.getViewModel().errorMessage.h("");
                }
                return unit;
            case 4:
                ArrayList arrayList = (ArrayList) obj;
                // Logs the size, or null when no list arrived, before any check.
                Log.v("RequestPrayerAPITrack", "invoked prayerTopics observer " + (arrayList != null ? Integer.valueOf(arrayList.size()) : null));
                // A null or empty list leaves the spinner and its listeners as they were.
                if (arrayList != null && !arrayList.isEmpty()) {
                    // The placeholder is inserted at index 0 of the observed list itself, so index
                    // 0 of the spinner is always the prompt; a list that already starts with it is
                    // left as it is.
                    if (!"Select Prayer Topic".equals(((PrayerTopic) arrayList.get(0)).getTitle())) {
                        // For example a list with titles A and B becomes placeholder, A, B, and
                        // the spinner then shows three entries.
                        arrayList.add(0, new PrayerTopic("active", "", 0, "Select Prayer Topic"));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Each topic must have a title; a null title throws NullPointerException
                        // and the spinner is not rebuilt.
                        String title = ((PrayerTopic) it.next()).getTitle();
                        Intrinsics.checkNotNull(title);
                        arrayList2.add(title);
                    }
                    int i2 = RequestPrayerActivity.defaultZero;
                    requestPrayerActivity.getClass();
                    // Titles are copied into a new list on each delivery, so the adapter holds
                    // only strings, in the same order as the topics.
                    ArrayAdapter arrayAdapter = new ChurchSpinnerAdapter(requestPrayerActivity, arrayList2, 3);
                    arrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    // The listener gets the activity so that picking a non-placeholder entry can
                    // record the topic on the view model.
                    requestPrayerActivity.getBinding().topicSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(0, requestPrayerActivity));
                    requestPrayerActivity.getBinding().topicSpinner.setAdapter(arrayAdapter);
                    // The checkbox listener is attached here as well, so it is set only once a
                    // non-empty topic list has arrived.
                    requestPrayerActivity.getBinding().checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(requestPrayerActivity, 0));
                }
                return unit;
            default:
                // A null rule leaves every label as it was.
                FormRule formRule = (FormRule) obj;
                if (formRule != null) {
                    // For each field the label gets a required mark when the rule value equals
                    // FieldType.MANDATORY's key; any other value takes the plain text branch.
                    if (Intrinsics.areEqual(formRule.getFirstName(), FieldType.MANDATORY.getKey())) {
                        int i3 = RequestPrayerActivity.defaultZero;
                        TextView tvFirstNameLabel = requestPrayerActivity.getBinding().tvFirstNameLabel;
                        Intrinsics.checkNotNullExpressionValue(tvFirstNameLabel, "tvFirstNameLabel");
                        String string = requestPrayerActivity.getString(R.string.first_name);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ShareUtilsKt.appendRequiredMark(tvFirstNameLabel, string);
                    } else {
                        int i4 = RequestPrayerActivity.defaultZero;
                        // setText replaces the label's whole text, so the label shows only the
                        // plain string whatever an earlier rule did to it.
                        requestPrayerActivity.getBinding().tvFirstNameLabel.setText(requestPrayerActivity.getString(R.string.first_name));
                    }
                    // The same pattern repeats for last name, mobile, email, topic and request,
                    // each checked on its own, so a rule can mark any mix of fields.
                    if (Intrinsics.areEqual(formRule.getLastName(), FieldType.MANDATORY.getKey())) {
                        TextView tvLastNameLabel = requestPrayerActivity.getBinding().tvLastNameLabel;
                        Intrinsics.checkNotNullExpressionValue(tvLastNameLabel, "tvLastNameLabel");
                        String string2 = requestPrayerActivity.getString(R.string.last_name);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        ShareUtilsKt.appendRequiredMark(tvLastNameLabel, string2);
                    } else {
                        requestPrayerActivity.getBinding().tvLastNameLabel.setText(requestPrayerActivity.getString(R.string.last_name));
                    }
                    if (Intrinsics.areEqual(formRule.getMobileNumber(), FieldType.MANDATORY.getKey())) {
                        TextView tvMobileLabel = requestPrayerActivity.getBinding().tvMobileLabel;
                        Intrinsics.checkNotNullExpressionValue(tvMobileLabel, "tvMobileLabel");
                        String string3 = requestPrayerActivity.getString(R.string.mobile_no);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        ShareUtilsKt.appendRequiredMark(tvMobileLabel, string3);
                    } else {
                        requestPrayerActivity.getBinding().tvMobileLabel.setText(requestPrayerActivity.getString(R.string.mobile_no));
                    }
                    // The email rule drives two labels, the email and the confirm-email one, so
                    // both are marked or both reset together.
                    if (Intrinsics.areEqual(formRule.getEmail(), FieldType.MANDATORY.getKey())) {
                        TextView tvYourEmailLabel = requestPrayerActivity.getBinding().tvYourEmailLabel;
                        Intrinsics.checkNotNullExpressionValue(tvYourEmailLabel, "tvYourEmailLabel");
                        String string4 = requestPrayerActivity.getString(R.string.your_email);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        ShareUtilsKt.appendRequiredMark(tvYourEmailLabel, string4);
                        TextView tvConfirmYourEmailLabel = requestPrayerActivity.getBinding().tvConfirmYourEmailLabel;
                        Intrinsics.checkNotNullExpressionValue(tvConfirmYourEmailLabel, "tvConfirmYourEmailLabel");
                        String string5 = requestPrayerActivity.getString(R.string.confirm_your_email);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        ShareUtilsKt.appendRequiredMark(tvConfirmYourEmailLabel, string5);
                    } else {
                        requestPrayerActivity.getBinding().tvYourEmailLabel.setText(requestPrayerActivity.getString(R.string.your_email));
                        requestPrayerActivity.getBinding().tvConfirmYourEmailLabel.setText(requestPrayerActivity.getString(R.string.confirm_your_email));
                    }
                    if (Intrinsics.areEqual(formRule.getTopic(), FieldType.MANDATORY.getKey())) {
                        TextView tvPrayerTopicLabel = requestPrayerActivity.getBinding().tvPrayerTopicLabel;
                        Intrinsics.checkNotNullExpressionValue(tvPrayerTopicLabel, "tvPrayerTopicLabel");
                        String string6 = requestPrayerActivity.getString(R.string.prayer_topic);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        ShareUtilsKt.appendRequiredMark(tvPrayerTopicLabel, string6);
                    } else {
                        requestPrayerActivity.getBinding().tvPrayerTopicLabel.setText(requestPrayerActivity.getString(R.string.prayer_topic));
                    }
                    if (Intrinsics.areEqual(formRule.getPrayerRequest(), FieldType.MANDATORY.getKey())) {
                        TextView tvPrayerRequestLabel = requestPrayerActivity.getBinding().tvPrayerRequestLabel;
                        Intrinsics.checkNotNullExpressionValue(tvPrayerRequestLabel, "tvPrayerRequestLabel");
                        String string7 = requestPrayerActivity.getString(R.string.prayer_request);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        ShareUtilsKt.appendRequiredMark(tvPrayerRequestLabel, string7);
                    } else {
                        // The optional case uses the prayer_request_s string, not prayer_request
                        // as the mandatory case does.
                        requestPrayerActivity.getBinding().tvPrayerRequestLabel.setText(requestPrayerActivity.getString(R.string.prayer_request_s));
                    }
                }
                return unit;
        }
    }
}

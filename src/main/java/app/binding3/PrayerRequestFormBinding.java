/*
 * Keeps a prayer request form and a VersesViewModel2 in sync in both directions and submits the
 * form. Seven text notifiers copy each form view's text into one of the view model's holders,
 * while executeBindings copies holder values back into the same views. onFieldChange turns a
 * change in an observed holder into a dirty bit that the next executeBindings consumes. Three
 * click callbacks route through onCallbackClick by id: 1 and 2 pass Boolean.TRUE to isLoading and
 * errorResponse, and 3 checks the holders against the FormRule in chatTopics before launching
 * SubmitPrayerRequest.
 */
package app.binding3;

import android.util.Log;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.BindingAdapters;
import app.callback.ClickCallbackListener;
import app.click.ClickCallback;
import app.coroutine.CoroutineLauncher;
import app.event.SingleLiveEventHolder;
import app.sync.VersesViewModel2;
import app.sync.SubmitPrayerRequest;
import app.share.ShareUtilsKt;

import com.privarix.theholybibleapp.model.enum_.FieldType;
import com.privarix.theholybibleapp.model.request.PrayerRequest;
import com.privarix.theholybibleapp.model.response.form_rule.FormRule;
import com.hbb20.CountryCodePicker;

import kotlin.jvm.internal.Intrinsics;

public final class PrayerRequestFormBinding extends PrayerRequestBindingBase implements ClickCallbackListener {
    /**
     * Callback ids feed onCallbackClick: cancel is id 2 and is attached to llEmailId, submit is id
     * 3 on the slot-10 button, and checkbox is id 1 on llRequest.
     */
    public final ClickCallback cancelClickCallback;
    public final ClickCallback checkboxClickCallback;
    public final ClickCallback submitClickCallback;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 stand for shareEvent, copyEvent, highlightEvent,
     * bookmarkEvent, navigateEvent, searchEvent and removeEvent, which are local ids 0 to 6. Bit
     * 256 requests listener setup. Every per-holder mask in executeBindings also includes 128 and
     * 256, e.g. 392 = 256 + 128 + 8 for bookmarkEvent.
     */
    public long dirtyFlags;
    /**
     * Button from slot 10 of the mapped array; it carries the submit callback.
     */
    public final Button mboundView10;

    /**
     * Each notifier class and index fixes one view-to-holder pair. ErrorTextNotifier 0, 1 and 2
     * write llEmail, llMobile and llSpinner into highlightEvent, copyEvent and shareEvent.
     * HintTextNotifier 0 and 1 write llFirstName and llMobileNumber into searchEvent and
     * removeEvent. LabelTextNotifier 0 and 1 write llLastName and llConfirmEmail into
     * navigateEvent and bookmarkEvent.
     */
    public final ErrorTextNotifier llEmailTextListener;
    public final HintTextNotifier llFirstNameTextListener;
    public final LabelTextNotifier llLastNameTextListener;
    public final ErrorTextNotifier llMobileTextListener;
    public final HintTextNotifier llMobileNumberTextListener;
    public final LabelTextNotifier llConfirmEmailTextListener;
    public final ErrorTextNotifier llSpinnerTextListener;

    /**
     * Maps layout view ids to slots 11 to 27 of the 28-slot array that mapBindings fills; slots 0
     * to 10 are not listed in this map.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.viewToolbar, 11);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.tvTitle, 12);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.tvRequestPrayerMessage, 13);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.tvFirstNameLabel, 14);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.tvLastNameLabel, 15);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.tvMobileLabel, 16);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.viewEnterMobileNumber, 17);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.cpp, 18);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.viewCountryCodeDivider, 19);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.tvYourEmailLabel, 20);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.tvConfirmYourEmailLabel, 21);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.tvPrayerTopicLabel, 22);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.spnPrayerTopic, 23);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.tvPrayerRequestLabel, 24);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.cbCallName, 25);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.tvCallYourName, 26);
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.tvSubmitMessage, 27);
    }

    public PrayerRequestFormBinding(View view) {
        this(view, mapBindings(view, 28, viewIdIndex));
    }

    private PrayerRequestFormBinding(View view, Object[] objArr) {
        // The base class receives views by slot, e.g. slot 25 is the CheckBox, 18 the
        // CountryCodePicker, 23 the Spinner and 9 a plain View; slots 0 and 10 are handled in this
        // constructor instead.
        super(view, (CheckBox) objArr[25], (CountryCodePicker) objArr[18], (EditText) objArr[7], (EditText) objArr[2], (EditText) objArr[3], (EditText) objArr[5], (EditText) objArr[8], (EditText) objArr[6], (ImageView) objArr[1], (Spinner) objArr[23], (TextView) objArr[21], (TextView) objArr[4], (TextView) objArr[14], (TextView) objArr[15], (TextView) objArr[16], (TextView) objArr[24], (TextView) objArr[22], (TextView) objArr[20], (View) objArr[9]);
        // Notifiers must exist before the first binding pass, since executeBindings attaches them
        // when bit 256 is set.
        this.llEmailTextListener = new ErrorTextNotifier(this, 0);
        this.llFirstNameTextListener = new HintTextNotifier(this, 0);
        this.llLastNameTextListener = new LabelTextNotifier(this, 0);
        this.llMobileTextListener = new ErrorTextNotifier(this, 1);
        this.llMobileNumberTextListener = new HintTextNotifier(this, 1);
        this.llConfirmEmailTextListener = new LabelTextNotifier(this, 1);
        this.llSpinnerTextListener = new ErrorTextNotifier(this, 2);
        // -1 marks every bit dirty until the locked write below replaces it with 256 alone.
        this.dirtyFlags = -1;
        // Clears the tags of the views taken from the mapped array.
        this.llEmail.setTag(null);
        this.llFirstName.setTag(null);
        this.llLastName.setTag(null);
        this.llMobile.setTag(null);
        this.llMobileNumber.setTag(null);
        this.llConfirmEmail.setTag(null);
        this.llRequest.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        Button button = (Button) objArr[10];
        this.mboundView10 = button;
        button.setTag(null);
        this.llSpinner.setTag(null);
        this.llEmailId.setTag(null);
        setRootTag(view);
        // Ids 1, 2 and 3 select the branch taken in onCallbackClick.
        this.cancelClickCallback = new ClickCallback(2, 1, this);
        this.submitClickCallback = new ClickCallback(3, 1, this);
        this.checkboxClickCallback = new ClickCallback(1, 1, this);
        // Only bit 256 is set before the first pass, yet every per-holder mask includes 256. That
        // pass therefore registers and reads all seven holders and also attaches the listeners and
        // click callbacks.
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Dispatches on the callback id: 1 goes to isLoading, 2 to errorResponse, and 3 to validation
     * and submission. Any other id, or a null view model, does nothing.
     */
    @Override
    public final void onCallbackClick(int i) {
        // Default value sent for the public flag; it changes to "Yes" only when refreshEvent holds
        // Boolean.TRUE.
        String isPublic = " No";
        if (i != 1) {
            // Stays empty when the mobile holder's text is null or empty, so the request then
            // carries no phone number.
            String mobileNumber = "";
            if (i != 2) {
                if (i == 3) {
                    VersesViewModel2 viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // Holders are read by role: searchEvent first name, navigateEvent last
                        // name, shareEvent country code, copyEvent mobile, bookmarkEvent email,
                        // highlightEvent confirm email, noteEvent topic, removeEvent request text,
                        // refreshEvent public flag. None is null-checked here, so each must be set
                        // on the view model.
                        SingleLiveEventHolder firstNameField = viewModel.searchEvent;
                        Object firstName = firstNameField.value;
                        SingleLiveEventHolder lastNameField = viewModel.navigateEvent;
                        Object lastName = lastNameField.value;
                        SingleLiveEventHolder countryCodeField = viewModel.shareEvent;
                        Object countryCode = countryCodeField.value;
                        SingleLiveEventHolder mobileNumberField = viewModel.copyEvent;
                        Object mobile = mobileNumberField.value;
                        SingleLiveEventHolder emailField = viewModel.bookmarkEvent;
                        Object email = emailField.value;
                        SingleLiveEventHolder confirmEmailField = viewModel.highlightEvent;
                        Object confirmEmail = confirmEmailField.value;
                        SingleLiveEventHolder topicField = viewModel.noteEvent;
                        Object topic = topicField.value;
                        SingleLiveEventHolder prayerRequestField = viewModel.removeEvent;
                        Object prayerRequestText = prayerRequestField.value;
                        SingleLiveEventHolder isPublicField = viewModel.refreshEvent;
                        Object isPublicValue = isPublicField.value;
                        // Logs the submission at verbose level, without the form values.
                        Log.v("PrayerRequestFormData", "Prayer request form submitted");
                        // Each check re-reads the FormRule from chatTopics and applies only when
                        // that field's rule equals FieldType.MANDATORY's key; with no rule, the
                        // compared value is null. Checks run in form order, and the first failure
                        // passes its message to verses.h and returns without submitting. For
                        // example, an empty mandatory first name and last name yield only the
                        // first-name message.
                        FormRule formRule = (FormRule) viewModel.chatTopics.d();
                        String firstNameRule = formRule != null ? formRule.getFirstName() : null;
                        FieldType fieldType = FieldType.MANDATORY;
                        String key = fieldType.getKey();
                        if (Intrinsics.areEqual(firstNameRule, key) && VersesViewModel2.isNullOrEmpty(firstNameField)) {
                            viewModel.verses.h("Please enter first name");
                            return;
                        }
                        FormRule lastNameRule = (FormRule) viewModel.chatTopics.d();
                        if (Intrinsics.areEqual(lastNameRule != null ? lastNameRule.getLastName() : null, fieldType.getKey()) && VersesViewModel2.isNullOrEmpty(lastNameField)) {
                            viewModel.verses.h("Please enter last name");
                            return;
                        }
                        FormRule mobileRule = (FormRule) viewModel.chatTopics.d();
                        if (Intrinsics.areEqual(mobileRule != null ? mobileRule.getMobileNumber() : null, fieldType.getKey()) && VersesViewModel2.isNullOrEmpty(mobileNumberField)) {
                            viewModel.verses.h("Please enter mobile number");
                            return;
                        }
                        FormRule emailRule = (FormRule) viewModel.chatTopics.d();
                        if (Intrinsics.areEqual(emailRule != null ? emailRule.getEmail() : null, fieldType.getKey()) && VersesViewModel2.isNullOrEmpty(emailField)) {
                            viewModel.verses.h("Please enter your email");
                            return;
                        }
                        // Format check, gated by the same email rule as the emptiness check above;
                        // checkNotNull throws if the email value is null when this runs.
                        FormRule validEmailRule = (FormRule) viewModel.chatTopics.d();
                        if (Intrinsics.areEqual(validEmailRule != null ? validEmailRule.getEmail() : null, fieldType.getKey())) {
                            Object emailInput = emailField.value;
                            Intrinsics.checkNotNull(emailInput);
                            String emailText = (String) emailInput;
                            String tag = ShareUtilsKt.TAG;
                            if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                                viewModel.verses.h("Please enter your valid email");
                                return;
                            }
                        }
                        // Confirmation is gated by the email rule rather than a rule of its own.
                        // It fails when the confirm text is null, empty or not equal to the email
                        // value, e.g. a trailing space in either makes them differ.
                        FormRule confirmEmailRule = (FormRule) viewModel.chatTopics.d();
                        if (Intrinsics.areEqual(confirmEmailRule != null ? confirmEmailRule.getEmail() : null, fieldType.getKey())) {
                            CharSequence confirmEmailText = (CharSequence) confirmEmailField.value;
                            if (confirmEmailText == null || confirmEmailText.length() == 0 || !Intrinsics.areEqual(confirmEmailField.value, emailField.value)) {
                                viewModel.verses.h("Confirm email should be same as your email");
                                return;
                            }
                        }
                        FormRule topicRule = (FormRule) viewModel.chatTopics.d();
                        if (Intrinsics.areEqual(topicRule != null ? topicRule.getTopic() : null, fieldType.getKey()) && VersesViewModel2.isNullOrEmpty(topicField)) {
                            viewModel.verses.h("Please select a prayer topic");
                            return;
                        }
                        FormRule prayerRequestRule = (FormRule) viewModel.chatTopics.d();
                        if (Intrinsics.areEqual(prayerRequestRule != null ? prayerRequestRule.getPrayerRequest() : null, fieldType.getKey()) && VersesViewModel2.isNullOrEmpty(prayerRequestField)) {
                            viewModel.verses.h("Please enter prayer request");
                            return;
                        }
                        // All checks have passed by here. Values are cast to String, so a holder
                        // with a non-String value would throw ClassCastException at the
                        // PrayerRequest call.
                        Object emailValue = emailField.value;
                        Object firstNameValue = firstNameField.value;
                        if (Intrinsics.areEqual(isPublicField.value, Boolean.TRUE)) {
                            isPublic = "Yes";
                        }
                        Object lastNameValue = lastNameField.value;
                        CharSequence mobileText = (CharSequence) mobileNumberField.value;
                        // Joins country code and number as text, e.g. "+1" and "5550100" give
                        // "+15550100"; a null code is written as the text null by string
                        // concatenation.
                        if (mobileText != null && mobileText.length() != 0) {
                            Object codeValue = countryCodeField.value;
                            Object numberValue = mobileNumberField.value;
                            mobileNumber = "" + codeValue + numberValue;
                        }
                        // Constructor argument order is email, first name, public flag, last name,
                        // mobile, request text, topic.
                        PrayerRequest prayerRequest = new PrayerRequest((String) emailValue, (String) firstNameValue, isPublic, (String) lastNameValue, mobileNumber, (String) prayerRequestField.value, (String) topicField.value);
                        // Submission runs in SubmitPrayerRequest through CoroutineLauncher.launch;
                        // its outcome is not handled in this method.
                        CoroutineLauncher.launch(androidx.lifecycle.k0_2.k(viewModel), null, null, new SubmitPrayerRequest(viewModel, prayerRequest, null), 3);
                        return;
                    }
                    return;
                }
                return;
            }
            // Callback id 2, cancelClickCallback on llEmailId, passes Boolean.TRUE to
            // errorResponse through h.
            VersesViewModel2 viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.errorResponse.h(Boolean.TRUE);
            }
            return;
        }
        // Callback id 1, checkboxClickCallback on llRequest, passes Boolean.TRUE to isLoading
        // through h.
        VersesViewModel2 viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.isLoading.h(Boolean.TRUE);
        }
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so bits set while this
     * runs are kept for the next pass.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VersesViewModel2 viewModel = this.mViewModel;
        String removeText = null;
        String shareText;
        String copyText;
        String highlightText;
        String bookmarkText;
        String navigateText;
        String searchText;
        // 511 covers bits 1 to 256. With none set, every text stays null and no view is written,
        // because each write below also tests its own bit.
        if ((511 & flags) != 0) {
            // Each block re-registers its holder under the local id that onFieldChange maps back
            // to the same bit, e.g. shareEvent under id 0 and bit 1, then reads its value as a
            // String. A null view model registers null and yields null text.
            if ((flags & 385) != 0) {
                SingleLiveEventHolder shareHolder;
                if (viewModel != null) {
                    shareHolder = viewModel.shareEvent;
                } else {
                    shareHolder = null;
                }
                updateRegistration(0, shareHolder);
                if (shareHolder != null) {
                    shareText = (String) shareHolder.value;
                } else {
                    shareText = null;
                }
            } else {
                shareText = null;
            }
            if ((flags & 386) != 0) {
                SingleLiveEventHolder copyHolder;
                if (viewModel != null) {
                    copyHolder = viewModel.copyEvent;
                } else {
                    copyHolder = null;
                }
                updateRegistration(1, copyHolder);
                if (copyHolder != null) {
                    copyText = (String) copyHolder.value;
                } else {
                    copyText = null;
                }
            } else {
                copyText = null;
            }
            if ((flags & 388) != 0) {
                SingleLiveEventHolder highlightHolder;
                if (viewModel != null) {
                    highlightHolder = viewModel.highlightEvent;
                } else {
                    highlightHolder = null;
                }
                updateRegistration(2, highlightHolder);
                if (highlightHolder != null) {
                    highlightText = (String) highlightHolder.value;
                } else {
                    highlightText = null;
                }
            } else {
                highlightText = null;
            }
            if ((flags & 392) != 0) {
                SingleLiveEventHolder bookmarkHolder;
                if (viewModel != null) {
                    bookmarkHolder = viewModel.bookmarkEvent;
                } else {
                    bookmarkHolder = null;
                }
                updateRegistration(3, bookmarkHolder);
                if (bookmarkHolder != null) {
                    bookmarkText = (String) bookmarkHolder.value;
                } else {
                    bookmarkText = null;
                }
            } else {
                bookmarkText = null;
            }
            if ((flags & 400) != 0) {
                SingleLiveEventHolder navigateHolder;
                if (viewModel != null) {
                    navigateHolder = viewModel.navigateEvent;
                } else {
                    navigateHolder = null;
                }
                updateRegistration(4, navigateHolder);
                if (navigateHolder != null) {
                    navigateText = (String) navigateHolder.value;
                } else {
                    navigateText = null;
                }
            } else {
                navigateText = null;
            }
            if ((flags & 416) != 0) {
                SingleLiveEventHolder searchHolder;
                if (viewModel != null) {
                    searchHolder = viewModel.searchEvent;
                } else {
                    searchHolder = null;
                }
                updateRegistration(5, searchHolder);
                if (searchHolder != null) {
                    searchText = (String) searchHolder.value;
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
            if ((flags & 448) != 0) {
                SingleLiveEventHolder removeHolder;
                if (viewModel != null) {
                    removeHolder = viewModel.removeEvent;
                } else {
                    removeHolder = null;
                }
                updateRegistration(6, removeHolder);
                if (removeHolder != null) {
                    removeText = (String) removeHolder.value;
                }
            }
        } else {
            removeText = null;
            shareText = null;
            copyText = null;
            highlightText = null;
            searchText = null;
            bookmarkText = null;
            navigateText = null;
        }
        // llEmail shows highlightEvent, the holder its ErrorTextNotifier writes to, so this view
        // and its holder are bound both ways.
        if ((flags & 388) != 0) {
            BindingAdapters.setText(this.llEmail, highlightText);
        }
        // Bit 256 is only set by the constructor, so listeners are attached once.
        if ((flags & 256) != 0) {
            BindingAdapters.setTextWatcher(this.llEmail, this.llEmailTextListener);
            BindingAdapters.setTextWatcher(this.llFirstName, this.llFirstNameTextListener);
            BindingAdapters.setTextWatcher(this.llLastName, this.llLastNameTextListener);
            BindingAdapters.setTextWatcher(this.llMobile, this.llMobileTextListener);
            BindingAdapters.setTextWatcher(this.llMobileNumber, this.llMobileNumberTextListener);
            BindingAdapters.setTextWatcher(this.llConfirmEmail, this.llConfirmEmailTextListener);
            this.llRequest.setOnClickListener(this.checkboxClickCallback);
            this.mboundView10.setOnClickListener(this.submitClickCallback);
            BindingAdapters.setTextWatcher(this.llSpinner, this.llSpinnerTextListener);
            this.llEmailId.setOnClickListener(this.cancelClickCallback);
        }
        // The remaining writes pair each view with the holder its notifier writes: llFirstName and
        // searchEvent, llLastName and navigateEvent, llMobile and copyEvent, llMobileNumber and
        // removeEvent, llConfirmEmail and bookmarkEvent, llSpinner and shareEvent.
        if ((flags & 416) != 0) {
            BindingAdapters.setText(this.llFirstName, searchText);
        }
        if ((flags & 400) != 0) {
            BindingAdapters.setText(this.llLastName, navigateText);
        }
        if ((flags & 386) != 0) {
            BindingAdapters.setText(this.llMobile, copyText);
        }
        if ((flags & 448) != 0) {
            BindingAdapters.setText(this.llMobileNumber, removeText);
        }
        if ((flags & 392) != 0) {
            BindingAdapters.setText(this.llConfirmEmail, bookmarkText);
        }
        if ((flags & 385) != 0) {
            BindingAdapters.setText(this.llSpinner, shareText);
        }
    }

    /**
     * True while any dirty bit, including the constructor's 256, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Turns a change in holder local id 0 to 6 into bit 1 shifted left by that id, but only when
     * fieldId is 0, and returns true when it set a bit. For example, id 3 sets 8, so the next pass
     * refreshes llConfirmEmail from bookmarkEvent. Other ids or fieldIds return false and mark
     * nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else if (localFieldId == 1) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
        } else if (localFieldId == 2) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
        } else if (localFieldId == 3) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
        } else if (localFieldId == 4) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
        } else if (localFieldId == 5) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
        } else if (localFieldId != 6) {
            return false;
        } else {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
        }
        return true;
    }
}

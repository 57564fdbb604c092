/*
 * Builds the "more" screen once per fragment instance and keeps it alive across view recreations.
 * The constructor sets up a lazily obtained BibleDataViewModel through an androidx ViewModelLazy.
 * onAttach stores the context and takes a VerseViewModel from the hosting HomeActivity. On its
 * first call, onCreateView inflates fragment_more, checks a fixed list of view ids, keeps the root
 * and sixteen children in a MultiLayoutBinding, sets the donation group's visibility from a stored
 * flag, attaches click listeners and writes the app version into tvVersionName. Every call hands
 * the view lifecycle owner and a callback to the BibleDataViewModel's state and the
 * VerseViewModel's languages, so onAttach must have run first.
 */
package com.privarix.theholybibleapp.ui.views.more.fragment;

import androidx.lifecycle.ViewModelLazy;

import app.address.form.ProviderLambda;

import app.discover.DiscoverSourceProvider;

import app.bible.async.CallbackObserver;

import more.ChapterIntroTask;
import more.ChapterVerseViewHolder;
import more.ItemClickListener;
import more.ObserverCallback;
import more.ViewModelFactory;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import lazyinit.Lazy;
import lazyinit.LazyMode;

import java.util.ArrayList;

import app.binding3.MultiLayoutBinding;

import runtime.ClassRef;
import runtime.Intrinsics;
import runtime.Reflection;

import app.sync.VerseViewModel;
import app.sync.BibleDataViewModel;

import pkginfo.PackageInfoHelper;

import app.share.ShareUtilsKt;

/**
 * Subclass of ChapterVerseViewHolder, which supplies getPreferenceHelper and the onAttach and
 * two-argument onCreateView methods overridden here; because the binding is kept once built, the
 * views and everything attached to them outlive a single onCreateView call.
 */
public final class MoreFragment extends ChapterVerseViewHolder {
    /**
     * Null until the first onCreateView finds every required id; nothing in this class resets it,
     * which is what sends every later onCreateView call straight to the short path at the end of
     * the method. It holds the root LinearLayout and sixteen child views, while the layout's other
     * checked ids are not kept.
     */
    public MultiLayoutBinding binding;
    /**
     * Set in onAttach and read only when building the version label; if it is still null at that
     * point, an uninitialized-property exception naming mContext is thrown.
     */
    public Context mContext;
    public Dialog loadingDialog;
    /**
     * Not created here but read from the hosting HomeActivity's delegate in onAttach, so this
     * fragment uses whatever object that delegate returns; its languages source gets a callback
     * built from ObserverCallback(this, 0).
     */
    public VerseViewModel versesViewModel;
    /**
     * androidx ViewModelLazy creates the model on the first getValue and returns the cached
     * instance after that, so constructing the fragment only wires producers. Both onCreateView
     * paths call getValue, and the first of those calls is when the BibleDataViewModel is actually
     * obtained.
     */
    public final ViewModelLazy viewModel$delegate;
    public ArrayList items = new ArrayList();

    /**
     * Only wires the view-model delegate; all three producers wrap the same Lazy object, so store,
     * factory and extras are all derived from one shared source.
     */
    public MoreFragment() {
        DiscoverSourceProvider discoverSourceProvider = new DiscoverSourceProvider(1, this);
        // The provider and the integer 8 go into a ProviderLambda, which is passed with
        // LazyMode.NONE to c_2.R; the returned Lazy is the one every producer below receives.
        Lazy lazy = c_2.R(LazyMode.NONE, new ProviderLambda(discoverSourceProvider, 8));
        // Class reference for BibleDataViewModel, the type ViewModelLazy will request; the casts
        // at each getValue call site in onCreateView must match it.
        ClassRef viewModelClass = Reflection.getOrCreateKotlinClass(BibleDataViewModel.class);
        // The two ChapterIntroTask instances differ only in their integer: 0 for the one used as
        // store producer, 1 for the one used as extras producer.
        ChapterIntroTask storeProducer = new ChapterIntroTask(lazy, 0);
        ChapterIntroTask extrasProducer = new ChapterIntroTask(lazy, 1);
        // Unlike the two ChapterIntroTask producers, the factory producer also receives the
        // fragment itself alongside the shared Lazy.
        ViewModelFactory factoryProducer = new ViewModelFactory(this, lazy, 0);
        // Arguments follow ViewModelLazy's constructor order of class, store producer, factory
        // producer, extras producer; swapping the two ChapterIntroTask instances would put the
        // extras producer in the store slot.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Runs before onCreateView needs its fields: it stores the context and fetches the shared
     * VerseViewModel. The cast requires the context to be a HomeActivity, so attaching to any
     * other context throws ClassCastException, and a delegate value that is not a VerseViewModel
     * fails the second cast the same way.
     */
    @Override
    public final void onAttach(Context context) {
        // A null context is rejected here with a named-parameter exception before the superclass
        // receives it.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Kept so the package-manager lookup in onCreateView can read it from this field.
        this.mContext = context;
        this.versesViewModel = (VerseViewModel) ((HomeActivity) context).viewModel$delegate.getValue();
    }

    /**
     * Inflates and binds only on the first call. Later calls return the cached root, so listeners
     * and visibility are set up only once per fragment instance; observers are registered on every
     * call against the current view lifecycle.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Holds the id of the view currently being looked up, so that when a lookup returns null
        // the exception after the nested checks can name exactly which id was missing.
        int i;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Only the first call, with binding still null, inflates; the binding assigned deep inside
        // this branch is what switches later calls to the short path at the end.
        if (this.binding == null) {
            // attachToRoot is false, so the inflated tree is not added to viewGroup here; the
            // returned root is left for the caller to place.
            View inflate = layoutInflater.inflate(R.layout.fragment_more, viewGroup, false);
            // Same pattern for every id below: store the id in i, pass the root and id to c_2.C,
            // cast the result, and go deeper only when it is non-null; any null result drops out
            // of every enclosing if to the throw after them.
            i = R.id.btnDonateNow;
            TextView btnDonateNow = (TextView) c_2.C(inflate, R.id.btnDonateNow);
            if (btnDonateNow != null) {
                i = R.id.groupDonation;
                Group groupDonation = (Group) c_2.C(inflate, R.id.groupDonation);
                if (groupDonation != null) {
                    i = R.id.groupDonations;
                    // For ids like this one the result is only tested against null and then
                    // discarded, so the layout must still contain a view with this id even though
                    // the binding never holds it.
                    if (((Group) c_2.C(inflate, R.id.groupDonations)) != null) {
                        i = R.id.groupFileOperation;
                        if (((Group) c_2.C(inflate, R.id.groupFileOperation)) != null) {
                            i = R.id.imageView;
                            if (((ImageView) c_2.C(inflate, R.id.imageView)) != null) {
                                i = R.id.ivAllNotes;
                                if (((ImageView) c_2.C(inflate, R.id.ivAllNotes)) != null) {
                                    i = R.id.ivDailyDivineMessage;
                                    if (((ImageView) c_2.C(inflate, R.id.ivDailyDivineMessage)) != null) {
                                        i = R.id.ivDonation;
                                        if (((ImageView) c_2.C(inflate, R.id.ivDonation)) != null) {
                                            i = R.id.ivHighlights;
                                            if (((ImageView) c_2.C(inflate, R.id.ivHighlights)) != null) {
                                                i = R.id.ivManageSubscription;
                                                if (((ImageView) c_2.C(inflate, R.id.ivManageSubscription)) != null) {
                                                    i = R.id.ivMotivationalQuote;
                                                    if (((ImageView) c_2.C(inflate, R.id.ivMotivationalQuote)) != null) {
                                                        i = R.id.ivNotification;
                                                        if (((ImageView) c_2.C(inflate, R.id.ivNotification)) != null) {
                                                            i = R.id.ivPrivacy;
                                                            if (((ImageView) c_2.C(inflate, R.id.ivPrivacy)) != null) {
                                                                i = R.id.ivSettings;
                                                                if (((ImageView) c_2.C(inflate, R.id.ivSettings)) != null) {
                                                                    i = R.id.ivTour;
                                                                    if (((ImageView) c_2.C(inflate, R.id.ivTour)) != null) {
                                                                        i = R.id.ivViewRequest;
                                                                        if (((ImageView) c_2.C(inflate, R.id.ivViewRequest)) != null) {
                                                                            i = R.id.tvDelete;
                                                                            TextView tvDelete = (TextView) c_2.C(inflate, R.id.tvDelete);
                                                                            if (tvDelete != null) {
                                                                                i = R.id.tvDonationMessage;
                                                                                if (((TextView) c_2.C(inflate, R.id.tvDonationMessage)) != null) {
                                                                                    i = R.id.tvDonationTitle;
                                                                                    if (((TextView) c_2.C(inflate, R.id.tvDonationTitle)) != null) {
                                                                                        i = R.id.tvDownload;
                                                                                        TextView tvDownload = (TextView) c_2.C(inflate, R.id.tvDownload);
                                                                                        if (tvDownload != null) {
                                                                                            i = R.id.tvTitle;
                                                                                            if (((TextView) c_2.C(inflate, R.id.tvTitle)) != null) {
                                                                                                i = R.id.tvVersionName;
                                                                                                // Kept in a local because this branch later fills
                                                                                                // its text with the package version.
                                                                                                TextView tvVersionName = (TextView) c_2.C(inflate, R.id.tvVersionName);
                                                                                                if (tvVersionName != null) {
                                                                                                    i = R.id.tvYourGiving;
                                                                                                    if (((TextView) c_2.C(inflate, R.id.tvYourGiving)) != null) {
                                                                                                        i = R.id.view4;
                                                                                                        // No cast here, so any View type under view4 passes
                                                                                                        // the check as long as it exists.
                                                                                                        if (c_2.C(inflate, R.id.view4) != null) {
                                                                                                            i = R.id.viewAllNotes;
                                                                                                            // Kept as a plain View; the only thing done with it
                                                                                                            // later is attaching a click listener.
                                                                                                            View viewAllNotes = c_2.C(inflate, R.id.viewAllNotes);
                                                                                                            if (viewAllNotes != null) {
                                                                                                                i = R.id.viewDailyDivineMessage;
                                                                                                                View viewDailyDivineMessage = c_2.C(inflate, R.id.viewDailyDivineMessage);
                                                                                                                if (viewDailyDivineMessage != null) {
                                                                                                                    i = R.id.viewDonateNowBanner;
                                                                                                                    if (c_2.C(inflate, R.id.viewDonateNowBanner) != null) {
                                                                                                                        i = R.id.viewDonation;
                                                                                                                        View viewDonation = c_2.C(inflate, R.id.viewDonation);
                                                                                                                        if (viewDonation != null) {
                                                                                                                            i = R.id.viewHighlights;
                                                                                                                            View viewHighlights = c_2.C(inflate, R.id.viewHighlights);
                                                                                                                            if (viewHighlights != null) {
                                                                                                                                i = R.id.viewManageSubscription;
                                                                                                                                View viewManageSubscription = c_2.C(inflate, R.id.viewManageSubscription);
                                                                                                                                if (viewManageSubscription != null) {
                                                                                                                                    i = R.id.viewMotivationalQuote;
                                                                                                                                    View viewMotivationalQuote = c_2.C(inflate, R.id.viewMotivationalQuote);
                                                                                                                                    if (viewMotivationalQuote != null) {
                                                                                                                                        i = R.id.viewNotification;
                                                                                                                                        View viewNotification = c_2.C(inflate, R.id.viewNotification);
                                                                                                                                        if (viewNotification != null) {
                                                                                                                                            i = R.id.viewPrivacy;
                                                                                                                                            View viewPrivacy = c_2.C(inflate, R.id.viewPrivacy);
                                                                                                                                            if (viewPrivacy != null) {
                                                                                                                                                i = R.id.viewRequestPrayer;
                                                                                                                                                View viewRequestPrayer = c_2.C(inflate, R.id.viewRequestPrayer);
                                                                                                                                                if (viewRequestPrayer != null) {
                                                                                                                                                    i = R.id.viewSettings;
                                                                                                                                                    View viewSettings = c_2.C(inflate, R.id.viewSettings);
                                                                                                                                                    if (viewSettings != null) {
                                                                                                                                                        i = R.id.viewToolbar;
                                                                                                                                                        if (c_2.C(inflate, R.id.viewToolbar) != null) {
                                                                                                                                                            i = R.id.viewTour;
                                                                                                                                                            View viewTour = c_2.C(inflate, R.id.viewTour);
                                                                                                                                                            if (viewTour != null) {
                                                                                                                                                                // Reached only when every checked id was found; the
                                                                                                                                                                // root must be a LinearLayout or the cast throws.
                                                                                                                                                                // The root and sixteen child views are passed
                                                                                                                                                                // positionally, so this order must match
                                                                                                                                                                // MultiLayoutBinding's constructor parameters.
                                                                                                                                                                this.binding = new MultiLayoutBinding((LinearLayout) inflate, btnDonateNow, groupDonation, tvDelete, tvDownload, tvVersionName, viewAllNotes, viewDailyDivineMessage, viewDonation, viewHighlights, viewManageSubscription, viewMotivationalQuote, viewNotification, viewPrivacy, viewRequestPrayer, viewSettings, viewTour);
                                                                                                                                                                ((BibleDataViewModel) this.viewModel$delegate.getValue()).state.e(getViewLifecycleOwner(), new CallbackObserver(2, new ObserverCallback(this, 1)));
                                                                                                                                                                // Used as the expression name in the null checks
                                                                                                                                                                // below, so a failing check reports groupDonation.
                                                                                                                                                                String str = "groupDonation";
                                                                                                                                                                String timeZoneId;
                                                                                                                                                                // Reads a stored boolean that defaults to false, so
                                                                                                                                                                // when key_is_app_donation was never written the
                                                                                                                                                                // donation group is hidden.
                                                                                                                                                                if (getPreferenceHelper().preferences.getBoolean("key_is_app_donation", false)) {
                                                                                                                                                                    MultiLayoutBinding multiLayoutBinding = this.binding;
                                                                                                                                                                    Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                    // groupDonation is read back from the binding and
                                                                                                                                                                    // cast to Group; changing a ConstraintLayout Group's
                                                                                                                                                                    // visibility applies to every view it references.
                                                                                                                                                                    Group group2 = (Group) multiLayoutBinding.groupDonation;
                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(group2, str);
                                                                                                                                                                    timeZoneId = ShareUtilsKt.timeZoneId;
                                                                                                                                                                    // 0 is View.VISIBLE.
                                                                                                                                                                    group2.setVisibility(0);
                                                                                                                                                                } else {
                                                                                                                                                                    MultiLayoutBinding multiLayoutBinding2 = this.binding;
                                                                                                                                                                    Intrinsics.checkNotNull(multiLayoutBinding2);
                                                                                                                                                                    Group group3 = (Group) multiLayoutBinding2.groupDonation;
                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(group3, str);
                                                                                                                                                                    timeZoneId = ShareUtilsKt.timeZoneId;
                                                                                                                                                                    // 8 is View.GONE, so the donation views also give up
                                                                                                                                                                    // their space in the layout instead of leaving a
                                                                                                                                                                    // blank gap.
                                                                                                                                                                    group3.setVisibility(8);
                                                                                                                                                                }
                                                                                                                                                                // From here the binding is re-read and null-checked
                                                                                                                                                                // before each listener; on this path it was assigned
                                                                                                                                                                // above, so each check passes.
                                                                                                                                                                MultiLayoutBinding multiLayoutBinding = this.binding;
                                                                                                                                                                Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                // Fourteen views each get an ItemClickListener built
                                                                                                                                                                // from this fragment and an integer; the integers 0
                                                                                                                                                                // through 13 are each used exactly once, so the
                                                                                                                                                                // integer is the only argument that tells these
                                                                                                                                                                // listeners apart. setOnClickListener replaces any
                                                                                                                                                                // listener already on the view.
                                                                                                                                                                multiLayoutBinding.viewDailyDivineMessage.setOnClickListener(new ItemClickListener(this, 0));
                                                                                                                                                                multiLayoutBinding = this.binding;
                                                                                                                                                                Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                multiLayoutBinding.viewMotivationalQuote.setOnClickListener(new ItemClickListener(this, 9));
                                                                                                                                                                multiLayoutBinding = this.binding;
                                                                                                                                                                Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                multiLayoutBinding.viewHighlights.setOnClickListener(new ItemClickListener(this, 10));
                                                                                                                                                                multiLayoutBinding = this.binding;
                                                                                                                                                                Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                multiLayoutBinding.viewRequestPrayer.setOnClickListener(new ItemClickListener(this, 11));
                                                                                                                                                                multiLayoutBinding = this.binding;
                                                                                                                                                                Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                // viewDonation and btnDonateNow get listeners 12 and
                                                                                                                                                                // 13 whatever the stored donation flag is; only the
                                                                                                                                                                // group's visibility depends on that flag.
                                                                                                                                                                multiLayoutBinding.viewDonation.setOnClickListener(new ItemClickListener(this, 12));
                                                                                                                                                                multiLayoutBinding = this.binding;
                                                                                                                                                                Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                multiLayoutBinding.btnDonateNow.setOnClickListener(new ItemClickListener(this, 13));
                                                                                                                                                                multiLayoutBinding = this.binding;
                                                                                                                                                                Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                multiLayoutBinding.viewNotification.setOnClickListener(new ItemClickListener(this, 1));
                                                                                                                                                                multiLayoutBinding = this.binding;
                                                                                                                                                                Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                multiLayoutBinding.viewTour.setOnClickListener(new ItemClickListener(this, 2));
                                                                                                                                                                multiLayoutBinding = this.binding;
                                                                                                                                                                Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                multiLayoutBinding.viewSettings.setOnClickListener(new ItemClickListener(this, 3));
                                                                                                                                                                multiLayoutBinding = this.binding;
                                                                                                                                                                Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                multiLayoutBinding.viewPrivacy.setOnClickListener(new ItemClickListener(this, 4));
                                                                                                                                                                multiLayoutBinding = this.binding;
                                                                                                                                                                Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                multiLayoutBinding.viewAllNotes.setOnClickListener(new ItemClickListener(this, 5));
                                                                                                                                                                multiLayoutBinding = this.binding;
                                                                                                                                                                Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                multiLayoutBinding.viewManageSubscription.setOnClickListener(new ItemClickListener(this, 6));
                                                                                                                                                                multiLayoutBinding = this.binding;
                                                                                                                                                                Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                multiLayoutBinding.tvDownload.setOnClickListener(new ItemClickListener(this, 7));
                                                                                                                                                                multiLayoutBinding = this.binding;
                                                                                                                                                                Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                multiLayoutBinding.tvDelete.setOnClickListener(new ItemClickListener(this, 8));
                                                                                                                                                                // Builds the version label. If the lookup throws
                                                                                                                                                                // NameNotFoundException, the catch only prints the
                                                                                                                                                                // trace, tvVersionName keeps the text the layout
                                                                                                                                                                // gave it, and the method still goes on to register
                                                                                                                                                                // the languages callback.
                                                                                                                                                                try {
                                                                                                                                                                    // getPackageInfo does not declare the checked exception it can throw
                                                                                                                                                                    if (false) {
                                                                                                                                                                        throw (PackageManager.NameNotFoundException) null;
                                                                                                                                                                    }
                                                                                                                                                                    // mContext comes from onAttach; if it is null, the
                                                                                                                                                                    // uninitialized-property exception thrown here is
                                                                                                                                                                    // not a NameNotFoundException, so it escapes the
                                                                                                                                                                    // catch and leaves onCreateView.
                                                                                                                                                                    Context context = this.mContext;
                                                                                                                                                                    if (context == null) {
                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                                                                                                                                        throw null;
                                                                                                                                                                    }
                                                                                                                                                                    PackageManager packageManager = context.getPackageManager();
                                                                                                                                                                    Intrinsics.checkNotNull(packageManager);
                                                                                                                                                                    // PackageInfoHelper.readPackageInfo receives only
                                                                                                                                                                    // the package manager; the PackageInfo it returns
                                                                                                                                                                    // supplies versionName and the version code used in
                                                                                                                                                                    // the label.
                                                                                                                                                                    PackageInfo packageInfo = PackageInfoHelper.readPackageInfo(packageManager);
                                                                                                                                                                    // getLongVersionCode exists only from API 28, so
                                                                                                                                                                    // older devices read the int versionCode field
                                                                                                                                                                    // instead; both branches produce the same label
                                                                                                                                                                    // format.
                                                                                                                                                                    if (Build.VERSION.SDK_INT >= 28) {
                                                                                                                                                                        multiLayoutBinding = this.binding;
                                                                                                                                                                        Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                        // For versionName 2.3 and version code 41 the label
                                                                                                                                                                        // reads Version 2.3(41), with no space before the
                                                                                                                                                                        // parenthesis. getLongVersionCode also carries
                                                                                                                                                                        // versionCodeMajor in its upper 32 bits, so with a
                                                                                                                                                                        // major of 0 it prints the same number versionCode
                                                                                                                                                                        // would.
                                                                                                                                                                        multiLayoutBinding.tvVersionName.setText("Version " + packageInfo.versionName + "(" + packageInfo.getLongVersionCode() + ")");
                                                                                                                                                                    } else {
                                                                                                                                                                        multiLayoutBinding = this.binding;
                                                                                                                                                                        Intrinsics.checkNotNull(multiLayoutBinding);
                                                                                                                                                                        multiLayoutBinding.tvVersionName.setText("Version " + packageInfo.versionName + "(" + packageInfo.versionCode + ")");
                                                                                                                                                                    }
                                                                                                                                                                } catch (PackageManager.NameNotFoundException e) {
                                                                                                                                                                    // Printing the trace is all the handling there is;
                                                                                                                                                                    // the failure does not stop the rest of setup.
                                                                                                                                                                    e.printStackTrace();
                                                                                                                                                                }
                                                                                                                                                                // versesViewModel is set in onAttach; if it is
                                                                                                                                                                // missing, an uninitialized-property exception
                                                                                                                                                                // naming the field is thrown.
                                                                                                                                                                VerseViewModel verseViewModel = this.versesViewModel;
                                                                                                                                                                if (verseViewModel == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("versesViewModel");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // The VerseViewModel's languages get the same view
                                                                                                                                                                // lifecycle owner and a CallbackObserver around
                                                                                                                                                                // ObserverCallback(this, 0). Both registrations pass
                                                                                                                                                                // getViewLifecycleOwner rather than the fragment, so
                                                                                                                                                                // they are bound to the current view's lifecycle
                                                                                                                                                                // instead of the fragment's.
                                                                                                                                                                verseViewModel.languages.e(getViewLifecycleOwner(), new CallbackObserver(2, new ObserverCallback(this, 0)));
                                                                                                                                                                MultiLayoutBinding multiLayoutBinding3 = this.binding;
                                                                                                                                                                // binding was assigned earlier on this path, so this
                                                                                                                                                                // returns the freshly inflated LinearLayout root.
                                                                                                                                                                return multiLayoutBinding3 != null ? (LinearLayout) multiLayoutBinding3.root : null;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returned null, and i still holds that id. getResourceName
            // gives its full package:type/entry name, so a missing tvDelete yields a message
            // ending in id/tvDelete. binding stays null, so the next call tries inflating again.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // The path for repeat calls, where the cached root is returned without re-inflating; the
        // observers are registered again against the new view lifecycle.
        MultiLayoutBinding multiLayoutBinding4 = this.binding;
        ((BibleDataViewModel) this.viewModel$delegate.getValue()).state.e(getViewLifecycleOwner(), new CallbackObserver(2, new ObserverCallback(this, 1)));
        // Relies on onAttach having set versesViewModel; a null field here fails with a plain
        // NullPointerException rather than the named exception raised on the first path.
        this.versesViewModel.languages.e(getViewLifecycleOwner(), new CallbackObserver(2, new ObserverCallback(this, 0)));
        // Returns the same root object built on the first call, so state held by its children,
        // such as tvVersionName's text and the donation group's visibility, carries over
        // unchanged.
        return multiLayoutBinding4 != null ? (LinearLayout) multiLayoutBinding4.root : null;
    }
}

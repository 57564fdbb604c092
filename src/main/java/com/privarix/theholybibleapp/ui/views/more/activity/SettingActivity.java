/*
 * Runs the reading-appearance settings screen. onCreate binds the card layout, fills each card's
 * summary from the saved preferences (font name, font size in px, line-spacing icon and background
 * swatch) and gives each card a SettingClickListener. showTextAppearanceDialog builds a bottom
 * sheet, shows only the section for the chosen TextAppearanceOption, preselects the saved value,
 * wires the save, cancel and seek bar listeners, starts a coroutine on the IO dispatcher and then
 * shows the sheet. The context field is set in onCreate, and every method that reads it throws
 * while it is still null, so the dialog can only open after onCreate. The component manager is
 * created lazily and shared, and settingsHelper is filled during creation and cleared in
 * onDestroy.
 */
package com.privarix.theholybibleapp.ui.views.more.activity;

import androidx.lifecycle.ViewModelLazy;

import app.bible.ui.ResultDispatcher;

import contracts.ActivityResultContract;

import app.bible.adapter.BackgroundOption;
import app.bible.adapter.VerseColorAdapter;
import app.bible.adapter.BibleReadingFont;
import app.bible.adapter.FontPickerAdapter;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import dispatch.IoDispatcher;

import factories.CoroutinesRoom;

import app.factory.BindingFactory;

import app.bible.async.SettingProgressCoroutine;
import app.bible.async.ActivityValueProvider;
import app.bible.async.TextAppearanceOption;
import app.bible.async.ActivityInjector;
import app.bible.async.CompositeHelper;
import app.bible.async.SettingClickListener;
import app.bible.async.SettingOptionClickListener;
import app.bible.async.FontSizeSeekBarListener;

import core.SettingsHelper;

import app.share.BaseActivity;
import app.share.ShareUtilsKt;
import app.prefs.AppPreferences;

import components.ComponentManagerHolder;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.google.android.material.tabs.TabLayout;

import lazy.Lazy;
import lazy.LazyMode;

import collections.IndexHelper;

import launcher.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding3.TextAppearanceBottomSheetBinding;
import app.binding3.CardGridBinding;

import internal.Intrinsics;
import internal.Reflection;

import app.sync.VerseViewModel;

import scheduler.MainDispatcher;

import managers.ActivityComponentManager;

import app.ui.listeners.NotesDialogDismissListener;

import callbacks.SelectionCallback;

import sheet.SheetDialog;

public final class SettingActivity extends BaseActivity implements ComponentManagerHolder {
    /**
     * Null until onCreate assigns it. Every read in showTextAppearanceDialog checks it and throws
     * through Intrinsics.throwUninitialized("mContext") if it is unset.
     */
    public SettingActivity context;
    public boolean pending;
    /**
     * Built with LazyMode.NONE and read only through binding(), which casts the value to
     * CardGridBinding. The binding object is therefore created on the first binding() call, which
     * onCreate makes before setContentView.
     */
    public final Lazy binding;
    public final ActivityResultLauncher resultLauncher;
    /**
     * The VerseViewModel is created only when this lazy is first read. The three
     * ActivityValueProvider instances, told apart by their integer argument, supply what
     * ViewModelLazy asks for at that moment.
     */
    public final ViewModelLazy viewModel;
    public SettingsHelper settingsHelper;
    public final Object lock = new Object();
    /**
     * Must stay volatile so that the unlocked null check in componentManager() never sees a
     * manager that another thread has only partly constructed.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injectionDone = false;
    /** Set once a text-appearance sheet saves, so the reading screen knows to restyle. */
    public boolean isSettingChanged;

    public SettingActivity() {
        o(new ActivityInjector(this, 10));
        this.binding = c_2.R(LazyMode.NONE, new BindingFactory(25, this));
        // This provider is passed as the third constructor argument on the next line, after the
        // provider built with argument 1.
        ActivityValueProvider storeProvider = new ActivityValueProvider(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.classOf(VerseViewModel.class), new ActivityValueProvider(this, 1), storeProvider, new ActivityValueProvider(this, 2));


        this.resultLauncher = (ActivityResultLauncher) i(new ActivityResultContract(12), new ResultDispatcher(7, this));
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentManager componentManager() {
        Object monitor;
        // The first check skips locking once the manager exists. The second check, inside the
        // lock, stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
    /**
     * Calls super.onCreate itself, so onCreate must call this method first and must not call
     * super.onCreate again. Dependencies are taken only when the application implements
     * ComponentManagerHolder. Otherwise settingsHelper stays null, which is why onDestroy checks
     * it before use.
     */
    public final void injectDependencies(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentManagerHolder) {
            this.settingsHelper = this.componentManager().settingsHelper();
            // f() is assigned only when isUnset() reports true, so an existing value on the shared
            // helper is kept rather than replaced.
            if (this.settingsHelper.isUnset()) {
                this.settingsHelper.value = f();
            }
        }
    }
    /** The app preferences the settings screen reads and writes. */
    public final AppPreferences getPreferences() {
        return getAppPreferences();
    }

    /**
     * Gives the same result as getPreferences(); both delegate to getAppPreferences().
     */
    public final AppPreferences getPrefs() {
        return getAppPreferences();
    }

    public final CardGridBinding binding() {
        return (CardGridBinding) this.binding.getValue();
    }
    /**
     * Maps a saved line-spacing level to the icon on the spacing card: 1 gives small, 2 normal and
     * 3 large. Any other level, including 0 or 4, leaves the current icon unchanged. For example,
     * getLineSpacing() returning 2 selects ic_text_spacing_normal. The same 1-to-3 levels become
     * tabs 0 to 2 in the dialog.
     */
    public final void updateSpacingIcon(int level) {


        if (level != 1) {
            if (level != 2) {
                if (level == 3) {
                    binding().ivIcon2.setImageResource(R.drawable.ic_text_spacing_large);

                }
            } else {  binding().ivIcon2.setImageResource(R.drawable.ic_text_spacing_normal);
            }
        } else {  binding().ivIcon2.setImageResource(R.drawable.ic_text_spacing_small);
        }


    }
    /**
     * Needs context to be set, which means onCreate must have run. Each required view is looked up
     * in turn, and id is updated before each lookup. If any lookup returns null, every later block
     * is skipped and control falls through to the final throw, which names the missing view. The
     * binding is built, and the dialog is configured and shown, only when every lookup succeeds.
     */
    public final void showTextAppearanceDialog(TextAppearanceOption option) {
        SettingActivity activity = this.context;
        if (activity == null) {
            // Even if throwUninitialized returned normally, throw null would still end the method
            // with a NullPointerException.
            Intrinsics.throwUninitialized("mContext");
            throw null;
        }
        SheetDialog dialog = new SheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        SettingActivity context = this.context;
        String timeZoneId;
        if (context == null) {
            Intrinsics.throwUninitialized("mContext");
            throw null;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent and attachToRoot false, so the root is not attached anywhere
        // here. dialog.setContentView attaches it later.
        View view = inflater.inflate(R.layout.text_appearance_bottom_sheet_dialog, null, false);
        // Holds the ID of the view currently being looked up, so the exception at the end can
        // report which one was missing.
        int id = R.id.btnCancel;
        TextView  btnCancel = (TextView) c_2.C(view, R.id.btnCancel);
        if (btnCancel != null) {
            id = R.id.btnSave;
             TextView btnSave = (TextView) c_2.C(view, R.id.btnSave);
            if (btnSave != null) {
                id = R.id.groupTextSize;
                Group groupTextSize = (Group) c_2.C(view, R.id.groupTextSize);
                if (groupTextSize != null) {
                    id = R.id.playBackView;
                    CardView playBackView = (CardView) c_2.C(view, R.id.playBackView);
                    if (playBackView != null) {
                        id = R.id.rvBibleReadingFont;
                        RecyclerView  rvBibleReadingFont = (RecyclerView) c_2.C(view, R.id.rvBibleReadingFont);
                        if (rvBibleReadingFont != null) {


                            id = R.id.rvVerseBackground;
                             RecyclerView rvBackgroundRv = (RecyclerView) c_2.C(view, R.id.rvVerseBackground);

                            if (rvBackgroundRv != null) {
                                id = R.id.sbFontSize;
                                SeekBar sbFontSize = (SeekBar) c_2.C(view, R.id.sbFontSize);
                                if (sbFontSize != null) {
                                    id = R.id.tabTextSpacing;
                                   final TabLayout tabTextSpacing = (TabLayout) c_2.C(view, R.id.tabTextSpacing);
                                    if (tabTextSpacing != null) {
                                        // The cast has no check, so the root of the inflated
                                        // layout must be a LinearLayout or a ClassCastException is
                                        // thrown. This root becomes the binding's root and the
                                        // dialog's content.
                                        final LinearLayout tabViews = (LinearLayout) view;

                                        id = R.id.tvBibleReadingFontListLabel;
                                      final   TextView tvBibleReadingFontListLabel = (TextView) c_2.C(view, R.id.tvBibleReadingFontListLabel);
                                        if (tvBibleReadingFontListLabel != null) {
                                            id = R.id.tvCancel;
                                           final TextView  tvCancel = (TextView) c_2.C(view, R.id.tvCancel);
                                            if (tvCancel != null) {
                                                id = R.id.tvFontLargeSize;
                                                TextView tvFontLargeSize = (TextView) c_2.C(view, R.id.tvFontLargeSize);
                                                if (tvFontLargeSize != null) {
                                                    id = R.id.tvFontSmallSize;
                                                    TextView tvFontSmallSize = (TextView) c_2.C(view, R.id.tvFontSmallSize);
                                                    if (tvFontSmallSize != null) {
                                                        id = R.id.tvPos;
                                                       final TextView tvLocation = (TextView) c_2.C(view, R.id.tvPos);
                                                        if (tvLocation != null) {
                                                            id = R.id.tvSave;
                                                            TextView tvSave = (TextView) c_2.C(view, R.id.tvSave);
                                                            if (tvSave != null) {
                                                                id = R.id.tvTextControllerLabel;
                                                                final TextView tvTextControllerLabel = (TextView) c_2.C(view, R.id.tvTextControllerLabel);
                                                                if (tvTextControllerLabel != null) {
                                                                    id = R.id.view2;
                                                                    View view2 = (View) c_2.C(view, R.id.view2);

                                                                    if (view2 != null) {
                                                                        id = R.id.viewBase;
                                                                        View viewBase = (View) c_2.C(view, R.id.viewBase);
                                                                       if (viewBase != null) {
                                                                            id = R.id.viewBibleReadingFontListLineDivider;
                                                                           final ImageView viewBibleReadingFontListLineDivider = (ImageView) c_2.C(view, R.id.viewBibleReadingFontListLineDivider);
                                                                            if (viewBibleReadingFontListLineDivider != null) {
                                                                                id = R.id.viewFontType;
                                                                               final ConstraintLayout viewFontType = (ConstraintLayout) c_2.C(view, R.id.viewFontType);
                                                                                if (viewFontType != null) {
                                                                                    id = R.id.viewHeader;
                                                                                    View viewHeader = (View) c_2.C(view, R.id.viewHeader);
                                                                                    if (viewHeader != null) {
                                                                                        id = R.id.viewTextController;
                                                                                       final ConstraintLayout viewTextController = (ConstraintLayout) c_2.C(view, R.id.viewTextController);


                                                                                        if (viewTextController != null) {
                                                                                            // Only fourteen of the views found are passed in,
                                                                                            // with the root first. The click, seek-bar and
                                                                                            // coroutine objects below reach the sheet's views
                                                                                            // through this binding.
                                                                                            TextAppearanceBottomSheetBinding sheetBinding =
                                                                                                    new TextAppearanceBottomSheetBinding(tabViews, btnCancel, btnSave, groupTextSize, rvBibleReadingFont, rvBackgroundRv, sbFontSize, tabTextSpacing, tvCancel, tvLocation, tvSave, tvTextControllerLabel, viewFontType, viewTextController);
                                                                                            dialog.setContentView(tabViews);
                                                                                            // The ordinal picks the section to show: 0 is font
                                                                                            // type, 1 font size, 2 line spacing and 3 background
                                                                                            // colour. Each branch sets all five section views
                                                                                            // explicitly. An ordinal outside 0 to 3 changes no
                                                                                            // visibility, so the layout's defaults stay.
                                                                                            int index2 = option.ordinal();
                                                                                            if (index2 == 0) {
                                                                                                timeZoneId = ShareUtilsKt.timeZoneId;
                                                                                                viewFontType.setVisibility(View.VISIBLE);
                                                                                                groupTextSize.setVisibility(View.GONE);
                                                                                                rvBackgroundRv.setVisibility(View.GONE);
                                                                                                tabTextSpacing.setVisibility(View.GONE);
                                                                                                viewTextController.setVisibility(View.GONE);

                                                                                                // A new font list is fetched each time the sheet
                                                                                                // opens, and the adapter is built on that same list,
                                                                                                // so the indexes found below match the adapter's
                                                                                                // positions.
                                                                                                ArrayList fonts = ShareUtilsKt.getFontOptions();
                                                                                                FontPickerAdapter fontAdapter = new FontPickerAdapter(fonts);
                                                                                                rvBibleReadingFont.setAdapter(fontAdapter);

                                                                                                final SettingActivity context3 = this.context;
                                                                                                if (context3 != null) {
                                                                                                    rvBibleReadingFont.setLayoutManager(new LinearLayoutManager(context3, RecyclerView.VERTICAL, false));
                                                                                                    // The listener is given the same adapter, so taps on
                                                                                                    // the list report back to this adapter.
                                                                                                    fontAdapter.listener = new CompositeHelper(1, (FontPickerAdapter) fontAdapter);
                                                                                                    int index = 0;

                                                                                                    // Looks for the saved font. The index starts at 0
                                                                                                    // and advances in the for-update. The index < 0
                                                                                                    // check ends the loop with an exception if the
                                                                                                    // counter ever wraps past Integer.MAX_VALUE.
                                                                                                    for (Iterator iterator = fonts.iterator(); iterator.hasNext(); ++index) {
                                                                                                        Object item = iterator.next();

                                                                                                        if (index < 0) {
                                                                                                           IndexHelper.throwIndexOverflow();
                                                                                                            throw null;
                                                                                                        }

                                                                                                        BibleReadingFont font = (BibleReadingFont) item;
                                                                                                        // The search stops at the first entry whose
                                                                                                        // fontFamily equals the saved one under ==. If no
                                                                                                        // entry matches, selectedPosition and the card label
                                                                                                        // keep their previous values.
                                                                                                        if (font.fontFamily == getPreferences().getFontFamily()) {
                                                                                                            fontAdapter.selectedPosition = index;
                                                                                                            fontAdapter.notifyDataSetChanged();
                                                                                                            // This writes to the settings screen's font card
                                                                                                            // through binding(), not to the sheet. Example: a
                                                                                                            // match at index 2 sets selectedPosition to 2 and
                                                                                                            // shows fonts.get(2).fontName on the card.
                                                                                                            binding().tvLabel2.setText(((BibleReadingFont) fonts.get(index)).fontName);
                                                                                                            break;
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    Intrinsics.throwUninitialized("mContext");
                                                                                                    throw null;
                                                                                                }
                                                                                            } else {
                                                                                                if (index2 != 1) {
                                                                                                    if (index2 == 2) {
                                                                                                        timeZoneId = ShareUtilsKt.timeZoneId;
                                                                                                        viewFontType.setVisibility(View.GONE);
                                                                                                        groupTextSize.setVisibility(View.GONE);
                                                                                                        rvBackgroundRv.setVisibility(View.GONE);
                                                                                                        tabTextSpacing.setVisibility(View.VISIBLE);
                                                                                                        viewTextController.setVisibility(View.VISIBLE);
                                                                                                        tvTextControllerLabel.setText(this.getString(R.string.line_space));
                                                                                                        // Line-spacing levels start at 1 and tab indexes at
                                                                                                        // 0, so level 3 selects tab 2. TabLayout.getTabAt
                                                                                                        // returns null for an index outside its tabs, and
                                                                                                        // then no tab is selected by this code.
                                                                                                        TabLayout.Tab tab = tabTextSpacing.getTabAt(getPreferences().getLineSpacing() - 1);
                                                                                                        if (tab != null) {
                                                                                                            tab.select();
                                                                                                        }
                                                                                                    } else if (index2 == 3) {
                                                                                                        timeZoneId = ShareUtilsKt.timeZoneId;
                                                                                                        viewFontType.setVisibility(View.GONE);
                                                                                                        groupTextSize.setVisibility(View.GONE);
                                                                                                        rvBackgroundRv.setVisibility(View.VISIBLE);
                                                                                                        tabTextSpacing.setVisibility(View.GONE);
                                                                                                        viewTextController.setVisibility(View.VISIBLE);
                                                                                                        tvTextControllerLabel.setText(this.getString(R.string.background_color));
                                                                                                        ArrayList colors = ShareUtilsKt.getBackgroundOptions();
                                                                                                        // The adapter is built on the same list that the
                                                                                                        // selection search below walks, so a found index is
                                                                                                        // a valid adapter position.
                                                                                                        VerseColorAdapter colorAdapter = new VerseColorAdapter(colors, true);
                                                                                                        rvBackgroundRv.setAdapter(colorAdapter);

                                                                                                        final SettingActivity listContext = this.context;
                                                                                                        if (listContext == null) {
                                                                                                            Intrinsics.throwUninitialized("mContext");
                                                                                                            throw null;
                                                                                                        }

                                                                                            // The colour swatches scroll horizontally, while the
                                                                                            // font list above scrolls vertically.
                                                                                            rvBackgroundRv.setLayoutManager(new LinearLayoutManager(listContext, RecyclerView.HORIZONTAL, false));


                                                                                                        // The callback receives both the adapter and the
                                                                                                        // colour list, so a selection can be matched back to
                                                                                                        // its BackgroundOption.
                                                                                                        colorAdapter.listener = new SelectionCallback(colorAdapter, 9, colors);
                                                                                                        // An empty saved colour skips the search, which
                                                                                                        // leaves the adapter's selectedPosition unchanged.
                                                                                                        if (getPreferences().getBackgroundColor().length() > 0) {
                                                                                                            int index1 = 0;
                                                                                                            Iterator iterator = colors.iterator();

                                                                                                            while (iterator.hasNext()) {
                                                                                                                Object item = iterator.next();
                                                                                                                if (index1 < 0) {
                                                                                                                    IndexHelper.throwIndexOverflow();
                                                                                                                    throw null;
                                                                                                                }

                                                                                                                BackgroundOption option1 = (BackgroundOption) item;
                                                                                                                // Intrinsics.areEqual compares the strings by
                                                                                                                // content and accepts null on either side. Example:
                                                                                                                // if the saved colour equals the second option's
                                                                                                                // colorHex, selectedPosition becomes 1 and the loop
                                                                                                                // stops.
                                                                                                                if (Intrinsics.areEqual(getPreferences().getBackgroundColor(), option1.colorHex)) {
                                                                                                                    colorAdapter.selectedPosition = index1;
                                                                                                                    colorAdapter.notifyDataSetChanged();
                                                                                                                    break;
                                                                                                                }

                                                                                                                // This is the only place index1 advances, and it
                                                                                                                // runs only after an entry fails to match. The index
                                                                                                                // stays equal to the matched entry's position when
                                                                                                                // the loop breaks.
                                                                                                                ++index1;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    // Ordinal 1 shows only the text-size group and the
                                                                                                    // controller label. No value is preselected in this
                                                                                                    // branch.
                                                                                                    timeZoneId = ShareUtilsKt.timeZoneId;
                                                                                                    viewFontType.setVisibility(View.GONE);
                                                                                                    groupTextSize.setVisibility(View.VISIBLE);
                                                                                                    rvBackgroundRv.setVisibility(View.GONE);
                                                                                                    tabTextSpacing.setVisibility(View.GONE);
                                                                                                    viewTextController.setVisibility(View.VISIBLE);
                                                                                                    tvTextControllerLabel.setText(this.getString(R.string.font_size));
                                                                                                }
                                                                                            }

                                                                                                // Every successful call reaches this point whatever
                                                                                                // the ordinal, so the coroutine and listeners below
                                                                                                // are set up for every section.
                                                                                                SettingProgressCoroutine progressCoroutine = new SettingProgressCoroutine(sheetBinding, this, null);
                                                                                                // A single listener instance serves both save
                                                                                                // controls. It carries the option, the sheet binding
                                                                                                // and the dialog, so saving acts on the section that
                                                                                                // was shown.
                                                                                                final  SettingOptionClickListener optionCl = new SettingOptionClickListener(this,  option,  sheetBinding, sheetBinding, dialog);
                                                                                                // A single dismiss listener is shared by both cancel
                                                                                                // controls and holds the dialog it closes.
                                                                                                final  NotesDialogDismissListener dismissLls = new NotesDialogDismissListener( dialog, 7);

                                                                                                sheetBinding.btnSave.setOnClickListener(optionCl);
                                                                                            sheetBinding.tvSave.setOnClickListener(optionCl);

                                                                                                sheetBinding.btnCancel.setOnClickListener(dismissLls);
                                                                                                sheetBinding.tvCancel.setOnClickListener(dismissLls);
                                                                                                // Gets the sheet binding and this activity, so seek
                                                                                                // bar changes can update the sheet's views.
                                                                                                FontSizeSeekBarListener seekBarListener = new FontSizeSeekBarListener( sheetBinding,this);
                                                                                                sheetBinding.sbFontSize.setOnSeekBarChangeListener( (SeekBar.OnSeekBarChangeListener) seekBarListener);
                                                                                                MainDispatcher dispatcher = Dispatchers.defaultDispatcher;
                                                                                                // The coroutine starts on the IO dispatcher's scope
                                                                                                // before show() is called, so it may still be
                                                                                                // running when the sheet appears.
                                                                                                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(IoDispatcher.dispatcher), null, null, progressCoroutine, 3);
                                                                                                dialog.show();
                                                                                                return;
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

        // Reached only when a lookup above returned null. getResourceName turns the saved id into
        // its full resource name for the message.
        throw (new NullPointerException("Missing required view with ID: "+view.getResources().getResourceName(id)));
    }
    @Override
    public final s0_2 e() {
        return CoroutinesRoom.activityFactory(this, super.e());
    }
    @Override
    public final Object component() {
        return this.componentManager().component();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.injectDependencies(savedInstanceState);
        this.setContentView(this.binding().rootLayout);
        this.context = this;
        TextView titleView = this.binding().mboundView3.titleView;
        String str = this.getString(R.string.settings);
        titleView.setText((CharSequence)str);
        // The back icon gets a SettingClickListener with argument 0, and the cards below use
        // arguments 1 onward.
        this.binding().mboundView3.backIcon.setOnClickListener( (View.OnClickListener) (new SettingClickListener( this, 0)));
        // This search matches the one in the font-type sheet. The first font whose fontFamily
        // equals the saved one puts its name on tvLabel2. If none matches, the label keeps its
        // layout text.
        ArrayList fonts = ShareUtilsKt.getFontOptions();
        int index = 0;

        for (Iterator iterator = fonts.iterator(); iterator.hasNext(); ++index) {

            Object item = iterator.next();
            if (index < 0) {
                IndexHelper.throwIndexOverflow();
                throw null;
            }
            BibleReadingFont font = (BibleReadingFont) item;


            if (font.fontFamily == getPreferences().getFontFamily()) {
                this.binding().tvLabel2.setText(((BibleReadingFont) fonts.get(index)).fontName);
                break;
            }
        }


        // The saved size level is converted by fontSizeForLevel, cast to int and followed by "
        // px". The cast drops any fraction, so a converted value of 18.7 is shown as "18 px".
        this.binding().tvLabel1.setText((CharSequence) (Integer.valueOf( (int) ShareUtilsKt.fontSizeForLevel(getPreferences().getFontSize()))+" px"));
        // The spacing card's icon comes from the same saved level that the dialog turns into a tab
        // index.
        updateSpacingIcon(getPreferences().getLineSpacing());

        ArrayList colors = ShareUtilsKt.getBackgroundOptions();
        int index1 = 0;
        // With no saved colour the swatch keeps its layout look. Otherwise the first option whose
        // colorHex equals the saved string colours the swatch.
        if (getPreferences().getBackgroundColor().length() > 0) {
            Iterator iterator = colors.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                if (index1 < 0) {
                    IndexHelper.throwIndexOverflow();
                    throw null;
                }
                BackgroundOption bg = (BackgroundOption)item;
                if (Intrinsics.areEqual(getPreferences().getBackgroundColor(), bg.colorHex)) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so each colorHex must be in a form it accepts, such as #RRGGBB.
                    this.binding().ivIcon1.setBackgroundColor(Color.parseColor(bg.colorHex));
                    // The option's icon is drawn on top of the background colour that was just
                    // set.
                    this.binding().ivIcon1.setImageResource(bg.iconRes);
                    break;
                }
                ++index1;
            }
        }
        // Each card's listener is told apart by its integer argument, and the numbers follow the
        // cards in order from first to sixth.
        this.binding().cardFirst.setOnClickListener(new SettingClickListener(this, 1));
        this.binding().cardSecond.setOnClickListener(new SettingClickListener(this, 2));
        this.binding().cardThird.setOnClickListener(new SettingClickListener(this, 3));
        this.binding().cardFourth.setOnClickListener(new SettingClickListener(this, 4));
        this.binding().cardFifth.setOnClickListener(new SettingClickListener(this, 5));
        this.binding().cardSixth.setOnClickListener(new SettingClickListener(this, 6));
        this.binding().cardSixth.setOnClickListener(new SettingClickListener(this, 7));
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs first. The null check is needed because settingsHelper is
        // never set when the application is not a ComponentManagerHolder.
        super.onDestroy();
        if (this.settingsHelper != null) {
            // Clearing value means the shared helper no longer holds what injectDependencies put
            // there once this activity is destroyed.
            this.settingsHelper.value = null;
        }

    }
    public static final int DEFAULT_INDEX = 0;
    /**
     * index and defaultValue are both compile-time constants equal to DEFAULT_INDEX, which is 0.
     */
    public static final int index = DEFAULT_INDEX, defaultValue = DEFAULT_INDEX;
}

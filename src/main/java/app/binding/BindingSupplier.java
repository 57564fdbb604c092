/*
 * Runs one of thirty branches (cases 0 through 28 plus a default) on each createBinding call. Each
 * branch casts the stored receiver to the type it expects and acts on it. Twelve branches inflate
 * an activity layout and return its binding; seven of these check required child views one by one
 * and throw a NullPointerException naming the first absent id. The other branches run stored
 * callbacks, read state values, search a node chain for a focus target, flush pending local-read
 * changes, mark slots for remeasure, build a card-metadata controller from stored payment keys, or
 * configure an SQLite open helper. Both fields are final, so an instance always runs the same
 * branch on the same receiver. Besides the receiver and objects reached from it, case 20 also
 * fills the static PaymentSettings.instance cache.
 */
package app.binding;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleChapterActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleLanguageActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.ColorPickerActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.WebViewActivity;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.privarix.theholybibleapp.ui.views.chat.ChatPayWallActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.AllImageActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.EmbdedVideoViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.MediaWebViewActivity;
import com.privarix.theholybibleapp.utils.widget.color_picker.ColorPickerLeftHueView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.stripe.android.networking.PaymentAnalyticsEvent;

import de.hdodenhof.circleimageview.CircleImageView;

import actions.ActionOwnerImpl;
import api.ApiRepository;
import api.RequestFactory;
import app.binding3.AllImageBinding;
import app.binding3.BibleChapterBinding;
import app.binding3.BibleLanguageBinding;
import app.binding3.BibleVersionBinding;
import app.binding3.ChatMessagingActivityBinding;
import app.binding3.ChatPayWallActivityBinding;
import app.binding3.ColorPickerBinding;
import app.binding3.LauncherBinding;
import databinding.SelectVerseBinding;
import app.binding3.VideoBinding;
import app.binding3.WebViewActivityBinding;
import app.nested.NestedScrollHandler;
import app.nested.NestedScrollNode;
import async.Completable;
import async.CompletableImpl;
import async.ValueSource;
import kotlin.Result.Failure;
import base.Results;
import base.VoidValue;
import bindingsupport.BindingMappers;
import databinding.DataBindingBase;
import cardmeta.MetadataController;
import cardmeta.MetadataSource;
import cardmeta.MetadataStore;
import collection.ItemVector;
import config.KeyOptions;
import config.PaymentSettings;
import config.SettingsStore;
import controls.ActionOwner;
import controls.FieldCallbackState;
import defaults.EmptyValues;
import flags.FlagState;
import focus.FocusActions;
import focus.FocusRequestKind;
import focus.FocusTarget;
import functions.NoArgFunction;
import layout.ConverterOwnerNode;
import locals.LocalKey;
import models.ValueHolder;
import modifier.ModifierNode;
import modifierlocal.LocalManager;
import modifierlocal.ReadKey;
import nodes.CompatNode;
import nodes.DelegatingNode;
import nodes.NodeUtils;
import nodes.TreeNode;
import payments.AnalyticsReporter;
import payments.CardState;
import payments.IndexedProvider;
import platform.PlatformLocals;
import remote.RemoteMetadataSource;
import requests.RequestExecutor;
import requests.RequestOptions;
import runtime.BaseLambda;
import scaling.DensityConverter;
import snapshots.StateFactory;
import sqlite.DatabaseConfig;
import sqlite.DatabaseOpenHelper;
import sqlite.DatabaseRef;
import storage.OpenCallback;
import subcompose.SlotEntry;
import subcompose.SlotOwner;
import subcompose.SlotState;
import ui.ActionHolder;
import ui.BoundaryHandler;
import ui.FocusSearchNode;
import units.DisplayDensity;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Runs one of several no-argument actions, chosen by caseIndex, against receiver.
 */
public final class BindingSupplier extends BaseLambda implements NoArgFunction {
    /**
     * Selects the branch of createBinding. Values 0 through 28 pick a numbered case, and any other
     * value, negative ones included, falls to the default branch, which expects a
     * MediaWebViewActivity.
     */
    public final int caseIndex;
    /**
     * Object the chosen branch acts on. Its runtime type must match caseIndex, for example a
     * BibleChapterActivity for 4 or a DatabaseConfig for 25, because every branch except case 10
     * casts it without checking.
     */
    public final Object receiver;

    /**
     * Stores the pair as given and validates nothing, so a receiver of the wrong type for
     * caseIndex only shows up as a ClassCastException when createBinding runs.
     */
    public BindingSupplier(int caseIndex, Object receiver) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Runs the branch chosen by caseIndex and returns its result: a binding, a helper, a
     * controller, a Boolean, the receiver itself, or VoidValue.INSTANCE for branches run only for
     * their effects. The layout branches throw NullPointerException when a required view is
     * absent, and nothing in this method catches it.
     */
    @Override
    public final Object createBinding() {
        // These ids double as the "missing view" id in some of the binding cases below.
        int doneId = R.id.tvDone;
        // Starts as the back-control id. Cases 7 and 8 overwrite it with the next id before
        // looking that id up, so when a later check fails, the value copied into doneId already
        // names the absent view.
        int backNavId = R.id.ivBackNavControl;
        // Used only by case 21, which advances it step by step through the chat layout's ids. Its
        // starting value is the id reported when the etSearch check fails.
        int searchId = R.id.etSearch;
        // Used only by case 22, for the checks from tvTitle onward. If tvTitle is the absent view,
        // this starting value is the id reported.
        int titleId = R.id.tvTitle;
        // Focus result in case 13, item index in case 24.
        int counter = 0;
        // Each call runs exactly one case, and the ids above are locals, so every case starts from
        // their initial values.
        switch (this.caseIndex) {
            case 0:
                // Returns whatever Conversions.convert makes of the source's current value; the
                // source itself is left unchanged.
                return Conversions.convert(((ValueSource) this.receiver).current());
            case 1: {
                TimedNode timedNode = (TimedNode) this.receiver;
                TimerState timer = timedNode.timer;
                // Copies the timer's current value into lastValue as a long, or 0 when the node
                // has no timer. The branch returns VoidValue.INSTANCE because only this write
                // matters.
                timedNode.lastValue = timer != null ? ((Number) timer.valueState.getValue()).longValue() : 0L;
                return VoidValue.INSTANCE;
            }
            case 2:
                // Returns the handler's scope field as it stands, without computing anything.
                return ((NestedScrollHandler) this.receiver).scope;
            case 3:
                // Calls resolveParent on the node and returns its result unchanged.
                return ((NestedScrollNode) this.receiver).resolveParent();
            case 4: {
                // Inflates with no parent and attachToRoot false, so the returned view is the
                // layout's own root. That root is cast to ConstraintLayout below once every check
                // passes.
                View view = ((BibleChapterActivity) this.receiver).getLayoutInflater()
                        .inflate(R.layout.activity_bible_chapter, null, false);
                // Required views are checked in a fixed order, starting with ivBack. The first
                // null stops the chain, so only one missing id is reported even when several views
                // are absent.
                ImageView ivBack = (ImageView) com.bumptech.glide.c_2.C(view, R.id.ivBack);
                // Holds the id reported on failure. Each step sets it to the view it is about to
                // check, or sets it in the else arm once that view turns out null.
                int missingId;
                if (ivBack != null) {
                    // Set before the rvList check, because that check has no else arm; a null
                    // rvList therefore leaves this id in place for the message.
                    missingId = R.id.rvList;
                    RecyclerView rvList = (RecyclerView) com.bumptech.glide.c_2.C(view, R.id.rvList);
                    if (rvList != null) {
                        // textView2 must exist but is not passed to the binding. The same holds
                        // for viewSortBg, viewToolbar and viewTopDivider below.
                        if ((TextView) com.bumptech.glide.c_2.C(view, R.id.textView2) != null) {
                            missingId = R.id.tvSortAlpha;
                            TextView tvSortAlpha = (TextView) com.bumptech.glide.c_2.C(view, R.id.tvSortAlpha);
                            if (tvSortAlpha != null) {
                                missingId = R.id.tvSortTrad;
                                TextView tvSortTrad = (TextView) com.bumptech.glide.c_2.C(view, R.id.tvSortTrad);
                                if (tvSortTrad != null) {
                                    missingId = R.id.viewSortBg;
                                    if (com.bumptech.glide.c_2.C(view, R.id.viewSortBg) != null) {
                                        if (com.bumptech.glide.c_2.C(view, R.id.viewToolbar) != null) {
                                            if (com.bumptech.glide.c_2.C(view, R.id.viewTopDivider) != null) {
                                                // The cast assumes the layout root is a
                                                // ConstraintLayout. A different root type fails here
                                                // with ClassCastException rather than with the
                                                // missing-view message.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                return new BibleChapterBinding(root, ivBack, rvList, tvSortAlpha,
                                                        tvSortTrad);
                                            }
                                            missingId = R.id.viewTopDivider;
                                        } else {
                                            missingId = R.id.viewToolbar;
                                        }
                                    }
                                }
                            }
                        } else {
                            missingId = R.id.textView2;
                        }
                    }
                } else {
                    missingId = R.id.ivBack;
                }
                // Builds the message from the full resource name of missingId. For example, if
                // tvSortTrad is absent, the text is the fixed prefix followed by a name of the
                // form package:id/tvSortTrad, and the NullPointerException carries it out of
                // createBinding.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 5: {
                // Follows the pattern of case 4 for the language layout. ivBack, rvList,
                // textView2, textView3, viewToolbar and viewTopDivider are required, but only
                // ivBack and rvList go into the binding along with the root.
                View view = ((BibleLanguageActivity) this.receiver).getLayoutInflater()
                        .inflate(R.layout.activity_bible_language, null, false);
                ImageView ivBack = (ImageView) com.bumptech.glide.c_2.C(view, R.id.ivBack);
                int missingId;
                if (ivBack != null) {
                    RecyclerView rvList = (RecyclerView) com.bumptech.glide.c_2.C(view, R.id.rvList);
                    if (rvList != null) {
                        if ((TextView) com.bumptech.glide.c_2.C(view, R.id.textView2) != null) {
                            // Preset because the textView3 check has no else arm; a null textView3
                            // then reports its own id.
                            missingId = R.id.textView3;
                            if ((TextView) com.bumptech.glide.c_2.C(view, R.id.textView3) != null) {
                                if (com.bumptech.glide.c_2.C(view, R.id.viewToolbar) != null) {
                                    if (com.bumptech.glide.c_2.C(view, R.id.viewTopDivider) != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        return new BibleLanguageBinding(root, ivBack, rvList);
                                    }
                                    missingId = R.id.viewTopDivider;
                                } else {
                                    missingId = R.id.viewToolbar;
                                }
                            }
                        } else {
                            missingId = R.id.textView2;
                        }
                    } else {
                        missingId = R.id.rvList;
                    }
                } else {
                    missingId = R.id.ivBack;
                }
                // As in case 4, the message names only the first absent view in check order, never
                // a list.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 6: {
                View view = ((BibleVersionActivity) this.receiver).getLayoutInflater()
                        .inflate(R.layout.activity_bible_version, null, false);
                // The version layout needs nineteen views, checked from etSearch down to
                // viewTopDivider. Eleven of them, together with the root, are passed to
                // BibleVersionBinding.
                EditText etSearch = (EditText) com.bumptech.glide.c_2.C(view, R.id.etSearch);
                int missingId;
                if (etSearch != null) {
                    missingId = R.id.groupRecent;
                    Group groupRecent = (Group) com.bumptech.glide.c_2.C(view, R.id.groupRecent);
                    if (groupRecent != null) {
                        missingId = R.id.ivAudioAvailable;
                        ImageView ivAudioAvailable = (ImageView) com.bumptech.glide.c_2.C(view, R.id.ivAudioAvailable);
                        if (ivAudioAvailable != null) {
                            // ivBack is read as a TextView in this layout and reaches the binding
                            // in that type. A view under this id that cannot be cast to TextView
                            // throws ClassCastException here.
                            TextView ivBack = (TextView) com.bumptech.glide.c_2.C(view, R.id.ivBack);
                            if (ivBack != null) {
                                missingId = R.id.ivDownloadRecentBible;
                                ImageView ivDownloadRecentBible = (ImageView) com.bumptech.glide.c_2.C(view,
                                        R.id.ivDownloadRecentBible);
                                if (ivDownloadRecentBible != null) {
                                    missingId = R.id.ivDownloadedRecentBible;
                                    ImageView ivDownloadedRecentBible = (ImageView) com.bumptech.glide.c_2.C(view,
                                            R.id.ivDownloadedRecentBible);
                                    if (ivDownloadedRecentBible != null) {
                                        RecyclerView rvList = (RecyclerView) com.bumptech.glide.c_2.C(view,
                                                R.id.rvList);
                                        if (rvList != null) {
                                            // textView2, textView3 and textView4 are only checked
                                            // for presence and are not stored.
                                            if ((TextView) com.bumptech.glide.c_2.C(view, R.id.textView2)
                                                    != null) {
                                                if ((TextView) com.bumptech.glide.c_2.C(view, R.id.textView3)
                                                        != null) {
                                                    missingId = R.id.textView4;
                                                    if ((TextView) com.bumptech.glide.c_2.C(view,
                                                            R.id.textView4) != null) {
                                                        missingId = R.id.tvLanguage;
                                                        TextView tvLanguage = (TextView) com.bumptech.glide.c_2.C(view,
                                                                R.id.tvLanguage);
                                                        if (tvLanguage != null) {
                                                            missingId = R.id.tvRecentlyUsedBibleFullTitle;
                                                            TextView tvRecentlyUsedBibleFullTitle = (TextView) com.bumptech.glide.c_2.C(view,
                                                                    R.id.tvRecentlyUsedBibleFullTitle);
                                                            if (tvRecentlyUsedBibleFullTitle != null) {
                                                                missingId = R.id.tvRecentlyUsedBibleTitle;
                                                                TextView tvRecentlyUsedBibleTitle = (TextView) com.bumptech.glide.c_2.C(view,
                                                                        R.id.tvRecentlyUsedBibleTitle);
                                                                if (tvRecentlyUsedBibleTitle != null) {
                                                                    missingId = R.id.tvVersionCount;
                                                                    TextView tvVersionCount = (TextView) com.bumptech.glide.c_2.C(view,
                                                                            R.id.tvVersionCount);
                                                                    if (tvVersionCount != null) {
                                                                        // The three container views, the toolbar and the
                                                                        // divider are required but not kept; only their
                                                                        // presence is checked.
                                                                        missingId = R.id.viewMainContainer;
                                                                        if (com.bumptech.glide.c_2.C(view,
                                                                                R.id.viewMainContainer) != null) {
                                                                            missingId = R.id.viewRecentlyUsed;
                                                                            if (com.bumptech.glide.c_2.C(view,
                                                                                    R.id.viewRecentlyUsed) != null) {
                                                                                missingId = R.id.viewSelectedLanguage;
                                                                                if (com.bumptech.glide.c_2.C(view,
                                                                                        R.id.viewSelectedLanguage) != null) {
                                                                                    if (com.bumptech.glide.c_2.C(view,
                                                                                            R.id.viewToolbar) != null) {
                                                                                        if (com.bumptech.glide.c_2.C(view,
                                                                                                R.id.viewTopDivider) != null) {
                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                        return new BibleVersionBinding(root, etSearch,
                                                                                                groupRecent, ivAudioAvailable, ivBack,
                                                                                                ivDownloadRecentBible, ivDownloadedRecentBible,
                                                                                                rvList, tvLanguage, tvRecentlyUsedBibleFullTitle,
                                                                                                tvRecentlyUsedBibleTitle, tvVersionCount);
                                                                                        }
                                                                                        missingId = R.id.viewTopDivider;
                                                                                    } else {
                                                                                        missingId = R.id.viewToolbar;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    missingId = R.id.textView3;
                                                }
                                            } else {
                                                missingId = R.id.textView2;
                                            }
                                        } else {
                                            missingId = R.id.rvList;
                                        }
                                    }
                                }
                            } else {
                                missingId = R.id.ivBack;
                            }
                        }
                    }
                } else {
                    missingId = R.id.etSearch;
                }
                // Reports the first absent view in the order above. For example, a layout lacking
                // both tvLanguage and viewToolbar reports tvLanguage, because the chain stops at
                // that check.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 7: {
                View view = ((ColorPickerActivity) this.receiver).getLayoutInflater()
                        .inflate(R.layout.activity_color_picker, null, false);
                // The color picker layout requires cpView, ivBackNavControl, rvBibleVerse, tvDone,
                // tvSelectCustomColorLabel and viewSelectCustomColorLineDivider. The failure id is
                // carried in doneId instead of a dedicated local.
                ColorPickerLeftHueView cpView = (ColorPickerLeftHueView) com.bumptech.glide.c_2.C(view,
                        R.id.cpView);
                if (cpView != null) {
                    // A null here leads to the else arm that copies backNavId. backNavId has not
                    // changed yet, so it still names ivBackNavControl.
                    ImageView ivBackNavControl = (ImageView) com.bumptech.glide.c_2.C(view, R.id.ivBackNavControl);
                    if (ivBackNavControl != null) {
                        // backNavId is advanced before the lookup, so a null rvBibleVerse copies
                        // rvBibleVerse's id into doneId.
                        backNavId = R.id.rvBibleVerse;
                        RecyclerView rvBibleVerse = (RecyclerView) com.bumptech.glide.c_2.C(view, R.id.rvBibleVerse);
                        if (rvBibleVerse != null) {
                            // If tvDone is absent, doneId still holds its starting value
                            // R.id.tvDone, which is exactly the id to report, so no assignment is
                            // needed.
                            TextView tvDone = (TextView) com.bumptech.glide.c_2.C(view, R.id.tvDone);
                            if (tvDone != null) {
                                doneId = R.id.tvSelectCustomColorLabel;
                                if ((TextView) com.bumptech.glide.c_2.C(view, R.id.tvSelectCustomColorLabel)
                                        != null) {
                                    doneId = R.id.viewSelectCustomColorLineDivider;
                                    // The divider is read as an ImageView. Only its presence
                                    // matters, since it is not passed to the binding.
                                    if ((ImageView) com.bumptech.glide.c_2.C(view,
                                            R.id.viewSelectCustomColorLineDivider) != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        return new ColorPickerBinding(root, cpView, ivBackNavControl, rvBibleVerse, tvDone);
                                    }
                                }
                            }
                        } else {
                            doneId = backNavId;
                        }
                    } else {
                        doneId = backNavId;
                    }
                } else {
                    doneId = R.id.cpView;
                }
                // Worked case: cpView and ivBackNavControl are present and rvBibleVerse is absent.
                // backNavId was already set to rvBibleVerse, the else arm copied it to doneId, and
                // the message names rvBibleVerse.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(doneId));
                throw new NullPointerException(message);
            }
            case 8: {
                View view = ((SelectVerseActivity) this.receiver).getLayoutInflater()
                        .inflate(R.layout.select_verse_activity, null, false);
                // The verse selection layout checks cvToolbar, ivBackNavControl, progressBar,
                // tvDone, tvTitle, tvVersionTitle and viewPager in that order. cvToolbar is
                // required but not kept.
                if ((CardView) com.bumptech.glide.c_2.C(view, R.id.cvToolbar) != null) {
                    ImageView ivBackNavControl = (ImageView) com.bumptech.glide.c_2.C(view, R.id.ivBackNavControl);
                    if (ivBackNavControl != null) {
                        // Same approach as case 7. backNavId is advanced before the progressBar
                        // lookup so the else arm below reports progressBar, while a null
                        // ivBackNavControl reports the untouched starting id.
                        backNavId = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.C(view, R.id.progressBar);
                        if (progressBar != null) {
                            TextView tvDone = (TextView) com.bumptech.glide.c_2.C(view, R.id.tvDone);
                            if (tvDone != null) {
                                // A null tvDone skips this block with doneId still at R.id.tvDone,
                                // so that id is reported without any assignment.
                                TextView tvTitle = (TextView) com.bumptech.glide.c_2.C(view, R.id.tvTitle);
                                if (tvTitle != null) {
                                    doneId = R.id.tvVersionTitle;
                                    TextView tvVersionTitle = (TextView) com.bumptech.glide.c_2.C(view,
                                            R.id.tvVersionTitle);
                                    if (tvVersionTitle != null) {
                                        doneId = R.id.viewPager;
                                        ViewPager2 viewPager = (ViewPager2) com.bumptech.glide.c_2.C(view,
                                                R.id.viewPager);
                                        if (viewPager != null) {
                                            // This layout's root is expected to be a
                                            // CoordinatorLayout, unlike the ConstraintLayout roots
                                            // in cases 4 through 7.
                                            CoordinatorLayout root = (CoordinatorLayout) view;
                                            return new SelectVerseBinding(root, ivBackNavControl, progressBar, tvDone,
                                                    tvTitle, tvVersionTitle, viewPager);
                                        }
                                    }
                                } else {
                                    doneId = R.id.tvTitle;
                                }
                            }
                        } else {
                            doneId = backNavId;
                        }
                    } else {
                        doneId = backNavId;
                    }
                } else {
                    doneId = R.id.cvToolbar;
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(doneId));
                throw new NullPointerException(message);
            }
            case 9:
                // Builds the web view binding through its static inflate method with the
                // activity's inflater. This method performs no view checks for it.
                return WebViewActivityBinding.inflate(((WebViewActivity) this.receiver).getLayoutInflater());
            case 10:
                // Returns the receiver itself; this is the only branch that does not cast it.
                return this.receiver;
            // Runs the holder's stored action for its effect, discards what it returns, and always
            // reports TRUE.
            case 11:
                ((ActionHolder) this.receiver).action.createBinding();
                return Boolean.TRUE;
            case 12:
                // The boundary callback is optional. When none is set nothing runs, and TRUE is
                // returned either way.
                NoArgFunction onWindowBoundaryFocusChanged = ((BoundaryHandler) this.receiver).onWindowBoundaryFocusChanged;
                if (onWindowBoundaryFocusChanged != null) {
                    onWindowBoundaryFocusChanged.createBinding();
                }
                return Boolean.TRUE;
            case 13: {
                // Searches for the first focus target at or below this node and requests focus on it.
                ModifierNode searchNode = (FocusSearchNode) this.receiver;
                // The search starts at the node itself, so if that node is a FocusTarget it is
                // asked to take focus before any descendant is examined.
                ModifierNode current = searchNode.node;
                // Created only when a delegating node has two or more delegates with the 0x400 bit
                // set. It holds the branches still to try.
                ItemVector branchStack = null;
                while (true) {
                    // Passed unchanged to every searchAndRequest call in this case.
                    FocusRequestKind requestKind = FocusRequestKind.DEFAULT;
                    // Once current is null, the node and all stacked delegate branches are
                    // exhausted without a target. The search then moves to the node's descendants,
                    // and the outer loop ends afterwards.
                    if (current == null) {
                        ModifierNode root = searchNode.node;
                        // Descendants can only be visited on an attached node; otherwise this
                        // throws before the descendant search starts.
                        if (!root.attached) {
                            throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        // Work list for a depth-first walk over descendant chains, starting with a
                        // 16-slot backing array.
                        ModifierNode[] initialItems = new ModifierNode[16];
                        ItemVector pending = new ItemVector(initialItems);
                        ModifierNode firstChild = root.child;
                        // If the node has a child link, that single node seeds the stack;
                        // otherwise NodeUtils.addChildrenOf seeds it from the node.
                        if (firstChild == null) {
                            NodeUtils.addChildrenOf(pending, root);
                        } else {
                            pending.add(firstChild);
                        }
                        search: while (pending.isNotEmpty()) {
                            // Popping the last entry makes the walk last-in first-out, so the most
                            // recently pushed entry is explored first.
                            ModifierNode candidate = (ModifierNode) pending.removeAt(pending.size - 1);
                            // When childKindMask lacks the 0x400 bit, this entry's chain is not
                            // walked. Its children are pushed instead, and the loop pops the next
                            // entry.
                            if ((candidate.childKindMask & 0x400) == 0) {
                                NodeUtils.addChildrenOf(pending, candidate);
                                continue;
                            }
                            // Follows child links to the first node whose own kindMask has the
                            // 0x400 bit. Only that node is examined, through its delegates if
                            // needed.
                            for (; candidate != null; candidate = candidate.child) {
                                if ((candidate.kindMask & 0x400) != 0) {
                                    ItemVector delegates = null;
                                    while (candidate != null) {
                                        // The first FocusTarget reached ends the entire search,
                                        // whether or not the focus request succeeds.
                                        if (candidate instanceof FocusTarget) {
                                            FocusTarget focusTarget = (FocusTarget) candidate;
                                            if (focusTarget.properties().canFocus) {
                                                // A focusable target is asked directly, and counter
                                                // becomes 1 only if requestFocus returns true.
                                                counter = FocusActions.requestFocus(focusTarget) ? 1 : 0;
                                                break search;
                                            }
                                            // A target that cannot take focus itself is handed to
                                            // searchAndRequest, and that call's boolean answer
                                            // becomes the result.
                                            counter = FocusActions.searchAndRequest(focusTarget, 7, requestKind) ? 1 : 0;
                                            break search;
                                        }
                                        // Same delegate expansion as in the first phase, but using
                                        // the local delegates stack, which starts out null for
                                        // each flagged chain node examined.
                                        if ((candidate.kindMask & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) candidate).firstDelegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindMask & 0x400) != 0) {
                                                    // The first matching delegate replaces candidate
                                                    // directly. Only a second match forces the stack to
                                                    // be created.
                                                    if (++matches == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (delegates == null) {
                                                            ModifierNode[] delegateItems = new ModifierNode[16];
                                                            delegates = new ItemVector(delegateItems);
                                                        }
                                                        // On the second match, the first one (still held in
                                                        // candidate) is pushed before the new delegate, so
                                                        // neither is lost.
                                                        if (candidate != null) {
                                                            delegates.add(candidate);
                                                            candidate = null;
                                                        }
                                                        delegates.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one match, candidate now points to that
                                            // delegate, so the while loop re-examines it without
                                            // touching the stack.
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // With zero or several matches, or with a non-target node
                                        // lacking delegates, the next candidate comes from the
                                        // delegates stack. When that yields null, the while loop
                                        // ends.
                                        candidate = NodeUtils.popOrNull(delegates);
                                    }
                                    // Once the first flagged node of a chain has been handled
                                    // without finding a target, the chain walk stops. The children
                                    // of that entry are not pushed, so the search goes on only
                                    // with other pending entries.
                                    break;
                                }
                            }
                        }
                        // Ends the outer loop after the descendant phase, whether or not a target
                        // was found; counter then holds 0 or 1.
                        break;
                    }
                    // First-phase check: if the current node or delegate is itself a target, it is
                    // handled exactly as in the descendant phase.
                    if (current instanceof FocusTarget) {
                        FocusTarget focusTarget = (FocusTarget) current;
                        counter = focusTarget.properties().canFocus
                                ? FocusActions.requestFocus(focusTarget) ? 1 : 0
                                : FocusActions.searchAndRequest(focusTarget, 7, requestKind) ? 1 : 0;
                        break;
                    }
                    // A delegating node with the 0x400 bit is expanded into its delegates. A
                    // single match continues with that delegate, while two or more are pushed onto
                    // branchStack in order, the first before the second.
                    if ((current.kindMask & 0x400) != 0 && current instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode) current).firstDelegate;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindMask & 0x400) != 0) {
                                if (++matches == 1) {
                                    current = delegate;
                                } else {
                                    if (branchStack == null) {
                                        ModifierNode[] stackItems = new ModifierNode[16];
                                        branchStack = new ItemVector(stackItems);
                                    }
                                    if (current != null) {
                                        branchStack.add(current);
                                        current = null;
                                    }
                                    branchStack.add(delegate);
                                }
                            }
                        }
                        if (matches == 1) {
                            continue;
                        }
                    }
                    // Non-target nodes and multi-delegate expansions resume from branchStack. A
                    // null result sends the next pass into the descendant search.
                    current = NodeUtils.popOrNull(branchStack);
                }
                // Returns true only when a target was found and its request reported success. For
                // example, a target reached with canFocus false whose searchAndRequest returns
                // false yields false.
                return counter != 0;
            }
            case 14:
                // Completes the completable with VoidValue.INSTANCE and returns whatever complete
                // reports.
                return ((CompletableImpl) (Completable) this.receiver).complete(VoidValue.INSTANCE);
            // Runs the owner's current action obtained through getAction and returns
            // VoidValue.INSTANCE; the action's own return value is dropped.
            case 15:
                ((ActionOwnerImpl) ((ActionOwner) this.receiver)).getAction().createBinding();
                return VoidValue.INSTANCE;
            case 16:
                // A missing callback is skipped silently, and the branch returns
                // VoidValue.INSTANCE either way.
                NoArgFunction callback = ((FieldCallbackState) this.receiver).callback;
                if (callback != null) {
                    callback.createBinding();
                }
                return VoidValue.INSTANCE;
            case 17:
                // Returns the holder's stored value without reading any state.
                return ((ValueHolder) this.receiver).value;
            case 18:
                // Reads the flag's state value and casts it to Boolean; a value of another type
                // there would throw ClassCastException.
                return (Boolean) ((FlagState) this.receiver).state.getValue();
            case 19: {
                // Rebuilds the density converter from the density currently provided to this node.
                LocalKey densityKey = PlatformLocals.localDensity;
                ConverterOwnerNode ownerNode = (ConverterOwnerNode) this.receiver;
                // NodeUtils.readLocal resolves the density key's value as seen from ownerNode.
                DisplayDensity density = (DisplayDensity) NodeUtils.readLocal(ownerNode, densityKey);
                DensityConverter converter = new DensityConverter(density);
                ConverterHolder converterHolder = new ConverterHolder(converter);
                // Each run installs a new ConverterHolder in converterRef, replacing whatever the
                // previous run stored rather than updating it.
                ownerNode.converterRef.value = converterHolder;
                return VoidValue.INSTANCE;
            }
            case 20: {
                // Builds a card-metadata controller. One MetadataStore is created here and shared
                // by the card state, the remote source when one is built, and the controller
                // itself.
                MetadataStore store = new MetadataStore(0);
                CardState cardState = new CardState();
                cardState.store = store;
                // Loading starts as false, held in a new mutable state.
                cardState.loading = StateFactory.mutableState(Boolean.FALSE);
                AnalyticsReporter reporter = (AnalyticsReporter) this.receiver;
                Context context = (Context) reporter.context;
                // Holds either the publishable key or a failure.
                Object keyResult;
                try {
                    // Uses the cached settings when set. Otherwise it reads them from shared
                    // preferences and caches them, so later calls skip the preferences read.
                    PaymentSettings settings = PaymentSettings.instance;
                    if (settings == null) {
                        SharedPreferences prefs = new SettingsStore(context).prefs;
                        // Without a stored publishable key no settings are built. The account id
                        // is read only when a key exists, and it may itself be null.
                        String publishableKey = prefs.getString("key_publishable_key", null);
                        if (publishableKey != null) {
                            String accountId = prefs.getString("key_account_id", null);
                            settings = new PaymentSettings(publishableKey, accountId);
                        } else {
                            settings = null;
                        }
                        if (settings == null) {
                            // This exception never leaves the branch; the catch below turns it
                            // into the failure result.
                            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        }
                        // The cache is filled only after a key was found, so a missing key causes
                        // the preferences to be read again on the next call.
                        PaymentSettings.instance = settings;
                    }
                    keyResult = settings.publishableKey;
                } catch (Throwable e) {
                    // Any Throwable from the lookup, including the IllegalStateException above,
                    // ends up in keyResult instead of propagating.
                    keyResult = com.bumptech.glide.d_2.y(e);
                }
                // When a key was found, an availability event carrying that key is reported.
                if (!(keyResult instanceof Failure)) {
                    String key = (String) keyResult;
                    reporter.report(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, key);
                }
                // When the result holds a failure, the unavailable event is reported with the
                // placeholder string pk_undefined in place of a key.
                if (Results.exceptionOrNull(keyResult) != null) {
                    reporter.report(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
                }
                MetadataSource source;
                // Chooses the metadata source. A key leads to the remote source, whose repository,
                // request options, executor and request factory are all configured with that key.
                if (Results.exceptionOrNull(keyResult) == null) {
                    String key = (String) keyResult;
                    KeyOptions keyOptions = new KeyOptions(key, 2);
                    ApiRepository repository = new ApiRepository(context, keyOptions, null, null, null, null, null, null, 32764);
                    RequestOptions requestOptions = new RequestOptions(key, 6, null);
                    RequestExecutor executor = new RequestExecutor();
                    RequestFactory requestFactory = new RequestFactory(context, key, EmptyValues.INSTANCE);
                    // store here is the same MetadataStore that the card state holds, so both see
                    // the same metadata.
                    source = new RemoteMetadataSource(repository, requestOptions, store, executor, requestFactory);
                } else {
                    // Without a key, a FallbackMetadataSource is used instead, and none of the
                    // key-bound request objects are created.
                    source = new FallbackMetadataSource(11);
                }
                IndexedProvider paymentConfigService = new IndexedProvider(4);
                // The controller receives the card state, the chosen source, a new IndexedProvider
                // and the shared store.
                return new MetadataController(cardState, source, paymentConfigService, store);
            }
            case 21: {
                // The chat layout checks twenty-two views in order. Twelve of them, plus the root
                // DrawerLayout (passed twice), go into the binding.
                View view = ((ChatMessagingActivity) this.receiver).getLayoutInflater()
                        .inflate(R.layout.activity_chat_messaging, null, false);
                // missingId covers only the first two checks; from etSearch on, the id to report
                // is tracked in searchId.
                int missingId = R.id.cvInput;
                CardView cvInput = (CardView) com.bumptech.glide.c_2.C(view, R.id.cvInput);
                if (cvInput != null) {
                    // The root is cast to DrawerLayout only after cvInput is found. The same
                    // object is given to the binding both as root and as drawer.
                    DrawerLayout drawer = (DrawerLayout) view;
                    missingId = R.id.etMessage;
                    EditText etMessage = (EditText) com.bumptech.glide.c_2.C(view, R.id.etMessage);
                    if (etMessage != null) {
                        // If etSearch is absent, searchId still holds R.id.etSearch from its
                        // initialization, and that is the id reported.
                        EditText etSearch = (EditText) com.bumptech.glide.c_2.C(view, R.id.etSearch);
                        if (etSearch != null) {
                            ImageView ivBack = (ImageView) com.bumptech.glide.c_2.C(view, R.id.ivBack);
                            if (ivBack != null) {
                                // From here on, each id is written to searchId before its lookup,
                                // so a null result leaves the right id for the message.
                                searchId = R.id.ivDrawer;
                                ImageView ivDrawer = (ImageView) com.bumptech.glide.c_2.C(view, R.id.ivDrawer);
                                if (ivDrawer != null) {
                                    searchId = R.id.ivNewChat;
                                    ImageView ivNewChat = (ImageView) com.bumptech.glide.c_2.C(view,
                                            R.id.ivNewChat);
                                    if (ivNewChat != null) {
                                        searchId = R.id.ivSearchIcon;
                                        if ((ImageView) com.bumptech.glide.c_2.C(view, R.id.ivSearchIcon)
                                                != null) {
                                            searchId = R.id.ivSend;
                                            CircleImageView ivSend = (CircleImageView) com.bumptech.glide.c_2.C(view,
                                                    R.id.ivSend);
                                            if (ivSend != null) {
                                                searchId = R.id.layout_gchat_chatbox;
                                                if ((RelativeLayout) com.bumptech.glide.c_2.C(view,
                                                        R.id.layout_gchat_chatbox) != null) {
                                                    searchId = R.id.main;
                                                    if ((ConstraintLayout) com.bumptech.glide.c_2.C(view,
                                                            R.id.main) != null) {
                                                        searchId = R.id.navigationView;
                                                        NavigationView navigationView = (NavigationView) com.bumptech.glide.c_2.C(view,
                                                                R.id.navigationView);
                                                        if (navigationView != null) {
                                                            searchId = R.id.pbSuggestion;
                                                            ProgressBar pbSuggestion = (ProgressBar) com.bumptech.glide.c_2.C(view,
                                                                    R.id.pbSuggestion);
                                                            if (pbSuggestion != null) {
                                                                searchId = R.id.rvChatList;
                                                                RecyclerView rvChatList = (RecyclerView) com.bumptech.glide.c_2.C(view,
                                                                        R.id.rvChatList);
                                                                if (rvChatList != null) {
                                                                    searchId = R.id.rvHistory;
                                                                    RecyclerView rvHistory = (RecyclerView) com.bumptech.glide.c_2.C(view,
                                                                            R.id.rvHistory);
                                                                    if (rvHistory != null) {
                                                                        searchId = R.id.rvSuggestions;
                                                                        RecyclerView rvSuggestions = (RecyclerView) com.bumptech.glide.c_2.C(view,
                                                                                R.id.rvSuggestions);
                                                                        if (rvSuggestions != null) {
                                                                            searchId = R.id.statusBarSizeView;
                                                                            if ((LinearLayout) com.bumptech.glide.c_2.C(view,
                                                                                    R.id.statusBarSizeView) != null) {
                                                                                searchId = R.id.text_gchat_indicator;
                                                                                if ((TextView) com.bumptech.glide.c_2.C(view,
                                                                                        R.id.text_gchat_indicator) != null) {
                                                                                    searchId = R.id.tvDrawerTitle;
                                                                                    if ((TextView) com.bumptech.glide.c_2.C(view,
                                                                                            R.id.tvDrawerTitle) != null) {
                                                                                        // tvTitle is checked without presetting searchId;
                                                                                        // its else arm sets the id instead.
                                                                                        if ((TextView) com.bumptech.glide.c_2.C(view,
                                                                                                R.id.tvTitle) != null) {
                                                                                        searchId = R.id.viewSearchInput;
                                                                                        if (com.bumptech.glide.c_2.C(view,
                                                                                                R.id.viewSearchInput) != null) {
                                                                                        if ((CardView) com.bumptech.glide.c_2.C(view,
                                                                                                R.id.viewToolbar) != null) {
                                                                                        if (com.bumptech.glide.c_2.C(view,
                                                                                                R.id.viewTopDivider) != null) {
                                                                                        return new ChatMessagingActivityBinding(drawer,
                                                                                                cvInput, drawer, etMessage, etSearch,
                                                                                                ivBack, ivDrawer, ivNewChat, ivSend,
                                                                                                navigationView, pbSuggestion, rvChatList,
                                                                                                rvHistory, rvSuggestions);
                                                                                        }
                                                                                        searchId = R.id.viewTopDivider;
                                                                                        } else {
                                                                                        searchId = R.id.viewToolbar;
                                                                                        }
                                                                                        }
                                                                                        } else {
                                                                                        searchId = R.id.tvTitle;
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
                            } else {
                                searchId = R.id.ivBack;
                            }
                        }
                    } else {
                        // For the two earliest checks, the reported id comes from missingId and
                        // names either cvInput or etMessage.
                        searchId = missingId;
                    }
                } else {
                    searchId = missingId;
                }
                // Worked case: if rvHistory is absent, searchId was set to rvHistory before its
                // lookup, so the message names rvHistory even though later views were never
                // checked.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(searchId));
                throw new NullPointerException(message);
            }
            case 22: {
                // The pay wall layout checks thirty-three views in order and passes fifteen of
                // them, plus the root, to the binding. The failure id lives in missingId up to
                // tvRestorePurchases and in titleId after it.
                View view = ((ChatPayWallActivity) this.receiver).getLayoutInflater()
                        .inflate(R.layout.activity_chat_pay_wall, null, false);
                int missingId = R.id.btnContinue;
                Button btnContinue = (Button) com.bumptech.glide.c_2.C(view, R.id.btnContinue);
                // The labeled block decides which variable is reported. Leaving it normally copies
                // missingId into titleId, while break lookup skips that copy and keeps titleId.
                lookup: {
                    if (btnContinue != null) {
                        missingId = R.id.cvMonthlyPayment;
                        CardView cvMonthlyPayment = (CardView) com.bumptech.glide.c_2.C(view, R.id.cvMonthlyPayment);
                        if (cvMonthlyPayment != null) {
                            missingId = R.id.cvRestorePurchases;
                            MaterialCardView cvRestorePurchases = (MaterialCardView) com.bumptech.glide.c_2.C(view,
                                    R.id.cvRestorePurchases);
                            if (cvRestorePurchases != null) {
                                missingId = R.id.cvYearlyPayment;
                                CardView cvYearlyPayment = (CardView) com.bumptech.glide.c_2.C(view,
                                        R.id.cvYearlyPayment);
                                if (cvYearlyPayment != null) {
                                    missingId = R.id.imageView5;
                                    if ((ImageView) com.bumptech.glide.c_2.C(view, R.id.imageView5) != null) {
                                        missingId = R.id.ivClose;
                                        ImageView ivClose = (ImageView) com.bumptech.glide.c_2.C(view,
                                                R.id.ivClose);
                                        if (ivClose != null) {
                                            missingId = R.id.ivMessageOneCheck;
                                            if ((ImageView) com.bumptech.glide.c_2.C(view,
                                                    R.id.ivMessageOneCheck) != null) {
                                                missingId = R.id.ivMessageThreeCheck;
                                                if ((ImageView) com.bumptech.glide.c_2.C(view,
                                                        R.id.ivMessageThreeCheck) != null) {
                                                    missingId = R.id.ivMessageTwoCheck;
                                                    if ((ImageView) com.bumptech.glide.c_2.C(view,
                                                            R.id.ivMessageTwoCheck) != null) {
                                                        // The root cast happens partway through the checks,
                                                        // so a root that is not a ConstraintLayout fails
                                                        // here only once the first nine views exist.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        missingId = R.id.tvMonthlyLabel;
                                                        TextView tvMonthlyLabel = (TextView) com.bumptech.glide.c_2.C(view,
                                                                R.id.tvMonthlyLabel);
                                                        if (tvMonthlyLabel != null) {
                                                            missingId = R.id.tvMonthlyOfferLabel;
                                                            if ((TextView) com.bumptech.glide.c_2.C(view,
                                                                    R.id.tvMonthlyOfferLabel) != null) {
                                                                missingId = R.id.tvMonthlyPriceLabel;
                                                                TextView tvMonthlyPriceLabel = (TextView) com.bumptech.glide.c_2.C(view,
                                                                        R.id.tvMonthlyPriceLabel);
                                                                if (tvMonthlyPriceLabel != null) {
                                                                    missingId = R.id.tvMonthlyPriceLabelDescription;
                                                                    if ((TextView) com.bumptech.glide.c_2.C(view,
                                                                            R.id.tvMonthlyPriceLabelDescription)
                                                                            != null) {
                                                                        missingId = R.id.tvPayMessageFour;
                                                                        if ((TextView) com.bumptech.glide.c_2.C(view,
                                                                                R.id.tvPayMessageFour) != null) {
                                                                            missingId = R.id.tvPayMessageOne;
                                                                            if ((TextView) com.bumptech.glide.c_2.C(view,
                                                                                    R.id.tvPayMessageOne) != null) {
                                                                                missingId = R.id.tvPayMessageThree;
                                                                                if ((TextView) com.bumptech.glide.c_2.C(view,
                                                                                        R.id.tvPayMessageThree) != null) {
                                                                                    missingId = R.id.tvPayMessageTwo;
                                                                                    if ((TextView) com.bumptech.glide.c_2.C(view,
                                                                                            R.id.tvPayMessageTwo) != null) {
                                                                                        missingId = R.id.tvRestorePurchases;
                                                                                        if ((TextView) com.bumptech.glide.c_2.C(view,
                                                                                                R.id.tvRestorePurchases) != null) {
                                                                                        // Past tvRestorePurchases the id is tracked in
                                                                                        // titleId. A null tvTitle leaves its starting value
                                                                                        // R.id.tvTitle in place.
                                                                                        if ((TextView) com.bumptech.glide.c_2.C(view,
                                                                                                R.id.tvTitle) != null) {
                                                                                        titleId = R.id.tvYearlyLabel;
                                                                                        TextView tvYearlyLabel = (TextView) com.bumptech.glide.c_2.C(view,
                                                                                                R.id.tvYearlyLabel);
                                                                                        if (tvYearlyLabel != null) {
                                                                                        titleId = R.id.tvYearlyOfferLabel;
                                                                                        if ((TextView) com.bumptech.glide.c_2.C(view,
                                                                                                R.id.tvYearlyOfferLabel) != null) {
                                                                                        titleId = R.id.tvYearlyPriceLabel;
                                                                                        TextView tvYearlyPriceLabel = (TextView) com.bumptech.glide.c_2.C(view,
                                                                                                R.id.tvYearlyPriceLabel);
                                                                                        if (tvYearlyPriceLabel != null) {
                                                                                        titleId = R.id.tvYearlyPriceLabelDescription;
                                                                                        if ((TextView) com.bumptech.glide.c_2.C(view,
                                                                                                R.id.tvYearlyPriceLabelDescription)
                                                                                                != null) {
                                                                                        titleId = R.id.view7;
                                                                                        if (com.bumptech.glide.c_2.C(view, R.id.view7)
                                                                                                != null) {
                                                                                        titleId = R.id.viewBottom;
                                                                                        if (com.bumptech.glide.c_2.C(view,
                                                                                                R.id.viewBottom) != null) {
                                                                                        titleId = R.id.viewM;
                                                                                        if (com.bumptech.glide.c_2.C(view, R.id.viewM)
                                                                                                != null) {
                                                                                        titleId = R.id.viewMonthlySelectedIndicator;
                                                                                        View viewMonthlySelectedIndicator = com.bumptech.glide.c_2.C(view,
                                                                                                R.id.viewMonthlySelectedIndicator);
                                                                                        if (viewMonthlySelectedIndicator != null) {
                                                                                        titleId = R.id.viewMonthlySelectedRadio;
                                                                                        View viewMonthlySelectedRadio = com.bumptech.glide.c_2.C(view,
                                                                                                R.id.viewMonthlySelectedRadio);
                                                                                        if (viewMonthlySelectedRadio != null) {
                                                                                        titleId = R.id.viewMonthlyUnSelectedRadio;
                                                                                        View viewMonthlyUnSelectedRadio = com.bumptech.glide.c_2.C(view,
                                                                                                R.id.viewMonthlyUnSelectedRadio);
                                                                                        if (viewMonthlyUnSelectedRadio != null) {
                                                                                        titleId = R.id.viewTopBoundaries;
                                                                                        if (com.bumptech.glide.c_2.C(view,
                                                                                                R.id.viewTopBoundaries) != null) {
                                                                                        titleId = R.id.viewYearlySelectedIndicator;
                                                                                        View viewYearlySelectedIndicator = com.bumptech.glide.c_2.C(view,
                                                                                                R.id.viewYearlySelectedIndicator);
                                                                                        if (viewYearlySelectedIndicator != null) {
                                                                                        titleId = R.id.viewYearlySelectedRadio;
                                                                                        View viewYearlySelectedRadio = com.bumptech.glide.c_2.C(view,
                                                                                                R.id.viewYearlySelectedRadio);
                                                                                        if (viewYearlySelectedRadio != null) {
                                                                                        titleId = R.id.viewYearlyUnSelectedRadio;
                                                                                        View viewYearlyUnSelectedRadio = com.bumptech.glide.c_2.C(view,
                                                                                                R.id.viewYearlyUnSelectedRadio);
                                                                                        if (viewYearlyUnSelectedRadio != null) {
                                                                                        return new ChatPayWallActivityBinding(root, btnContinue,
                                                                                                cvMonthlyPayment, cvRestorePurchases,
                                                                                                cvYearlyPayment, ivClose, tvMonthlyLabel,
                                                                                                tvMonthlyPriceLabel, tvYearlyLabel,
                                                                                                tvYearlyPriceLabel, viewMonthlySelectedIndicator,
                                                                                                viewMonthlySelectedRadio, viewMonthlyUnSelectedRadio,
                                                                                                viewYearlySelectedIndicator, viewYearlySelectedRadio,
                                                                                                viewYearlyUnSelectedRadio);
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
                                                                                        // Reached when any check from tvTitle onward fails.
                                                                                        // Leaving the block this way keeps titleId, which
                                                                                        // already names the absent view.
                                                                                        break lookup;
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
                    // Reached when a check before tvTitle fails. For example, a missing ivClose
                    // leaves missingId at ivClose, which is copied here into titleId for the
                    // message.
                    titleId = missingId;
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(titleId));
                throw new NullPointerException(message);
            }
            case 23: {
                // Compares the number of children under the slot root with the count the state
                // last recorded. This branch only reads knownCount and never updates it.
                SlotState slotState = ((SlotOwner) this.receiver).getState();
                TreeNode root = slotState.root;
                int size = root.children().size();
                // On any mismatch every slot entry is flagged dirty, not only some. For example, a
                // knownCount of 3 against 4 children marks every entry in slots dirty.
                if (slotState.knownCount != size) {
                    Iterator iterator = slotState.slots.entrySet().iterator();
                    while (iterator.hasNext()) {
                        ((SlotEntry) ((Map.Entry) iterator.next()).getValue()).dirty = true;
                    }
                    // A remeasure of the root is requested only when none is already pending, so
                    // repeated runs before the next measure do not call requestRemeasure again.
                    if (!root.layoutState.measurePending) {
                        TreeNode.requestRemeasure(root, false, 7);
                    }
                }
                return VoidValue.INSTANCE;
            }
            case 24: {
                // Clears the scheduled flag, then drains the manager's queued inserted and removed
                // local reads and notifies each collected reader.
                LocalManager manager = (LocalManager) this.receiver;
                manager.invalidateScheduled = false;
                // Collects readers from both queues. Because it is a set, a node found through
                // several keys, or in both queues, is notified only once.
                HashSet hashSet = new HashSet<>();
                ItemVector insertedNodes = manager.insertedNodes;
                int insertedCount = insertedNodes.size;
                ItemVector insertedKeys = manager.insertedKeys;
                // insertedNodes and insertedKeys are parallel: the key at each index belongs to
                // the node at the same index, so the keys vector must hold at least insertedCount
                // entries.
                if (insertedCount > 0) {
                    Object[] content = insertedNodes.content;
                    int position = 0;
                    do {
                        TreeNode treeNode = (TreeNode) content[position];
                        ReadKey key = (ReadKey) insertedKeys.content[position];
                        ModifierNode head = (ModifierNode) treeNode.chain.head;
                        // For an inserted layout node, the search starts from the head of its
                        // modifier chain, and only when that head is attached.
                        if (head.attached) {
                            LocalManager.collectReaders(head, key, hashSet);
                        }
                    } while (++position < insertedCount);
                }
                // Both vectors are cleared together, which keeps them aligned for the next batch.
                insertedNodes.clear();
                insertedKeys.clear();
                ItemVector removedNodes = manager.removedNodes;
                int removedCount = removedNodes.size;
                ItemVector removedKeys = manager.removedKeys;
                if (removedCount > 0) {
                    Object[] content = removedNodes.content;
                    do {
                        // Removed entries are compat nodes themselves, so the search starts at the
                        // node rather than at a chain head. counter, still 0 here, serves as the
                        // index.
                        ModifierNode node = (CompatNode) content[counter];
                        ReadKey key = (ReadKey) removedKeys.content[counter];
                        if (node.attached) {
                            LocalManager.collectReaders(node, key, hashSet);
                        }
                    } while (++counter < removedCount);
                }
                removedNodes.clear();
                removedKeys.clear();
                // Notification happens only after both queues are drained and cleared. HashSet
                // iteration order is unspecified, so the order of onReadChanged calls is not
                // defined.
                for (CompatNode compatNode : (HashSet<CompatNode>) hashSet) {
                    compatNode.onReadChanged();
                }
                return VoidValue.INSTANCE;
            }
            case 25: {
                // Builds the SQLite open helper from the config; the branch itself makes no call
                // that opens the database.
                DatabaseConfig dbConfig = (DatabaseConfig) this.receiver;
                SQLiteOpenHelper helper;
                // Only a named database is placed under the no-backup directory. With a null name,
                // or with useNoBackupDirectory false, the name reaches the helper unchanged.
                if (dbConfig.name != null && dbConfig.useNoBackupDirectory) {
                    Context context = dbConfig.context;
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    String name = dbConfig.name;
                    // The helper receives an absolute path (the no-backup directory joined with
                    // the configured name) instead of the bare name.
                    String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                    DatabaseRef ref = new DatabaseRef();
                    OpenCallback openCallback = dbConfig.callback;
                    boolean allowDataLoss = dbConfig.allowDataLoss;
                    Context helperContext = dbConfig.context;
                    helper = new DatabaseOpenHelper(helperContext, absolutePath, ref, openCallback, allowDataLoss);
                } else {
                    DatabaseRef ref = new DatabaseRef();
                    OpenCallback openCallback = dbConfig.callback;
                    boolean allowDataLoss = dbConfig.allowDataLoss;
                    Context context = dbConfig.context;
                    String name = dbConfig.name;
                    // A new DatabaseRef is created for each helper in both branches.
                    helper = new DatabaseOpenHelper(context, name, ref, openCallback, allowDataLoss);
                }
                // Write-ahead logging is set from the config flag after construction and before
                // the helper is returned.
                helper.setWriteAheadLoggingEnabled(dbConfig.writeAheadLoggingEnabled);
                return helper;
            }
            case 26: {
                // Inflates through the data binding base with no parent, then casts the result to
                // AllImageBinding; a binding of another class fails the cast.
                LayoutInflater layoutInflater = ((AllImageActivity) this.receiver).getLayoutInflater();
                int staticId = AllImageBinding.STATIC_ID;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMappers.MAPPER;
                return (AllImageBinding) DataBindingBase.inflateLayout(layoutInflater, R.layout.activity_all_image, null, null);
            }
            case 27: {
                LayoutInflater layoutInflater2 = ((EmbdedVideoViewActivity) this.receiver).getLayoutInflater();
                int staticId = VideoBinding.STATIC_ID;
                DataBinderMapperImpl dataBinderMapperImpl2 = BindingMappers.MAPPER;
                // Same data binding inflation as case 26, for the embedded video layout and
                // VideoBinding.
                return (VideoBinding) DataBindingBase.inflateLayout(layoutInflater2, R.layout.activity_em_video_view, null, null);
            }
            case 28:
                // Builds the launcher binding through its static inflate method with the
                // activity's inflater.
                return LauncherBinding.inflate(((LauncherActivity) this.receiver).getLayoutInflater());
            default:
                // Every caseIndex outside 0 through 28 lands here, so the receiver must be a
                // MediaWebViewActivity or the cast throws.
                return WebViewActivityBinding.inflate(((MediaWebViewActivity) this.receiver).getLayoutInflater());
        }
    }
}

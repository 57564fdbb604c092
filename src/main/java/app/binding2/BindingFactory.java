/*
 * Turns one stored source object into a result chosen by a case number fixed at construction. Each
 * call to createBinding switches on that number and casts the source to the type that case
 * expects. Some cases inflate an activity layout into a binding object, through data-binding
 * inflation or through a chain of required child-view lookups that throws NullPointerException
 * naming the first absent id. Other cases apply a small side effect to the source and return Unit,
 * or return a value derived from it.
 */
package app.binding2;

import app.animation.HeaderBinding;
import app.animation.TextAppearanceOption;

import app.binding3.AbstractRecyclerBinding;
import app.binding3.ChurchGridBinding;
import app.binding3.ChurchListBinding;
import app.binding3.ContentLayoutBinding;
import app.binding3.HomeBinding;
import app.binding3.NotificationBinding;
import app.binding3.PostDetailBinding;
import app.binding3.PrayerRequestBindingBase;
import app.binding3.VideoPostBaseBinding;
import app.binding3.WebPostBinding;

import app.ui.content.ContextMenuState;
import app.ui.content.ContextMenuStatus;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.common.activity.RequestPrayerActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.TabVideoViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.TopicDetailsActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.VideoEnabledWebActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchTopicActivity;
import com.privarix.theholybibleapp.ui.views.encounter.activity.VerseSearchDataActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivityCopy;
import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;
import com.privarix.theholybibleapp.utils.widget.video_web.VideoEnabledWebView;

import collections.EmptyItems;

import concurrency.CoroutineLauncher;

import core.Unit;

import databinding.BindingMappers;
import databinding.DataBindingBase;

import events.EventSource;
import events.ListenerHolder;
import events.Signal;

import functions.Producer;

import geometry.Packing;

import holder.StateHolder;

import jvminternal.Lambda;
import jvminternal.ValueRef;

import kotlin.jvm.functions.Function1;

import layoutstate.LayoutState;

import node.AlignmentLines;
import node.LookaheadPass;
import node.MeasurePass;
import node.ModifierElement;
import node.NodeHelpers;
import node.NodeLayoutState;
import node.NodeWrapper;
import node.TreeNode;

import platform.ResourceHolder;
import platform.ScopedHost;

import prefs.PrefsRepository;

import result.ResultValue;

import services.ServiceRegistry;

import streams.ValueHolder;

import styles.StyleSpec;

import toggle.ToggleNode;

import units.PackedSize;
import units.SizePair;

import vector.NodeVector;

public final class BindingFactory extends Lambda implements Producer {
    /**
     * Selects the switch branch in createBinding. Values 0 to 28 have their own branch, and every
     * other value, negatives included, falls to the default notification-screen branch.
     */
    public final int caseId;
    /**
     * Read once per call and cast to the case's expected type. A source of the wrong type for its
     * case fails with ClassCastException at that cast.
     */
    public final Object source;

    public BindingFactory(int caseId, Object source) {
        super(0);
        this.caseId = caseId;
        this.source = source;
    }

    /**
     * Builds a fresh result on each call, so two calls on an inflating case produce two separate
     * view trees. Side-effect cases return the shared Unit instance rather than null.
     */
    @Override
    public final Object createBinding() {
        Unit unit = Unit.INSTANCE;
        // Used only by the last loop of case 10 as its running index. It must start at 0 for that
        // do-while to begin with the first child.
        int alignmentIndex = 0;
        Object source = this.source;
        switch (caseId) {
            case 0:
                RequestPrayerActivity requestPrayerActivity = (RequestPrayerActivity) source;
                LayoutInflater layoutInflater = requestPrayerActivity.getLayoutInflater();
                int defaultId = PrayerRequestBindingBase.sDefaultId;
                DataBinderMapperImpl mapper = BindingMappers.mapper;
                // Data-binding inflation of the request-prayer layout, passing null for both
                // trailing arguments. The result is cast to the expected binding base type.
                return (PrayerRequestBindingBase) DataBindingBase.inflate(layoutInflater, R.layout.activity_request_prayer, null, null);
            case 1:
                TabVideoViewActivity tabVideoViewActivity = (TabVideoViewActivity) source;
                LayoutInflater layoutInflater2 = tabVideoViewActivity.getLayoutInflater();
                int defaultId2 = PostDetailBinding.sDefaultId;
                DataBinderMapperImpl mapper2 = BindingMappers.mapper;
                return (PostDetailBinding) DataBindingBase.inflate(layoutInflater2, R.layout.activity_tab_video_view, null, null);
            case 2:
                TopicDetailsActivity topicDetailsActivity = (TopicDetailsActivity) source;
                LayoutInflater layoutInflater3 = topicDetailsActivity.getLayoutInflater();
                int defaultId3 = ChurchListBinding.sDefaultId;
                DataBinderMapperImpl mapper3 = BindingMappers.mapper;
                return (ChurchListBinding) DataBindingBase.inflate(layoutInflater3, R.layout.activity_topic_details, null, null);
            case 3:
                // Inflated with a null parent and attachToRoot false, so the view tree is
                // detached. Its root is later cast to RelativeLayout for the binding.
                View view = ((VideoEnabledWebActivity) source).getLayoutInflater().inflate(R.layout.activity_video_enabled_web, null, false);
                // missingId is reassigned just before each lookup. When any check fails, it holds
                // exactly the id that failed. For example, if ivBack and llProgress are found but
                // nonVideoLayout is not, the exception names nonVideoLayout.
                int missingId = R.id.ivBack;
                ImageView imageView = (ImageView) com.bumptech.glide.c_2.C(view, missingId);
                if (imageView != null) {
                    missingId = R.id.llProgress;
                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.C(view, missingId);
                    if (linearLayout != null) {
                        missingId = R.id.nonVideoLayout;
                        RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.C(view, missingId);
                        if (relativeLayout != null) {
                            missingId = R.id.progressCircular;
                            // progressCircular must be present for the binding to be built, but it
                            // is not passed to the constructor. viewToolbar is handled the same
                            // way further down.
                            if (((ProgressBar) com.bumptech.glide.c_2.C(view, missingId)) != null) {
                                missingId = R.id.tvTitle;
                                TextView textView = (TextView) com.bumptech.glide.c_2.C(view, missingId);
                                if (textView != null) {
                                    missingId = R.id.videoLayout;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) com.bumptech.glide.c_2.C(view, missingId);
                                    if (relativeLayout2 != null) {
                                        missingId = R.id.videoLoading;
                                        View videoLoading = com.bumptech.glide.c_2.C(view, missingId);
                                        if (videoLoading != null) {
                                            missingId = R.id.viewToolbar;
                                            if (((RelativeLayout) com.bumptech.glide.c_2.C(view, missingId)) != null) {
                                                missingId = R.id.webView;
                                                VideoEnabledWebView videoEnabledWebView = (VideoEnabledWebView) com.bumptech.glide.c_2.C(view, missingId);
                                                if (videoEnabledWebView != null) {
                                                    return new WebPostBinding((RelativeLayout) view, imageView, linearLayout, relativeLayout, textView, relativeLayout2, videoLoading, videoEnabledWebView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. The resource name of the failing id
                // is appended to the fixed message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            case 4:
                VideoViewActivity videoViewActivity = (VideoViewActivity) source;
                LayoutInflater layoutInflater4 = videoViewActivity.getLayoutInflater();
                int defaultId4 = VideoPostBaseBinding.DEFAULT_FLAG;
                DataBinderMapperImpl mapper4 = BindingMappers.mapper;
                // Same data-binding path as cases 0 to 2, using the video-view layout.
                return (VideoPostBaseBinding) DataBindingBase.inflate(layoutInflater4, R.layout.activity_video_view, null, null);
            case 5:
                PrefsRepository prefsRepository = (PrefsRepository) source;
                // Opens the preferences file named "DefaultPrefsRepository" from the repository's
                // context, with mode 0, Android's private mode. It returns the SharedPreferences
                // object.
                return prefsRepository.context.getSharedPreferences("DefaultPrefsRepository", 0);
            case 6:
                ServiceRegistry serviceRegistry = (ServiceRegistry) source;
                // Returns whatever the registry's component yields from provide(), without
                // changing it.
                return serviceRegistry.component().provide();
            case 7:
                androidx.compose.foundation.lazy.layout.a_2 lazyLayout = (androidx.compose.foundation.lazy.layout.a_2) source;
                ModifierElement element = lazyLayout.j;
                // NodeHelpers.invalidate runs only when the element field is set. Otherwise the
                // case does nothing and still returns Unit.
                if (element != null) {
                    NodeHelpers.invalidate(element);
                }
                return unit;
            case 8:
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                LayoutState state = (LayoutState) source;
                // Pairs the layout state with the shared empty-items instance in a new
                // StateHolder.
                return new StateHolder(state, emptyItems);
            case 9:
                TreeNode treeNode = (TreeNode) source;
                NodeLayoutState nodeLayoutState = treeNode.layoutState;
                // The measure pass is always flagged as layout-pending. The lookahead pass is
                // flagged only when one exists, since it can be null.
                nodeLayoutState.measurePass.layoutPending = true;
                LookaheadPass lookaheadPass = nodeLayoutState.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.layoutPending = true;
                }
                return unit;
            case 10:
                // Resets the children's place order, places them again and relayouts when a child's order changed.
                MeasurePass measurePass = (MeasurePass) source;
                NodeLayoutState layoutState = measurePass.layoutState;
                // Resets the parent's counter for handing out place orders before the children are
                // placed again.
                layoutState.nextChildPlaceOrder = 0;
                NodeVector children = layoutState.node.children();
                int count = children.size;
                // The size check guards each do-while. Without it, an empty child list would still
                // read items[0].
                if (count > 0) {
                    Object[] items = children.items;
                    int index = 0;
                    do {
                        MeasurePass childPass = ((TreeNode) items[index]).layoutState.measurePass;
                        // Saves each child's current order before overwriting it. The third loop
                        // then compares this saved value with the order the child gets during
                        // placeChildren.
                        childPass.previousPlaceOrder = childPass.placeOrder;
                        // Integer.MAX_VALUE is the sentinel a child keeps if placeChildren does
                        // not place it. The third loop tests for it.
                        childPass.placeOrder = Integer.MAX_VALUE;
                        childPass.isPlaced = false;
                        // Only usage 2 moves to 3. Every other usage value stays as it is.
                        if (childPass.usage == 2) {
                            childPass.usage = 3;
                        }
                        index++;
                    } while (index < count);
                }
                NodeLayoutState layoutState2 = measurePass.layoutState;
                NodeVector children2 = layoutState2.node.children();
                int count2 = children2.size;
                if (count2 > 0) {
                    Object[] items2 = children2.items;
                    int index2 = 0;
                    do {
                        ((TreeNode) items2[index2]).layoutState.measurePass.alignmentLines.usedDuringLayout = false;
                        index2++;
                    } while (index2 < count2);
                }
                // Placement must come after the two reset loops, because the comparisons below
                // rely on each child's saved previousPlaceOrder and sentinel order.
                measurePass.coordinator().measureResult().placeChildren();
                TreeNode node = layoutState2.node;
                NodeVector children3 = node.children();
                int count3 = children3.size;
                if (count3 > 0) {
                    Object[] items3 = children3.items;
                    int index3 = 0;
                    do {
                        TreeNode child = (TreeNode) items3[index3];
                        int previousPlaceOrder = child.layoutState.measurePass.previousPlaceOrder;
                        // Any child whose order differs from its saved one makes the parent
                        // invalidate its layer and request relayout. This can happen once per
                        // changed child. For example, a child placed 2nd before and 1st now
                        // triggers it, and so does one that was not placed at all.
                        if (previousPlaceOrder != child.placeOrder()) {
                            node.invalidateLayer();
                            node.requestRelayout();
                            // A child still holding the sentinel was skipped during this
                            // placement, so its measure pass is marked as not placed.
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                child.layoutState.measurePass.markNotPlaced();
                            }
                        }
                        index3++;
                    } while (index3 < count3);
                }
                NodeVector children4 = node.children();
                int count4 = children4.size;
                if (count4 > 0) {
                    Object[] items4 = children4.items;
                    // Copies each child's usedDuringLayout, as it stands after placement, into
                    // previousUsedDuringLayout.
                    do {
                        AlignmentLines alignmentLines = ((TreeNode) items4[alignmentIndex]).layoutState.measurePass.alignmentLines;
                        alignmentLines.previousUsedDuringLayout = alignmentLines.usedDuringLayout;
                        alignmentIndex++;
                    } while (alignmentIndex < count4);
                }
                return unit;
            case 11:
                NodeLayoutState layoutState3 = (NodeLayoutState) source;
                // Hands the state's pendingBlock to the observer returned by observer() to run.
                layoutState3.observer().run(layoutState3.pendingBlock);
                return unit;
            case 12:
                NodeWrapper nodeWrapper = ((NodeWrapper) source).wrapped;
                if (nodeWrapper != null) {
                    // Only the wrapped node is invalidated, not the source itself. A null wrapped
                    // node is skipped.
                    nodeWrapper.invalidate();
                }
                return unit;
            case 13:
                EventSource eventSource = (EventSource) source;
                ListenerHolder listenerHolder = eventSource.listeners;
                Signal signal = Signal.INSTANCE;
                Function1 function1 = listenerHolder.callback;
                if (function1 != null) {
                    // The callback receives the shared Signal instance. When no callback is
                    // registered, nothing happens.
                    function1.invoke(signal);
                }
                return unit;
            case 14:
                ScopedHost scopedHost = (ScopedHost) source;
                // Cancels the host's scope, passing null as the second argument.
                CoroutineLauncher.cancel(scopedHost.scope, null);
                return unit;
            case 15:
                ((ResourceHolder) source).current = null;
                return unit;
            case 16:
                ((Producer) ((ValueRef) source).value).createBinding();
                return unit;
            case 17:
                SearchActivity searchActivity = (SearchActivity) source;
                // Same detached-inflation and required-lookup pattern as case 3, using the search
                // layout. Here eleven ids are checked.
                View view2 = searchActivity.getLayoutInflater().inflate(R.layout.activity_search, null, false);
                int missingId2 = R.id.etSearch;
                EditText editText = (EditText) com.bumptech.glide.c_2.C(view2, missingId2);
                if (editText != null) {
                    missingId2 = R.id.groupSeeAll;
                    Group group = (Group) com.bumptech.glide.c_2.C(view2, missingId2);
                    if (group != null) {
                        missingId2 = R.id.ivBack;
                        ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.C(view2, missingId2);
                        if (imageView2 != null) {
                            missingId2 = R.id.ivSearchIcon;
                            // ivSearchIcon, tvTitle and viewSearchInput must exist but are not
                            // passed to the binding. The eight views that are passed follow the
                            // root.
                            if (((ImageView) com.bumptech.glide.c_2.C(view2, missingId2)) != null) {
                                missingId2 = R.id.mScrollView;
                                NestedScrollView nestedScrollView = (NestedScrollView) com.bumptech.glide.c_2.C(view2, missingId2);
                                if (nestedScrollView != null) {
                                    missingId2 = R.id.rvBibleSearch;
                                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.C(view2, missingId2);
                                    if (recyclerView != null) {
                                        missingId2 = R.id.rvSection;
                                        RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.c_2.C(view2, missingId2);
                                        if (recyclerView2 != null) {
                                            missingId2 = R.id.rvTopics;
                                            RecyclerView recyclerView3 = (RecyclerView) com.bumptech.glide.c_2.C(view2, missingId2);
                                            if (recyclerView3 != null) {
                                                missingId2 = R.id.tvSeeAll;
                                                TextView textView2 = (TextView) com.bumptech.glide.c_2.C(view2, missingId2);
                                                if (textView2 != null) {
                                                    missingId2 = R.id.tvTitle;
                                                    if (((TextView) com.bumptech.glide.c_2.C(view2, missingId2)) != null) {
                                                        missingId2 = R.id.viewSearchInput;
                                                        if (com.bumptech.glide.c_2.C(view2, missingId2) != null) {
                                                            return new ContentLayoutBinding((ConstraintLayout) view2, editText, group, imageView2, nestedScrollView, recyclerView, recyclerView2, recyclerView3, textView2);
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
                // missingId2 names whichever of the eleven lookups first returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(missingId2)));
            case 18:
                SearchTopicActivity searchTopicActivity = (SearchTopicActivity) source;
                LayoutInflater layoutInflater5 = searchTopicActivity.getLayoutInflater();
                int defaultId5 = AbstractRecyclerBinding.DEFAULT_ID;
                DataBinderMapperImpl mapper5 = BindingMappers.mapper;
                // Data-binding inflation of the topic-search layout, cast to the recycler binding
                // base.
                return (AbstractRecyclerBinding) DataBindingBase.inflate(layoutInflater5, R.layout.activity_search_topic, null, null);
            case 19:
                VerseSearchDataActivity verseSearchDataActivity = (VerseSearchDataActivity) source;
                // Four ids are required here. Only the viewToolbar card is checked without being
                // passed to the binding.
                View view3 = verseSearchDataActivity.getLayoutInflater().inflate(R.layout.activity_verse_search_data, null, false);
                int missingId3 = R.id.ivBack;
                ImageView imageView3 = (ImageView) com.bumptech.glide.c_2.C(view3, missingId3);
                if (imageView3 != null) {
                    missingId3 = R.id.rvVerses;
                    RecyclerView recyclerView4 = (RecyclerView) com.bumptech.glide.c_2.C(view3, missingId3);
                    if (recyclerView4 != null) {
                        missingId3 = R.id.tvTitle;
                        TextView textView3 = (TextView) com.bumptech.glide.c_2.C(view3, missingId3);
                        if (textView3 != null) {
                            missingId3 = R.id.viewToolbar;
                            if (((CardView) com.bumptech.glide.c_2.C(view3, missingId3)) != null) {
                                return new ChurchGridBinding((ConstraintLayout) view3, imageView3, recyclerView4, textView3);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(missingId3)));
            case 20:
                ToggleNode toggleNode = (ToggleNode) source;
                // Sends the opposite of the current checked value to onValueChange: checked true
                // sends false, and false sends true. The node's checked field is not written here.
                toggleNode.onValueChange.invoke(!toggleNode.checked);
                return unit;
            case 21:
                return ((ValueHolder) source).getValue();
            case 22:
                // Returns the source unchanged; the cast only checks its type.
                return (ResultValue) source;
            case 23:
                ContextMenuStatus status = ContextMenuStatus.DEFAULT;
                ((ContextMenuState) source).state.setValue(status);
                return unit;
            case 24:
                return ((HeaderBinding) source).value();
            case 25:
                // Wraps the style with a fixed 0.0F as the second argument.
                return new TextAppearanceOption((StyleSpec) source, 0.0F);
            case 26:
                SizePair sizePair = (SizePair) source;
                // Both parts of the pair are combined into one long by Packing.pack, and the
                // result is wrapped as a PackedSize.
                long packed = Packing.pack(sizePair.first, sizePair.second);
                return new PackedSize(packed);
            case 27:
                HomeActivity homeActivity = (HomeActivity) source;
                // Cases 27 and 28 build the same HomeBinding type, each from its own activity's
                // inflater.
                return HomeBinding.inflate(homeActivity.getLayoutInflater());
            case 28:
                HomeActivityCopy homeActivityCopy = (HomeActivityCopy) source;
                return HomeBinding.inflate(homeActivityCopy.getLayoutInflater());
            default:
                // Every caseId not matched above lands here, so the source must be a
                // NotificationActivity for any such id.
                NotificationActivity notificationActivity = (NotificationActivity) source;
                View view4 = notificationActivity.getLayoutInflater().inflate(R.layout.activity_notification, null, false);
                int missingId4 = R.id.cvToolbar;
                // cvToolbar is checked first and tvTitle later. Both must exist, but neither is
                // passed to the binding.
                if (((CardView) com.bumptech.glide.c_2.C(view4, missingId4)) != null) {
                    missingId4 = R.id.ivBack;
                    ImageView imageView4 = (ImageView) com.bumptech.glide.c_2.C(view4, missingId4);
                    if (imageView4 != null) {
                        missingId4 = R.id.ivSettings;
                        ImageView imageView5 = (ImageView) com.bumptech.glide.c_2.C(view4, missingId4);
                        if (imageView5 != null) {
                            missingId4 = R.id.rvNotificationList;
                            RecyclerView recyclerView5 = (RecyclerView) com.bumptech.glide.c_2.C(view4, missingId4);
                            if (recyclerView5 != null) {
                                missingId4 = R.id.tvTitle;
                                if (((TextView) com.bumptech.glide.c_2.C(view4, missingId4)) != null) {
                                    missingId4 = R.id.viewPagination;
                                    RelativeLayout relativeLayout3 = (RelativeLayout) com.bumptech.glide.c_2.C(view4, missingId4);
                                    if (relativeLayout3 != null) {
                                        return new NotificationBinding((ConstraintLayout) view4, imageView4, imageView5, recyclerView5, relativeLayout3);
                                    }
                                }
                            }
                        }
                    }
                }
                // missingId4 holds the first of the six required ids whose lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(missingId4)));
        }
    }
}

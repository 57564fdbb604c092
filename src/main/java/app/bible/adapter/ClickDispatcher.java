/*
 * A single View.OnClickListener shared by many screens. The constructor stores an owner object, an
 * integer kind and a payload. onClick switches on kind, casts owner and payload to the types that
 * branch expects, and then acts. Branches open activities with the payload as an intent extra,
 * dial a phone number, update single-selection state in adapters, show a chat message options
 * sheet, or pass the click on to a listener. A kind paired with the wrong objects is not caught at
 * construction; it fails with a ClassCastException when the view is clicked.
 */
package app.bible.adapter;

import recycler.BaseViewHolder;

import payment.BusinessDetailViewModel;
import payment.PaymentMethodAdapter;
import payment.PaymentViewHolder;
import payment.SelectableViewHolder;
import payment.SingleSelectAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bottomsheet.TransparentBottomSheetDialog;

import challenge.ChallengeButtonAction;

import chatdialog.DialogCloseListener;
import chatdialog.MessageOptionListener;

import app.cache2.ChatItemListener;

import clicklisteners.ItemClickListener;

import collections.ListUtils;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.BackgroundColor;
import com.privarix.theholybibleapp.data.entity.NoteData;
import com.privarix.theholybibleapp.data.entity.UserChat;
import com.privarix.theholybibleapp.model.DataSingleton;
import com.privarix.theholybibleapp.model.home_section.HomeData;
import com.privarix.theholybibleapp.model.home_section.HomePost;
import com.privarix.theholybibleapp.model.response.business.BusinessData;
import com.privarix.theholybibleapp.model.response.churches.ChurcheData;
import com.privarix.theholybibleapp.model.response.churches.MoreField;
import com.privarix.theholybibleapp.model.response.topic.TopicData;
import com.privarix.theholybibleapp.model.response.usersupport.UserSupportData;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.AllImageActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.TabVideoViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseImageActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.AddNoteActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.BusinessDetailActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.ChurchDetailActivity;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;
import com.stripe.android.view.PaymentMethodsActivity;

import app.binding3.BottomSheetBinding;
import app.binding3.ActivityBusinessDetailBinding;
import app.binding3.ActivityChurchDetailBinding;
import app.binding3.ReadingBinding;

import app.ui.adapter.MultiTypeAdapter;
import app.ui.adapter.VideoAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import app.ui.adapters.VerseAdapter;

import paymentmodel.PaymentMethodItem;

import runnables.ClickableResetRunnable;

import app.home.HomeSliderAdapter;

import app.text.LogUtils;

import support.RequestSliderAdapter;

import app.share.ShareUtilsKt;

/**
 * Shared click listener; {@code kind} selects which action runs on click.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch. Values 0 through 20 each have a case; any other value, including
     * negatives, runs the default 3DS2 button branch.
     */
    public final int kind;

    /**
     * Usually the adapter, binding or view that owns the action. Kind 19 is the exception: here
     * owner is the MoreField and the adapter arrives as payload.
     */
    public final Object owner;

    /**
     * The item acted on. Its runtime type must match the cast in the branch chosen by kind.
     */
    public final Object payload;

    public ClickDispatcher(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Always builds a kind-10 dispatcher, so a click hands userSupportData to the slider's
     * listener.
     */
    public ClickDispatcher(RequestSliderAdapter requestSliderAdapter, UserSupportData userSupportData, int i) {
        this(requestSliderAdapter, 10, userSupportData);
    }

    @Override
    public final void onClick(View view) {
        Object obj2 = this.owner;
        Object obj3 = this.payload;
        switch (this.kind) {
            // The position is read from the holder at click time rather than captured at bind
            // time, so it follows rows that have moved since binding. If no listener is set, the
            // click does nothing.
            case 0:
                ColorAdapter colorAdapter = (ColorAdapter) obj2;
                ColorViewHolder colorViewHolder = (ColorViewHolder) obj3;
                try {
                    ColorSelectionListener colorSelectionListener = colorAdapter.listener;
                    if (colorSelectionListener != null) {
                        View itemView = colorViewHolder.itemView;
                        colorSelectionListener.onColorSelected(itemView, colorViewHolder.getPosition(), (BackgroundColor) colorAdapter.items.get(colorViewHolder.getPosition()));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Used only when the chat adapter has a listener. It builds a transparent bottom sheet
            // from the edit-highlights layout for the tapped message.
            case 1:
                ChatBubbleAdapter chatBubbleAdapter = (ChatBubbleAdapter) obj2;
                UserChat userChat = (UserChat) obj3;
                ChatItemListener chatItemListener = (ChatItemListener) chatBubbleAdapter.listener;
                if (chatItemListener != null) {
                    int i = ChatMessagingActivity.DEFAULT_VALUE;
                    ChatMessagingActivity context = (ChatMessagingActivity) chatItemListener.target;
                    ChatMessagingActivity chatMessagingActivity = context.context;
                    TransparentBottomSheetDialog dialog = new TransparentBottomSheetDialog(chatMessagingActivity, R.style.AppTransparentBottomSheetDialogTheme);
                    ChatMessagingActivity chatMessagingActivity2 = context.context;
                    BottomSheetBinding binding = BottomSheetBinding.bind(LayoutInflater.from(chatMessagingActivity2)
                            .inflate(R.layout.bottom_sheet_edit_highlights, null, false));
                    dialog.setContentView((CoordinatorLayout) binding.root);
                    View tvEdit = (TextView) binding.secondaryView;
                    String tag = ShareUtilsKt.TAG;
                    // Visibility 8 is View.GONE. This hides two of the sheet's options so they
                    // take no space.
                    tvEdit.setVisibility(8);
                    View tvDelete = (TextView) binding.iconView;
                    tvDelete.setVisibility(8);
                    // titleView closes the sheet. contentView and listView get
                    // MessageOptionListener modes 0 and 1 for the same userChat and dialog.
                    binding.titleView.setOnClickListener(new DialogCloseListener(dialog, 1));
                    ((TextView) binding.contentView).setOnClickListener(new MessageOptionListener(context, userChat, dialog, 0));
                    ((TextView) binding.listView).setOnClickListener(new MessageOptionListener(context, userChat, dialog, 1));
                    dialog.show();
                }
                return;
            case 2:
                int i2 = AllImageActivity.DEFAULT_INT;
                ReadingBinding readingBinding = (ReadingBinding) obj2;
                AllImageActivity allImageActivity = (AllImageActivity) obj3;
                ViewAnimator viewAnimator = readingBinding.flipper;
                // The flip happens before the slide animations are set. So this flip uses whatever
                // animations were already on the flipper, and the new ones apply from the next
                // flip onward.
                viewAnimator.showNext();
                AllImageActivity allImageActivity2 = allImageActivity.mContext;
                viewAnimator.setInAnimation(allImageActivity2, R.anim.slide_in_left);
                AllImageActivity allImageActivity3 = allImageActivity.mContext;
                viewAnimator.setOutAnimation(allImageActivity3, R.anim.slide_out_right);
                return;
            // Opens VerseImageActivity with the post under the "homePost" key; kind 9 behaves the
            // same.
            case 3:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) obj2;
                HomePost homePost = (HomePost) obj3;
                Context context2 = multiTypeAdapter.context;
                Intent intent = new Intent(context2, VerseImageActivity.class);
                intent.putExtra("homePost", homePost);
                context2.startActivity(intent);
                return;
            case 4:
                VideoAdapter videoAdapter = (VideoAdapter) obj2;
                HomePost homePost2 = (HomePost) obj3;
                // isTab picks TabVideoViewActivity over VideoViewActivity. Both get the post under
                // "homePost", and kind 7 repeats this logic.
                if (videoAdapter.isTab) {
                    Context context3 = videoAdapter.context;
                    Intent intent2 = new Intent(context3, TabVideoViewActivity.class);
                    intent2.putExtra("homePost", homePost2);
                    context3.startActivity(intent2);
                    return;
                }
                Context context4 = videoAdapter.context;
                Intent intent3 = new Intent(context4, VideoViewActivity.class);
                intent3.putExtra("homePost", homePost2);
                context4.startActivity(intent3);
                return;
            case 5:
                MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) obj2;
                TopicData topicData = (TopicData) obj3;
                Context context5 = multiTypeAdapter2.context;
                // Opens search in topic mode: "from" is "topic" and the TopicData goes under
                // "topic". Kind 6 is identical.
                Intent intent4 = new Intent(context5, SearchActivity.class);
                intent4.putExtra("from", "topic");
                intent4.putExtra("topic", topicData);
                context5.startActivity(intent4);
                return;
            case 6:
                MultiTypeAdapter multiTypeAdapter3 = (MultiTypeAdapter) obj2;
                TopicData topicData2 = (TopicData) obj3;
                Context context6 = multiTypeAdapter3.context;
                Intent intent5 = new Intent(context6, SearchActivity.class);
                intent5.putExtra("from", "topic");
                intent5.putExtra("topic", topicData2);
                context6.startActivity(intent5);
                return;
            case 7:
                VideoAdapter videoAdapter2 = (VideoAdapter) obj2;
                HomePost homePost3 = (HomePost) obj3;
                if (videoAdapter2.isTab) {
                    Context context7 = videoAdapter2.context;
                    Intent intent6 = new Intent(context7, TabVideoViewActivity.class);
                    intent6.putExtra("homePost", homePost3);
                    context7.startActivity(intent6);
                    return;
                }
                Context context8 = videoAdapter2.context;
                Intent intent7 = new Intent(context8, VideoViewActivity.class);
                intent7.putExtra("homePost", homePost3);
                context8.startActivity(intent7);
                return;
            case 8:
                HomeSliderAdapter homeSliderAdapter = (HomeSliderAdapter) obj2;
                HomeData homeData = (HomeData) obj3;
                Context context9 = (Context) homeSliderAdapter.context;
                // The gallery gets the slider's HomeData plus the adapter's fromSource string as
                // "from", so the receiver knows where it was opened from.
                Intent intent8 = new Intent(context9, AllImageActivity.class);
                intent8.putExtra("homeData", homeData);
                intent8.putExtra("from", (String) homeSliderAdapter.fromSource);
                context9.startActivity(intent8);
                return;
            case 9:
                MultiTypeAdapter multiTypeAdapter4 = (MultiTypeAdapter) obj2;
                HomePost homePost4 = (HomePost) obj3;
                Context context10 = multiTypeAdapter4.context;
                Intent intent9 = new Intent(context10, VerseImageActivity.class);
                intent9.putExtra("homePost", homePost4);
                context10.startActivity(intent9);
                return;
            case 10:
                RequestSliderAdapter requestSliderAdapter = (RequestSliderAdapter) obj2;
                UserSupportData userSupportData = (UserSupportData) obj3;
                // The payload is passed unchanged to the slider's listener.
                requestSliderAdapter.listener.b(userSupportData);
                return;
            case 11:
                SingleSelectAdapter singleSelectAdapter = (SingleSelectAdapter) obj2;
                BaseViewHolder baseViewHolder = (BaseViewHolder) obj3;
                int position = baseViewHolder.getPosition();
                int i3 = singleSelectAdapter.selectedPosition;
                // Example: selectedPosition is 2 and the user taps row 5. Row 2 and row 5 are
                // refreshed, the listener gets 5, and selectedPosition becomes 5. Tapping row 5
                // again refreshes nothing and does not call the listener. On the first tap, while
                // selectedPosition is -1, only the tapped row is refreshed.
                if (position != i3) {
                    if (i3 != -1) {
                        singleSelectAdapter.refreshItem(i3);
                    }
                    singleSelectAdapter.refreshItem(position);
                    Integer valueOf = Integer.valueOf(position);
                    singleSelectAdapter.listener.onItemSelected(valueOf);
                }
                singleSelectAdapter.selectedPosition = position;
                return;
            case 12:
                PaymentMethodAdapter paymentMethodAdapter = (PaymentMethodAdapter) obj2;
                BaseViewHolder baseViewHolder2 = (BaseViewHolder) obj3;
                int position2 = ((PaymentViewHolder) baseViewHolder2).getPosition();
                ArrayList<PaymentMethodItem> arrayList = paymentMethodAdapter.paymentMethods;
                // Searches for the index of the item whose id equals selectedId, or -1 if none
                // matches. Objects.equals lets a null selectedId match an item with a null id.
                Iterator<PaymentMethodItem> it = arrayList.iterator();
                int i4 = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (Objects.equals(it.next().id, paymentMethodAdapter.selectedId)) {
                            break;
                        } else {
                            i4++;
                        }
                    } else {
                        i4 = -1;
                        break;
                    }
                }
                // Example: ids [a, b, c], selectedId b, tap on row 2. The index found is 1, so row
                // 1 is refreshed and selectedId becomes c. getOrNull gives a null selectedId when
                // the tapped position is outside the list.
                if (i4 != position2) {
                    paymentMethodAdapter.refreshItem(i4);
                    PaymentMethodItem orNull = (PaymentMethodItem) ListUtils.getOrNull(position2, arrayList);
                    paymentMethodAdapter.selectedId = orNull != null ? orNull.id : null;
                }
                // The tapped row is refreshed whether or not the selection changed.
                paymentMethodAdapter.refreshItem(position2);
                ItemClickListener itemClickListener2 = paymentMethodAdapter.listener;
                if (itemClickListener2 != null) {
                    // With a listener set, the method at the tapped position is passed through the
                    // hosting PaymentMethodsActivity to setTappedPaymentMethod.
                    PaymentMethodItem paymentMethod = paymentMethodAdapter.getPaymentMethod(position2);
                    ((PaymentMethodsActivity) itemClickListener2.activity).P().L.setTappedPaymentMethod$payments_core_release(paymentMethod);
                    return;
                }
                return;
            case 13:
                BusinessDetailViewModel businessDetailViewModel = (BusinessDetailViewModel) obj2;
                SelectableViewHolder selectableViewHolder = (SelectableViewHolder) obj3;
                // Selection state is left to the view model; only the holder's current position is
                // passed in.
                businessDetailViewModel.selectItem(selectableViewHolder.getPosition());
                return;
            case 14:
                NoteDetailActivity noteDetailActivity = (NoteDetailActivity) obj2;
                TransparentBottomSheetDialog transparentBottomSheetDialog = (TransparentBottomSheetDialog) obj3;
                int i5 = NoteDetailActivity.defaultValue;
                // The shared selected-verse list is emptied before editing, so stale selections do
                // not carry into the note editor.
                ArrayList selectedVerses = ShareUtilsKt.getSelectedVerses();
                if (selectedVerses != null) {
                    selectedVerses.clear();
                }
                NoteData noteData = noteDetailActivity.noteData;
                // Editing starts only for a saved note, one that has an id. In every case the
                // sheet is dismissed below.
                if (noteData != null && noteData.getId() != null) {
                    // The adapter's verses are copied into a new list, which stays empty when
                    // there is no adapter. The copy, not the adapter's own list, goes to
                    // DataSingleton.
                    ArrayList arrayList2 = new ArrayList();
                    VerseAdapter verseAdapter = noteDetailActivity.adapter;
                    List list = verseAdapter != null ? verseAdapter.verses : null;
                    if (list != null) {
                        arrayList2.addAll(list);
                    }
                    DataSingleton.INSTANCE.getIntentSelectedVerseListData().h(arrayList2);
                    NoteDetailActivity noteDetailActivity2 = noteDetailActivity.mContext;
                    Intent putExtra = new Intent(noteDetailActivity2, AddNoteActivity.class).putExtra("NOTE_DATA_INTENT", noteDetailActivity.noteData);
                    // Goes through resultLauncher rather than startActivity, so NoteDetailActivity
                    // receives AddNoteActivity's result. The note travels under
                    // "NOTE_DATA_INTENT".
                    noteDetailActivity.resultLauncher.launch(putExtra, null);
                }
                transparentBottomSheetDialog.dismiss();
                return;
            case 15:
                int j = BusinessDetailActivity.defaultFlags;
                ActivityBusinessDetailBinding businessBinding = (ActivityBusinessDetailBinding) obj2;
                BusinessDetailActivity businessDetailActivity = (BusinessDetailActivity) obj3;
                // The shown phone text is trimmed and wrapped as a tel: URI with Uri.fromParts,
                // which encodes the number. ACTION_DIAL opens the dialer with the number filled
                // in, without placing the call.
                CharSequence trim = LogUtils.trim(businessBinding.tvPhone.getText().toString());
                businessDetailActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", trim.toString(), null)));
                return;
            case 16:
                int j2 = ChurchDetailActivity.DEFAULT_CODE;
                ActivityChurchDetailBinding churchBinding = (ActivityChurchDetailBinding) obj2;
                ChurchDetailActivity churchDetailActivity = (ChurchDetailActivity) obj3;
                // Same dialing flow as kind 15, reading the church screen's phone field.
                CharSequence trim2 = LogUtils.trim(churchBinding.tvPhoneNumber.getText().toString());
                churchDetailActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", trim2.toString(), null)));
                return;
            case 17:
                MultiTypeAdapter multiTypeAdapter5 = (MultiTypeAdapter) obj2;
                BusinessData businessData = (BusinessData) obj3;
                Context context11 = multiTypeAdapter5.context;
                Intent intent10 = new Intent(context11, BusinessDetailActivity.class);
                // The extra key is "Business" with a capital B. The church branch below uses
                // lowercase "church", so each receiver must read its exact key.
                intent10.putExtra("Business", businessData);
                context11.startActivity(intent10);
                return;
            case 18:
                MultiTypeAdapter multiTypeAdapter6 = (MultiTypeAdapter) obj2;
                ChurcheData churcheData = (ChurcheData) obj3;
                Context context12 = multiTypeAdapter6.context;
                Intent intent11 = new Intent(context12, ChurchDetailActivity.class);
                intent11.putExtra("church", churcheData);
                context12.startActivity(intent11);
                return;
            case 19:
                MoreField moreField = (MoreField) obj2;
                MultiTypeAdapter multiTypeAdapter7 = (MultiTypeAdapter) obj3;
                String link = moreField.getLink();
                // A null or empty link does nothing. Otherwise the URI is opened with ACTION_VIEW,
                // and any failure to start an activity is printed and ignored.
                if (link != null && link.length() != 0) {
                    try {
                        Intent intent12 = new Intent("android.intent.action.VIEW", Uri.parse(moreField.getLink()));
                        multiTypeAdapter7.context.startActivity(intent12);
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
                return;
            case 20:
                View view2 = (View) obj2;
                Function1 function1 = (Function1) obj3;
                // The owner view, which may differ from the clicked view, is made unclickable
                // before the callback runs. The callback gets the clicked view. A
                // ClickableResetRunnable is posted for the owner 700 ms later.
                view2.setClickable(false);
                function1.invoke(view);
                view2.postDelayed(new ClickableResetRunnable(view2, 2), 700L);
                return;
            default:
                // Reached by kind 21 and any other value outside 0 through 20. The 3DS2 button is
                // disabled first so repeated taps cannot resend the action, then
                // ChallengeButtonAction.INSTANCE is handed on through the challenge activity.
                Object companion = ChallengeActivity.r0;
                ThreeDS2Button threeDS2Button = (ThreeDS2Button) obj2;
                ChallengeActivity challengeActivity = (ChallengeActivity) obj3;
                threeDS2Button.setClickable(false);
                challengeActivity.O().g(ChallengeButtonAction.INSTANCE);
                return;
        }
    }
}

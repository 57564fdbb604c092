/*
 * Routes click events for many unrelated screens through one listener class. Each instance pairs a
 * numeric kind with a target object, and onClick casts the target to the type that kind expects
 * before acting on it. The actions include backing out of screens, opening activities with extras,
 * toggling a chip navigation bar, clearing or unmasking a text field, changing media track
 * selection from a settings panel, and showing a language bottom sheet. Kind and target must match
 * at construction, because a mismatched pair throws ClassCastException on the first click.
 */
package app.bible.ui;

import app.binding.MediaPlayerControl;

import app.jobs.BibleViewModel;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.enum_.CmsType;
import com.privarix.theholybibleapp.model.home_section.HomePost;
import com.privarix.theholybibleapp.ui.activity.BibleBooksActivity;
import com.privarix.theholybibleapp.ui.activity.LanguagesSampleActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.WebViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.MediaWebViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.TopicDetailsActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.VideoEnabledWebActivity;
import com.privarix.theholybibleapp.ui.views.encounter.activity.VerseSearchDataActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseDayActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseImageActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.DonateNowActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.FaqsActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NotificationSettingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.PaymentConfirmationActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.PaymentHistoryActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import app.ui.adapters.ContentAdapter;
import app.ui.listeners.NotesDialogDismissListener;
import app.share.ShareUtilsKt;
import async.NoWhenBranchMatchedException;
import controls.ControlPanel;
import controls.PlayerControls;
import controls.SettingViewHolder;
import controls.TrackSelectionAdapter;
import inputfield.ClearTextDelegate;
import inputfield.IconClickDelegate;
import inputfield.PasswordToggleDelegate;
import navigation.OrientationMode;
import playback.MediaPlayer;
import player.PlayerApi;
import runtime.NotImplementedError;
import sheets.BottomSheetDialog;
import tracks.TrackParameters;
import tracks.TrackParametersBuilder;
import transitions.ContainerTransition;
import transitions.TransitionStarter;
import jvm.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Kinds 0 to 25 have their own case, and every other value,
     * negatives included, runs the default language bottom-sheet case.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Its required runtime type depends on kind: an activity for
     * most cases, a HomePost for kind 4 and a Function1 for kind 19.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int argument is ignored. The instance always gets kind 13, whose branch does nothing
     * beyond a check on the adapter.
     */
    public ClickHandler(ContentAdapter adapter, int unused) {
        this.kind = 13;
        this.target = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Stays false unless the kind 6 branch sees orientation ordinal 1 and copies the bar's d0
        // into it.
        boolean flag = false;
        Object target = this.target;
        switch (this.kind) {
            case 0:{int defaultValue = WebViewActivity.DEFAULT_VALUE;ComponentActivity activity=(WebViewActivity)target;Intrinsics.g(activity,"this$0");activity.onBackPressed();return;}
            // Kinds 1, 2, 5, 7, 9, 10 and 12 each cast the target to their own activity type and
            // call d() on the object its a() returns.
            case 1:{int defaultZero = MediaWebViewActivity.STABILITY;ComponentActivity activity=(MediaWebViewActivity)target;Intrinsics.g(activity,"this$0");activity.a().d();return;}
            case 2:{int defaultValue = TopicDetailsActivity.defaultValue;ComponentActivity activity=(TopicDetailsActivity)target;Intrinsics.g(activity,"this$0");activity.a().d();return;}
            case 3:{int defaultValue = VideoEnabledWebActivity.$stable;VideoEnabledWebActivity activity=(VideoEnabledWebActivity)target;Intrinsics.g(activity,"this$0");activity.onBackPressed();return;}
            // Kind 4 treats the target as the tapped HomePost. It starts VerseImageActivity from
            // the clicked view's context and passes the post under the "homePost" extra.
            case 4:{Context context=view.getContext();Context intentContext=view.getContext();context.startActivity(new Intent(intentContext,VerseImageActivity.class).putExtra("homePost",(HomePost) target));return;}
            case 5:{int defaultCode = VerseSearchDataActivity.DEFAULT_CODE;ComponentActivity activity=(VerseSearchDataActivity)target;Intrinsics.g(activity,"this$0");activity.a().d();return;}

            // Kind 6 keeps flag false for ordinal 0, copies the bar's d0 for ordinal 1, and throws
            // for any other ordinal. When flag is true it calls m() and sets the menu toggle's Y
            // rotation to 0 degrees; when false it calls n() and sets it to 180. Both paths start
            // a delayed container transition first so the change animates. Any exception in the
            // block, including a missing orientation mode, surfaces as NotImplementedError with a
            // fixed message.
            case 6:{int defaultIndex = HomeActivity.DEFAULT_INDEX;HomeActivity activity=(HomeActivity)target;Intrinsics.g(activity,"this$0");try {ChipNavigationBar bar=activity.getBinding().chipNavigationBar;OrientationMode orientationMode = bar.a0;if (orientationMode == null) {Intrinsics.n("orientationMode");throw null;}int ordinal = orientationMode.ordinal();if (ordinal != 0) {if (ordinal != 1) {throw new NoWhenBranchMatchedException();}flag = bar.d0;}if (flag) {TransitionStarter.beginDelayedTransition(activity.getBinding().container, new ContainerTransition());activity.getBinding().chipNavigationBar.m();View view1 = activity.getBinding().menuToggle;Intrinsics.d(view1);view1.setRotationY(0.0f);} else {TransitionStarter.beginDelayedTransition(activity.getBinding().container, new ContainerTransition());activity.getBinding().chipNavigationBar.n();View view1 = activity.getBinding().menuToggle;Intrinsics.d(view1);view1.setRotationY(180.0f);}} catch (Exception e1) {throw new NotImplementedError("An operation is not implemented: Not yet implemented");}return;}
            case 7:{int none = VerseDayActivity.STABILITY;ComponentActivity activity=(VerseDayActivity)target;Intrinsics.g(activity,"this$0");activity.a().d();return;}
            // Kind 8 opens WebViewActivity with the URL stored under "key_privacy_policy_url" (an
            // empty string if absent) and the Privacy CMS type. A null context field raises an
            // error before anything starts.
            case 8:{int defaultFlag = DonateNowActivity.DEFAULT_FLAG;DonateNowActivity activity=(DonateNowActivity)target;Intrinsics.g(activity,"this$0");DonateNowActivity context=activity.context;if (context == null) {Intrinsics.n("mContext");throw null;}activity.startActivity(new Intent(context,WebViewActivity.class).putExtra("URL", String.valueOf(activity.getPrefs().sharedPreferences.getString("key_privacy_policy_url", ""))).putExtra("TYPE", CmsType.Privacy.getType()));return;}
            case 9:{int defaultFlag = FaqsActivity.DEFAULT_FLAG;ComponentActivity activity=(FaqsActivity)target;Intrinsics.g(activity,"this$0");activity.a().d();return;}
            case 10:{int defaultValue = NotificationSettingActivity.defaultValue;ComponentActivity activity=(NotificationSettingActivity)target;Intrinsics.g(activity,"this$0");activity.a().d();return;}
            // Kind 11 starts HomeActivity with the given intent flags, then finishes the
            // confirmation screen so it leaves the back stack.
            case 11:{int defaultState = PaymentConfirmationActivity.STABILITY;PaymentConfirmationActivity activity=(PaymentConfirmationActivity)target;Intrinsics.g(activity,"this$0");Intent intent=new Intent(activity,HomeActivity.class);intent.setFlags(268468224);activity.startActivity(intent);activity.finish();return;}
            case 12:{int defaultState = PaymentHistoryActivity.DEFAULT_STATE;ComponentActivity activity=(PaymentHistoryActivity)target;Intrinsics.g(activity,"this$0");activity.a().d();return;}
            case 13:{Intrinsics.g((ContentAdapter)target,"this$0");return;}
            // Kind 14 clears the field's text in place and refreshes the icon. With no EditText
            // attached, the click does nothing.
            case 14:{ClearTextDelegate clearable=(ClearTextDelegate)target;EditText editText=clearable.editText;if(editText!=null){Editable text=editText.getText();if(text!=null){text.clear();}clearable.refreshIconState();}return;}
            case 15:((IconClickDelegate)target).onIconClicked();return;
            // Kind 16 toggles between masked and plain text: an existing
            // PasswordTransformationMethod is removed, and anything else is replaced by one. The
            // caret end is read before the swap and put back afterwards. The restore is skipped
            // when the value is negative, which is what TextView returns when there is no
            // selection.
            case 16:{PasswordToggleDelegate holder=(PasswordToggleDelegate)target;TextView textView=holder.editText;if(textView!=null){int selectionEnd=textView.getSelectionEnd();TextView textView1=holder.editText;if(textView1!=null&&(textView1.getTransformationMethod()instanceof PasswordTransformationMethod)){holder.editText.setTransformationMethod(null);}else{holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());}if(selectionEnd>=0){holder.editText.setSelection(selectionEnd);}holder.refreshIconState();}return;}
            // Kind 17 forwards the click to the view model's onClick function.
            case 17:{int primaryButtonV = PrimaryButton.V;((BibleViewModel)target).onClick.invoke();return;}
            case 18:((com.google.android.material.datepicker.k_2) target).d0();throw null;
            // Kind 19 passes the clicked view to the wrapped function.
            case 19:{int chipNavigationBarI0 = ChipNavigationBar.i0;Function1 function = (Function1)target;Intrinsics.g(function,"$tmp0");function.invoke(view);return;}
            case 20:PlayerControls.handleClick((PlayerControls)target);return;
            // Kind 21 acts only when a player is attached and reports command 29 as available. It
            // copies the current track parameters, clears overrides for track type 1, enables that
            // type and applies the result. It then relabels settings row 1 with the
            // automatic-selection string and closes the settings window.
            case 21:{PlayerControls sheet=((TrackSelectionAdapter)target).controls;PlayerApi player=sheet.player;if(player!=null&&((MediaPlayerControl)player).isCommandAvailable(29)){TrackParameters params=((MediaPlayer)sheet.player).getTrackParameters();PlayerApi player1=sheet.player;params.getClass();TrackParametersBuilder builder=new TrackParametersBuilder(params);builder.clearOverrides(1);builder.enableTrackType(1);TrackParameters built=builder.build();((MediaPlayer)player1).setTrackParameters(built);String string=sheet.getResources().getString(R.string.exo_track_selection_auto);((String[])sheet.settingsAdapter.subTexts)[1]=string;sheet.settingsWindow.dismiss();}return;}
            // Kind 22 maps the row index from c(): 0 opens the playback speed list and 1 the audio
            // track list, both anchored to the settings button. Any other row only closes the
            // settings window.
            case 22:{SettingViewHolder holder=(SettingViewHolder)target;int choice=holder.c();PlayerControls sheet=holder.controls;View anchor=sheet.settingsButton;if(choice==0){anchor.getClass();sheet.showSettingsWindow(sheet.playbackSpeedAdapter,anchor);}else if(choice==1){anchor.getClass();sheet.showSettingsWindow(sheet.audioTrackAdapter,anchor);}else{sheet.settingsWindow.dismiss();}return;}
            // Kind 23 uses the same guard as kind 21. It clears overrides for track type 3 and
            // sets the ignored text selection flags to -3 before applying, and it relabels no row.
            case 23:{PlayerControls sheet=((TrackSelectionAdapter)target).controls;PlayerApi player=sheet.player;if(player!=null&&((MediaPlayerControl)player).isCommandAvailable(29)){TrackParameters params=((MediaPlayer)sheet.player).getTrackParameters();PlayerApi player1=sheet.player;params.getClass();TrackParametersBuilder builder=new TrackParametersBuilder(params);builder.clearOverrides(3);builder.ignoredTextSelectionFlags=-3;TrackParameters built=builder.build();((MediaPlayer)player1).setTrackParameters(built);sheet.settingsWindow.dismiss();}return;}
            case 24:ControlPanel.handleClick((ControlPanel)target,view);return;
            case 25:{int initialValue = BibleBooksActivity.$stable;ComponentActivity activity=(BibleBooksActivity)target;Intrinsics.g(activity,"this$0");activity.onBackPressed();return;}
            // The default kind builds a non-cancelable bottom sheet from the languages layout.
            // Before use it checks ivClose, liAppBar, rvList and tvTitle in that order; viewId
            // always holds the one being checked, so the NullPointerException names the first
            // missing view. The sheet calls i() when M is still null, then gives M's J() 80
            // percent of the display height, for example 1600 on a 2000-pixel screen. Finally the
            // close icon gets a listener bound to the dialog.
            default:{int initialValue = LanguagesSampleActivity.initialValue;LanguagesSampleActivity activity=(LanguagesSampleActivity)target;Intrinsics.g(activity,"this$0");LanguagesSampleActivity context=activity.activityInstance;if(context==null){Intrinsics.n("mContext");throw null;}BottomSheetDialog dialog=new BottomSheetDialog(context,R.style.AppBottomSheetDialogTheme);View contentView=activity.getLayoutInflater().inflate(R.layout.bible_languages_bottom_sheet,null,false);int viewId=R.id.ivClose;View closeButton=(ImageView)com.bumptech.glide.c_2.C(contentView,R.id.ivClose);if(closeButton!=null){viewId=R.id.liAppBar;if(((LinearLayout)com.bumptech.glide.c_2.C(contentView,R.id.liAppBar))!=null){viewId=R.id.rvList;if(((RecyclerView)com.bumptech.glide.c_2.C(contentView,R.id.rvList))!=null){viewId=R.id.tvTitle;if(((TextView)com.bumptech.glide.c_2.C(contentView,R.id.tvTitle))!=null){dialog.setContentView((ConstraintLayout)contentView);dialog.setCancelable(false);if(dialog.M==null){dialog.i();}BottomSheetBehavior behavior=dialog.M;behavior.G(80);behavior.H(true);LanguagesSampleActivity resolvedActivity=activity.activityInstance;if(resolvedActivity==null){Intrinsics.n("mContext");throw null;}String timeZoneId = ShareUtilsKt.timeZoneId;DisplayMetrics displayMetrics=resolvedActivity.getResources().getDisplayMetrics();Intrinsics.f(displayMetrics,"getDisplayMetrics(...)");behavior.J((int)(displayMetrics.heightPixels*0.8));closeButton.setOnClickListener(new NotesDialogDismissListener(dialog,8));dialog.show();return;}}}}String message="Missing required view with ID: ".concat(contentView.getResources().getResourceName(viewId));throw new NullPointerException(message);} }
    }
}

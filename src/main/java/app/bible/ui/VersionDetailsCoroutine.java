/*
 * Suspend lambda that fills the recent-version views of a BibleVersionActivity's binding from one
 * BibleVersions. It sets the short name, name and language texts, hides the download icon, shows
 * the downloaded icon and groupRecent, and shows or hides the audio icon. It runs straight through
 * without suspending. create rebinds the same version and activity to a new continuation, and
 * invoke runs that copy.
 */
package app.bible.ui;

import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.privarix.theholybibleapp.data.entity.BibleVersions;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;

import app.share.ShareUtilsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class VersionDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public VersionDetailsCoroutine(BibleVersions versions,
                                   BibleVersionActivity activity,
                                   Continuation continuation) {
        super(2, continuation);
        this.versions = versions;
        this.activity = activity;
    }

      public final BibleVersions versions;
      public final BibleVersionActivity activity;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VersionDetailsCoroutine(this.versions, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        return ((VersionDetailsCoroutine)  this.create(obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);

        int resultNone = BibleVersionActivity.RESULT_NONE;
        this.activity.getBinding().tvRecentSortName.setText((CharSequence)this.versions.getSortName());
        this.activity.getBinding().tvRecentName.setText((CharSequence)this.versions.getName());

        ImageView  ivDownloadRecentBible = activity.getBinding().ivDownloadRecentBible;
        // checkNotNullExpressionValue throws with the field name if the binding yields a null
        // view, before hide or show could fail on it.
        Intrinsics.checkNotNullExpressionValue(ivDownloadRecentBible, "ivDownloadRecentBible");
        // Both icons are set without looking at the version, so every version passed here gets the
        // same pair of icon states.
        ShareUtilsKt.hide(ivDownloadRecentBible);
        ImageView ivDownloadedRecentBible = activity.getBinding().ivDownloadedRecentBible;
        Intrinsics.checkNotNullExpressionValue(ivDownloadedRecentBible, "ivDownloadedRecentBible");
        ShareUtilsKt.show(ivDownloadedRecentBible);

        this.activity.getBinding().tvRecentLanguage.setText((CharSequence)this.versions.getLanguage());
         Group groupRecent = activity.getBinding().groupRecent;
         Intrinsics.checkNotNullExpressionValue(groupRecent, "groupRecent");
         ShareUtilsKt.show(groupRecent);
        // isAudioFileAvailable is a nullable Integer, and the null test comes first so unboxing
        // cannot throw. Only exactly 1 shows the audio icon; null, 0 or 2 all hide it.
        final Integer audioFileAvailable = this.versions.isAudioFileAvailable();
        if (audioFileAvailable != null && audioFileAvailable == 1) {
             ImageView  ivAudioAvailable = this.activity.getBinding().ivAudioAvailable;
             Intrinsics.checkNotNullExpressionValue(ivAudioAvailable, "ivAudioAvailable");
            ShareUtilsKt.show(ivAudioAvailable);


        }

        else {
             ImageView  ivAudioAvailable = this.activity.getBinding().ivAudioAvailable;
             Intrinsics.checkNotNullExpressionValue(ivAudioAvailable, "ivAudioAvailable");
            ShareUtilsKt.hide(ivAudioAvailable);
        }

        return Unit.INSTANCE;
    }
}

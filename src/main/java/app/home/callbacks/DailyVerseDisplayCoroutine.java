/*
 * Coroutine body that shows a fetched daily verse in the home fragment's header, or hides the
 * header when the verse is missing or has a non-positive id. It runs straight through with no
 * suspension point. invoke builds a fresh instance through create and calls invokeSuspend once.
 * invokeSuspend reads the captured verse, stores it on the fragment for later click handlers, and
 * writes the reference line and the quoted verse text into two text views.
 */
package app.home.callbacks;

import kotlinx.coroutines.CoroutineScope;

import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Checks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.privarix.theholybibleapp.model.response.votd.DailyVerse;
import com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment;

import app.share.ShareUtilsKt;
import app.text.LogUtils;

public final class DailyVerseDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured when the coroutine is created; it may be null, which leads to the hide branch.
     */
    public final DailyVerse $dailyVerse;
    public final HomeFragment fragment;

    public DailyVerseDisplayCoroutine(DailyVerse dailyVerse, HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.$dailyVerse = dailyVerse;
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DailyVerseDisplayCoroutine(this.$dailyVerse, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured verse and fragment into a new instance bound to the given
        // continuation, so each invocation runs on its own object.
        DailyVerseDisplayCoroutine dailyVerseDisplayCoroutine = (DailyVerseDisplayCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dailyVerseDisplayCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; otherwise the argument is not used.
        Checks.throwOnFailure(obj);
        Integer verseId = this.$dailyVerse != null ? this.$dailyVerse.getId() : null;
        HomeFragment homeFragment = this.fragment;
        // The header is hidden for a null verse, a null id, or an id of zero or below, so an id of
        // 0 counts as no data.
        if (verseId == null || this.$dailyVerse.getId().intValue() <= 0) {
            Log.e("okhttp", "No data found");
            ConstraintLayout constraintLayout = homeFragment.binding.headerLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clDailyVerse");
            ShareUtilsKt.hide(constraintLayout);
        } else {
            DailyVerse dailyVerse = this.$dailyVerse;
            // Stored only on the valid path, so the click handlers can later open or share this
            // verse.
            homeFragment.dailyVerse = dailyVerse;
            String chapterName = dailyVerse.getChapterName();
            Integer indexNumber = dailyVerse.getIndexNumber();
            String version = dailyVerse.getVersion();
            // The reference is the chapter name, a colon, the index number, a space and the
            // version; for example "John 3", 16 and "KJV" give "John 3:16 KJV", and any null part
            // is written as the text null.
            StringBuilder builder = new StringBuilder().append(chapterName).append(":");
            builder.append(indexNumber);
            builder.append(" ");
            builder.append(version);
            String sb = builder.toString();
            String description = dailyVerse.getDescription();
            // Tags are stripped first and the rest still goes through Html.fromHtml, which decodes
            // any entities left in it; a null description becomes empty text.
            if (description != null) {
                description = ShareUtilsKt.stripHtmlTags(description);
            } else {
                description = "";
            }
            Spanned fromHtml = Html.fromHtml(description, 0);
            Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");
            String str = "“" + LogUtils.trim(fromHtml) + "”";
            Log.d("okhttp", str);
            homeFragment.binding.textView2.setText(sb);
            homeFragment.binding.textView4.setText(str);
            ConstraintLayout constraintLayout2 = homeFragment.binding.headerLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clDailyVerse");
            // The header becomes visible only after both text views are filled.
            ShareUtilsKt.show2(constraintLayout2);
        }
        return Unit.INSTANCE;
    }
}

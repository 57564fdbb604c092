/*
 * A coroutine body run at launch that picks the Bible version to sync from ConfigData and starts
 * the sync through BibleDataViewModel. It sorts the configured version list with
 * IndexedComparator(2) and walks it in that order. It takes the first version whose language ID
 * equals the default language ID and passes that version to selectedVersion.h. The chosen ID goes
 * to startVersionSync together with an empty string; when the list is empty or nothing matches,
 * the ID is "0".
 */
package app.binding2;

import android.util.Log;

import collections.ListUtils;
import app.compare.IndexedComparator;
import app.concurrent.CoroutineScope;
import app.continuation.Continuation;
import app.core.Unit;
import app.coroutine.SuspendLambda;
import app.function.Function2;
import app.runtime.Intrinsics;
import app.sync.BibleDataViewModel;

import com.privarix.theholybibleapp.data.entity.BibleVersions;
import com.privarix.theholybibleapp.model.response.config.ConfigData;
import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;

import java.util.ArrayList;

public final class LauncherVersionSortCoroutine extends SuspendLambda implements Function2 {
    /**
     * Kept so that create can copy it into each new instance.
     */
    public final ConfigData configData;
    public final LauncherActivity activity;

    public LauncherVersionSortCoroutine(LauncherActivity activity, final ConfigData configData, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.configData = configData;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final LauncherActivity activity = this.activity;
        // create ignores its value argument and carries the activity and configData over
        // unchanged.
        return new LauncherVersionSortCoroutine(activity, this.configData, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        final LauncherVersionSortCoroutine coroutine = (LauncherVersionSortCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.i0(result);

        final int i = LauncherActivity.defaultZero;
        BibleDataViewModel viewModel = (BibleDataViewModel) this.activity.startViewModel.getValue();
        // This fallback ID is sent when the list is empty or no version matches.
        String versionId = "0";
        if (!configData.getBibleVersionList().isEmpty()) {
            // Picks the first version, in sorted order, whose language is the default one
            Iterable sortedList = (Iterable) ListUtils.sortedWith(this.configData.getBibleVersionList(), new IndexedComparator(2));
            ArrayList sortedVersions = new ArrayList<>();
            // The sorted result is copied into an ArrayList, which is both logged and iterated.
            ListUtils.toCollection(sortedList, sortedVersions);
            Log.v("SORTED_VERSION_LIST_ON_LAUNCH", sortedVersions.toString());
            for (BibleVersions version : (ArrayList<BibleVersions>) sortedVersions) {
                Long languageId = version.getLanguageId();
                Intrinsics.d(languageId);
                // The Long language ID is narrowed to int before the comparison, which keeps only
                // its low 32 bits. For example, a language ID of 3 matches a default of 3.
                int language = (int) languageId.longValue();
                Integer defaultLanguageId = this.configData.getDefualtLanguageId();
                // A null default language ID matches no version, so versionId stays "0".
                if (defaultLanguageId == null || language != defaultLanguageId.intValue()) {
                    continue;
                }
                Long id = version.getId();
                Intrinsics.d(id);
                // versionId becomes the decimal form of the ID; for example, ID 7 gives "7".
                versionId = String.valueOf(id.longValue());
                ((BibleDataViewModel) this.activity.startViewModel.getValue()).selectedVersion.h(version);
                // The break keeps the first match in sorted order, so later versions in the same
                // language are ignored.
                break;
            }
        }

        // This call runs in every case, including when versionId is still "0".
        viewModel.startVersionSync(versionId, "");
        return Unit.a;
    }
}

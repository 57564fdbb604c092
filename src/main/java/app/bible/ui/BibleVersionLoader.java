/*
 * A coroutine body that chooses between starting a first download and refreshing the version list.
 * When the repository has no books, it marks the activity as loading and stores the first entry of
 * the shared versions list as the chosen version, both in preferences and in the data view model.
 * It then starts syncing that version with an empty second argument and stops the player service.
 * Otherwise, unless a download is already running, it launches BookListLoader on an IO-dispatched
 * scope to fetch the versions again.
 */
package app.bible.ui;

import app.prefs.AppPreferences;
import com.privarix.theholybibleapp.data.entity.BibleVersions;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

public final class BibleVersionLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final BibleVersionActivity activity;
    /**
     * A Ref box shared with the code that creates this lambda. Its element is read as an ArrayList
     * of BibleVersions and must be non-empty on the no-books path, because get(0) on an empty list
     * throws IndexOutOfBoundsException.
     */
    public final Ref.ObjectRef versions;

    public BibleVersionLoader(BibleVersionActivity activity, Ref.ObjectRef versions, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.versions = versions;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        BibleVersionLoader bibleVersionLoader = new BibleVersionLoader(activity, versions, continuation);
        return bibleVersionLoader;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> continuation) {
        return ((BibleVersionLoader) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int RESULT_NONE = BibleVersionActivity.RESULT_NONE;
        // The check uses <= 0, so both zero and any negative count take the first-download path.
        if (activity.getViewModel().repository.getBookCount() <= 0) {
            activity.isLoading = true;
            AppPreferences preferences = activity.getAppPreferences();
            Long id1 = ((BibleVersions) ((ArrayList) versions.element).get(0)).getId();

            // A null id is stored as 0. The int cast narrows a long, so for example 4294967297 is
            // stored as 1.
            preferences.setVersionId((id1 != null ? (int) id1.longValue() : 0));
            activity.getBibleDataViewModel().selectedVersion.setValue(((BibleVersions) ((ArrayList) this.versions.element).get(0)));
            // Unlike BibleVersionSelector, an empty string is passed here instead of the version's
            // last-updated value.
            activity.getBibleDataViewModel().startVersionSync(String.valueOf(((BibleVersions) ((ArrayList) this.versions.element).get(0)).getId()), "");
            BibleVersionActivity.stopPlayerService(activity);
        } else if (!activity.isDownloading) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookListLoader(activity, null));
        }
        return Unit.INSTANCE;
    }
}

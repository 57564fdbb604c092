/*
 * A coroutine body that runs when a specific version is picked. It clears the saved selection and
 * stops the player service. It then records the version both on the activity and in the data view
 * model's selectedVersion, and starts a sync for that version's id and last-updated value. All of
 * this happens without suspending, and the body returns Unit.
 */
package app.bible.ui;

import com.privarix.theholybibleapp.data.entity.BibleVersions;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;
import app.sync.BibleDataViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BibleVersionSelector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BibleVersionActivity activity;
    public final BibleVersions versions;

    /**
     * The constructor takes versions before activity, the reverse of the field order, and create
     * keeps that order when it rebuilds the lambda.
     */
    public BibleVersionSelector(BibleVersions versions, BibleVersionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.versions = versions;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        BibleVersionActivity activity = this.activity;
        BibleVersionSelector bibleVersionSelector = new BibleVersionSelector(this.versions, activity, continuation);
        return bibleVersionSelector;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> continuation) {
        return ((BibleVersionSelector) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        activity.getAppPreferences().clearSelection();
        BibleVersionActivity.stopPlayerService(activity);
        activity.selectedVersion = versions;
        activity.getBibleDataViewModel().selectedVersion.setValue(versions);
        BibleDataViewModel bibleDataViewModel = activity.getBibleDataViewModel();
        String lastUpdated = versions.getLastUpdated();
        // A null last-updated value is sent as an empty string; for example, a version with id 7
        // and no timestamp syncs with "7" and "".
        bibleDataViewModel.startVersionSync(String.valueOf(versions.getId()), lastUpdated == null ? "" : lastUpdated);
        return Unit.INSTANCE;
    }
}

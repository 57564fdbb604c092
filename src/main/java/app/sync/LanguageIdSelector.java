/*
 * Chooses the language to use once a language list has loaded, then asks the view model to fetch
 * Bible versions for it. The id of the first language in the response is saved to preferences only
 * when the stored language id is 0; otherwise the stored id wins. The chosen id is logged and
 * passed to fetchBibleVersions with true.
 */
package app.sync;

import android.util.Log;

import app.network.NetworkResult;
import app.network.SuccessState;

import com.privarix.theholybibleapp.data.entity.LanguagesData;
import com.privarix.theholybibleapp.model.response.LanguageResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LanguageIdSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be a SuccessState whose data is a LanguageResponse holding at least one language, or
     * invokeSuspend fails on the casts or on reading element 0.
     */
    public final NetworkResult response;
    public final VerseViewModel viewModel;

    public LanguageIdSelector(Continuation continuation, NetworkResult networkResult, VerseViewModel verseViewModel) {
        super(2, continuation);
        this.response = networkResult;
        this.viewModel = verseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LanguageIdSelector(continuation, this.response, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LanguageIdSelector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        Long id2 = ((LanguagesData) ((LanguageResponse) ((SuccessState) this.response).data).getLanguages().get(0)).getId();
        // A null id becomes 0, the same value the check below treats as no stored language.
        int longValue = id2 != null ? (int) id2.longValue() : 0;
        // Keep a stored language id; only fall back to the first language when none is saved yet
        if (this.viewModel.getAppPrefs().getLanguageId() == 0) {
            this.viewModel.getAppPrefs().setLanguageId(longValue);
        } else {
            longValue = this.viewModel.getAppPrefs().getLanguageId();
        }
        Log.e("LanguageId", "----LanguageID---" + longValue);
        // With a first-language id of 5, a stored id of 0 saves 5 and fetches for 5. A stored id
        // of 3 fetches for 3 and leaves preferences unchanged.
        this.viewModel.fetchBibleVersions(longValue, true);
        return Unit.INSTANCE;
    }
}

/*
 * Loads the books for the saved version id from the view model's repository, passes the list to
 * versionList through h, then reads versionList back with d and logs its size at verbose level.
 * create rebinds the same view model to a new continuation, and invoke runs the body straight
 * away. The body returns Unit without suspending.
 */
package app.sync;

import android.util.Log;

import com.privarix.theholybibleapp.data.entity.Book;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooksByVersionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerseViewModel viewModel;

    public BooksByVersionLoader(VerseViewModel verseViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = verseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BooksByVersionLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BooksByVersionLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        VerseViewModel verseViewModel = this.viewModel;
        List<Book> booksByVersionList = verseViewModel.repository.getBooksByVersion(verseViewModel.getAppPrefs().getVersionId());
        verseViewModel.versionList.h(booksByVersionList);
        // The log reflects what d on versionList returns, not the local list. A list of 3 books
        // logs 3, and a null result logs the text null.
        List<Book> list = (List) verseViewModel.versionList.d();
        Log.v("kj", String.valueOf(list != null ? new Integer(list.size()) : null));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that writes a verse heading into the item's text view from a caller-supplied
 * prefix, the verse's index number and its version. invoke creates a fresh instance with the same
 * prefix, verse and binding, runs the body and returns Unit.
 */
package app.verse;

import scope.CoroutineScope;

import bindings.ItemVerseBinding;

import android.widget.TextView;

import com.privarix.theholybibleapp.data.entity.VersesData;

import core.Unit;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import functions.Function2;

public final class VerseTitleCoroutine extends SuspendLambda implements Function2 {

    public final VersesData verses;
    public final ItemVerseBinding holder;
    public final String prefix;

    public VerseTitleCoroutine(String str, VersesData versesData, ItemVerseBinding holder, Continuation continuation) {
        super(2, continuation);
        this.prefix = str;
        this.verses = versesData;
        this.holder = holder;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VersesData versesData = this.verses;
        ItemVerseBinding folderItemBinding = this.holder;
        return new VerseTitleCoroutine(this.prefix, versesData, folderItemBinding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VerseTitleCoroutine coroutine = (VerseTitleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);

        VersesData versesData = this.verses;

        String indexNumber = versesData.getIndexNumber();
        String version = versesData.getVersion();
        // For example, prefix "John 3", index "16" and version "EN" give "John 3:16 EN"; a null
        // part appears as the text "null" through string concatenation.
        String str = this.prefix + ":" + indexNumber + " " + version;
        ((TextView) this.holder.textView).setText(str);

        return Unit.INSTANCE;
    }
}

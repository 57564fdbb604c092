/*
 * Sets a version row's status icons from its downloaded size as a suspend lambda body. A positive
 * size hides secondView, then looks up the version at position and asks
 * BibleVersionAdapter.isUpdateAvailable about it. With an update, the button group is shown and
 * thirdView hidden; otherwise the group is hidden and thirdView shown. A size of zero or less
 * shows secondView and hides thirdView, leaving the group's visibility as it was. For example,
 * 2048 bytes with an update available ends with only the group visible.
 */
package app.bible.adapter;

import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.privarix.theholybibleapp.data.entity.BibleVersions;

import app.binding3.ViewVariantBinding;

import app.share.ShareUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows either the download icon, the update badge or the downloaded mark of a version row.
 */
public final class VersionStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only the sign matters: any value above 0 counts as downloaded.
     */
    public final long downloadedBytes;
    public final ViewVariantBinding binding;
    public final BibleVersionAdapter owner;
    /**
     * Index into owner.versions, used only when the size is positive.
     */
    public final int position;

    public VersionStatusUpdater(long j, ViewVariantBinding viewVariantBinding, BibleVersionAdapter bibleVersionAdapter, int i, Continuation continuation) {
        super(2, continuation);
        downloadedBytes = j;
        binding = viewVariantBinding;
        owner = bibleVersionAdapter;
        position = i;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all four captured values into a new instance with the new continuation.
        BibleVersionAdapter bibleVersionAdapter = owner;
        return new VersionStatusUpdater(downloadedBytes, binding, bibleVersionAdapter, position, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object continuation) {
        return ((VersionStatusUpdater) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        BibleVersionAdapter bibleVersionAdapter = owner;
        try {
            if (downloadedBytes > 0) {
                ImageView imageView = (ImageView) binding.secondView;
                ShareUtilsKt.hide(imageView);
                // The version is looked up only when the list size is at least position.
                if (bibleVersionAdapter.versions.size() >= position) {
                    Object obj2 = bibleVersionAdapter.versions.get(position);
                    // Static helper taking the adapter and the version.
                    if (BibleVersionAdapter.isUpdateAvailable(bibleVersionAdapter, (BibleVersions) obj2)) {
                        Group group = (Group) binding.button;
                        ShareUtilsKt.show(group);
                        ImageView imageView2 = (ImageView) binding.thirdView;
                        ShareUtilsKt.hide(imageView2);
                        // Returning here keeps the fall-through lines below from hiding the group
                        // again.
                        return Unit.INSTANCE;
                    }
                }
                Group group2 = (Group) binding.button;
                ShareUtilsKt.hide(group2);
                ImageView imageView22 = (ImageView) binding.thirdView;
                ShareUtilsKt.show(imageView22);
            } else {
                ImageView imageView3 = (ImageView) binding.secondView;
                ShareUtilsKt.show(imageView3);
                ImageView imageView4 = (ImageView) binding.thirdView;
                ShareUtilsKt.hide(imageView4);
            }
        } catch (Exception exception) {
            // The stack trace is printed and the exception swallowed, so views changed before the
            // failure keep their new state.
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}

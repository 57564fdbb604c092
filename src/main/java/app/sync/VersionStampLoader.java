/*
 * Coroutine body that loads the last-updated stamp of a stored version record. It reads the JSON
 * named by versionHolder through the repository, converts its text into BibleVersions, and stores
 * the stamp in repository.lastSyncDate. Any Exception is logged and sets statusHolder to false.
 * The two Ref holders are shared with whoever built this block, so those writes are visible to
 * that code after the block runs. invoke always returns Unit.
 */
package app.sync;

import android.util.Log;
import app.json.JsonConverter;
import com.privarix.theholybibleapp.data.entity.BibleVersions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class VersionStampLoader extends SuspendLambda implements Function2<Object, Object, Object> {


    public final BibleDataViewModel repository;


    /**
     * Shared status flag. This block only ever sets it to false and never back to true.
     */
    public final Ref.BooleanRef statusHolder;


    /**
     * Its element must be a String naming the version record, or the cast in invokeSuspend fails
     * inside the try and counts as a failure.
     */
    public final Ref.ObjectRef versionHolder;



    public VersionStampLoader(BibleDataViewModel repository, Ref.ObjectRef versionHolder, Ref.BooleanRef statusHolder, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.versionHolder = versionHolder;
        this.statusHolder = statusHolder;
    }

    /**
     * Passes the same Ref objects into the copy, so the copy and the caller still share one flag
     * and one holder.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Ref.ObjectRef versionHolder = this.versionHolder;
        Ref.BooleanRef statusHolder = this.statusHolder;
        return new VersionStampLoader(this.repository, versionHolder, statusHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VersionStampLoader lambda = (VersionStampLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /** Reads the last-updated stamp of the version data; clears the status flag on failure. */
    @Override
    public final Object invokeSuspend(Object result) {
        BibleDataViewModel repository = this.repository;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        try {
            // The JSONObject is turned back into text and parsed into BibleVersions. A failure in
            // either step lands in the catch below with lastSyncDate unchanged.
            JSONObject versionJson = repository.readVersionJson((String) this.versionHolder.element);
            String lastUpdated = ((BibleVersions) new JsonConverter(2).fromJson(BibleVersions.class, String.valueOf(versionJson)))
                    .getLastUpdated();
            // A missing stamp is stored as an empty string, so lastSyncDate is overwritten even
            // when no date is present.
            if (lastUpdated == null) {
                lastUpdated = "";
            }
            repository.lastSyncDate = lastUpdated;
            Log.v("DownloadViewModel-Splash", "VersionDataStamp " + lastUpdated);
        } catch (Exception e) {

            String message = e.getMessage();
            // Falls back to the localized message. If both are null, the log shows the text null
            // from string concatenation.
            if (message == null) {
                message = e.getLocalizedMessage();

            }

            Log.e("DATA_INSERT_ERROR", "DATA_INSERT_ERROR: " + message);
            statusHolder.element = false;
        }

        return Unit.INSTANCE;
    }

}

/*
 * Saves what the static BibleVersionImportViewModel.updateState keeps across suspension: the
 * owning view model, a second view model reference, version data and three version lists, with the
 * resume value and label. invokeSuspend records the value and calls updateState again with this
 * object.
 */
package app.zennolix;

import continuations.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.privarix.theholybibleapp.model.response.by_versions.BibleVersionData;

import java.util.ArrayList;

public final class VersionListContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final BibleVersionImportViewModel owner;

    public BibleVersionImportViewModel repository;
    public BibleVersionData versionData;
    public ArrayList versionsA;
    public ArrayList versionsB;
    public ArrayList versionsC;

    public VersionListContinuation(BibleVersionImportViewModel syncJob, Continuation matchData) {
        super(matchData);
        this.owner = syncJob;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // The sign bit on label marks a resume while its lower bits hold the step.
        label |= Integer.MIN_VALUE;
        return BibleVersionImportViewModel.updateState(owner, null, this);
    }
}

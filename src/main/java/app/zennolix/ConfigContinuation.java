/*
 * Keeps what ConfigResultHandler.handleConfigResult needs across suspension points: config data, a
 * network result, a handler and a view model reference, beside the resume value and label. On
 * resume, invokeSuspend records the value and calls that method again with this object.
 */
package app.zennolix;

import app.network.NetworkResult;

import com.privarix.theholybibleapp.model.response.config.ConfigData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import continuations.Continuation;

public final class ConfigContinuation extends ContinuationImpl {
    public ConfigData configData;
    public Object result;
    public int label;
    public ConfigResultHandler configSource;

    public NetworkResult configRef;
    public final ConfigResultHandler self;

    public BibleVersionImportViewModel versionRef;


    public ConfigContinuation(ConfigResultHandler syncJob, Continuation matchData) {
        super(matchData);
        this.self = syncJob;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Setting the sign bit of label flags this call as a resume while the lower bits keep the
        // step.
        label |= Integer.MIN_VALUE;
        return self.handleConfigResult(null, this);
    }
}

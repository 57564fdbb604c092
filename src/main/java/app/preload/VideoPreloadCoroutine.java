/*
 * Coroutine body that caches one video through the worker's cache data source, then tells the
 * worker the job is done. invoke builds a fresh copy through create and runs invokeSuspend
 * directly with Unit. invokeSuspend writes dataSpec through a CacheWriter that reports to the
 * listener, prints any error and then calls finishPreload with the job string.
 */
package app.preload;

import app.binding.ProgressListener;

import writer.CacheWriter;

import com.privarix.theholybibleapp.utils.worker.VideoPreloadWorker;

import lang.Unit;
import lang.Result;

import coroutines.SuspendLambda;

import datasource.DataSpec;

import cache.CacheDataSource;

import functions.Function2;

import continuation.Continuation;

import runtime.Intrinsics;

public final class VideoPreloadCoroutine extends SuspendLambda implements Function2 {
    public final VideoPreloadWorker worker;
    public final DataSpec dataSpec;
    public final ProgressListener videoKey;
    public final String job;

    public VideoPreloadCoroutine(VideoPreloadWorker worker, DataSpec dataSpec, ProgressListener videoKey, String job, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation that invoke receives.
        super(2, continuation);
        this.worker = worker;
        this.dataSpec = dataSpec;
        this.videoKey = videoKey;
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        com.bumptech.glide.d_2.i0(result);
        DataSpec dataSpec = this.dataSpec;
        ProgressListener videoKey = this.videoKey;
        VideoPreloadWorker worker = this.worker;
        Object outcome;
        try {
            CacheDataSource cacheDataSource = worker.mCacheDataSource;
            // The check and its throw sit inside the try, so a missing cache source is caught like
            // any write failure and still reaches finishPreload.
            if (cacheDataSource == null) {
                Intrinsics.throwUninitialized("mCacheDataSource");
                throw null;
            }
            // Each run builds its own writer from the worker's current data source.
            new CacheWriter(cacheDataSource, dataSpec, videoKey).write();
            outcome = unit;
        } catch (Throwable e) {
            // Any Throwable becomes the outcome, so it is printed below instead of being rethrown.
            outcome = com.bumptech.glide.d_2.y(e);
        }
        // Caching failures are only logged; the worker is notified either way
        Throwable error = Result.exceptionOrNull(outcome);
        if (error != null) {
            error.printStackTrace();
        }
        worker.finishPreload(job);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProgressListener videoKey = this.videoKey;
        String job = this.job;
        // The value argument is ignored, so the copy keeps the same worker, dataSpec, listener and
        // job, and only the continuation differs.
        return new VideoPreloadCoroutine(worker, dataSpec, videoKey, job, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is discarded and Unit is returned. The body has no
        // suspending calls, so the write and finishPreload complete before invoke returns.
        VideoPreloadCoroutine coroutine = (VideoPreloadCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}

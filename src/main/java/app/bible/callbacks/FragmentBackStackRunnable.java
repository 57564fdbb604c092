/*
 * Runs one posted action chosen by kind against a stored target. run() casts the target to the
 * type that kind expects and then acts on it. The actions include listener completion, surface
 * teardown, hover-exit replay, layout passes, debounced search submission, queue persistence,
 * folding keyboard commands, lifecycle events and delegating constrained work. Kind 19 goes
 * through loadMetadata, which fetches a font, builds metadata, reports the outcome under the
 * loader's lock and then cleans up. A target that does not match its kind fails with
 * ClassCastException. Kinds outside 0–28 fall through to the worker-delegation branch.
 */
package app.bible.callbacks;

import app.binding.ChapterHeaderHolder;
import app.binding.ChatPostClickListener;
import app.drawer.DrawerCallback;
import app.drawer.DrawerItem;
import app.messaging.IntentRequest;
import app.messaging.MetadataRepo;
import app.ui.util.PaymentHostBase;
import app.util.FontUtils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Z_2;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;
import com.privarix.theholybibleapp.utils.StatusBarSizeView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import async.BackgroundJob;
import async.CoroutineDispatchers;
import async.CoroutineLauncher;
import async.TaskDispatcher;
import collections.ItemBuffer;
import constraintwatch.ConstraintWatcher;
import countdown.CountdownTask;
import data.Tracing;
import data.WorkRecord;
import data.WorkRecordDao;
import drag.DragHelper;
import emoji.FontMetadataLoader;
import endicon.ClearTextIcon;
import endicon.DropdownIcon;
import events.CallbackListener;
import events.PendingCallback;
import events.ResultDispatcher;
import exec.InlineExecutor;
import executor.CallbackRegistry;
import executor.PendingRunner;
import fetch.FontFetcher;
import fonts.FontEntry;
import futures.Cancellation;
import futures.ListenableResult;
import futures.SettableResult;
import host.HostedFragment;
import host.StateCoordinator;
import host.StateManager;
import input.KeyboardCommand;
import input.TextInputSession;
import lang.LazyValue;
import media.DeferredUpdate;
import platform.AndroidHostView;
import platform.LayoutScheduler;
import playback.SurfaceListener;
import reveal.RevealController;
import runtime.DeferredAction;
import search.SubmitQuery;
import search.SubmitTopic;
import sheet.StateSettler;
import support.ConstraintsChecker;
import support.PreferenceQueue;
import sync.Refresher;
import tasks.TaskRunnable;
import text.TextUtil;
import trackers.TrackerSet;
import tracking.CancelJobTask;
import tracking.WorkerTags;
import typeface.TypefaceFactory;
import video.VideoSurfaceOwner;
import work.BaseWorker;
import work.FailureResult;
import work.RetryResult;
import work.WorkLog;
import work.WorkerCreator;
import workimpl.WorkManagerCore;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

// Runs one of several deferred actions, selected by kind, on the target object.
public final class FragmentBackStackRunnable implements Runnable {
    /**
     * Values 0–28 pick a dedicated case in run(). Any other value runs the default
     * worker-delegation branch.
     */
    public final int kind;

    /**
     * Its type must match the cast made by the case that kind selects.
     */
    public final Object target;

    public FragmentBackStackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Fetches the emoji font, builds its metadata and reports the outcome to the loader's callback.
    private void loadMetadata() {
        // If no callback is registered, nothing is fetched or built.
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        Throwable error;
        try {
            FontEntry result = loader.fetchFonts();
            int status = result.resultCode;
            if (status == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any nonzero status, including 2, throws here. The catch below then reports the
            // exception through showError.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            MetadataRepo metadataRepo;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontFetcher fontFetcher = loader.fontFetcher;
                Context context = loader.context;
                fontFetcher.getClass();
                FontEntry[] fonts = new FontEntry[]{result};
                Tracing.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    // Each Trace.beginSection is matched by an endSection in a finally, so the
                    // nested sections close in reverse order even when creation throws.
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = FontUtils.mapFile(loader.context, result.uri);
                // Both the typeface and the memory-mapped font file are needed to build the
                // metadata. If either is missing, the attempt fails through the error path.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new MetadataRepo(typeface, com.bumptech.glide.c_2.V(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock and reported only if it is still set. If
            // showResult throws, the catch sends that throwable to showError, and cleanUp still
            // runs exactly once.
            synchronized (loader.lock) {
                PaymentHostBase callback = (PaymentHostBase) loader.callback;
                if (callback != null) {
                    callback.showResult(metadataRepo);
                }
            }
            loader.cleanUp();
            return;
        } catch (Throwable th) {
            error = th;
        }
        synchronized (loader.lock) {
            PaymentHostBase callback = (PaymentHostBase) loader.callback;
            if (callback != null) {
                callback.showError(error);
            }
        }
        loader.cleanUp();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BibleFragment bibleFragment = (BibleFragment) this.target;
                bibleFragment.updateProgress();
                return;
            case 1:
                // The finished flag makes delivery happen at most once. The callback removes
                // itself from its owner's pending collection even when there is no listener.
                PendingCallback pendingCallback = (PendingCallback) this.target;
                if (!pendingCallback.finished) {
                    CallbackListener callbackListener = pendingCallback.listener;
                    if (callbackListener != null) {
                        callbackListener.onComplete(pendingCallback.value);
                    }
                    pendingCallback.owner.pending.remove(pendingCallback);
                    pendingCallback.finished = true;
                }
                return;
            case 2:
                ((ResultDispatcher) this.target).dispatch(null);
                return;
            case 3:
                android.support.v4.media.session.q_2 drawerHolder = (android.support.v4.media.session.q_2) this.target;
                DrawerCallback drawerCallback = (DrawerCallback) drawerHolder.I;
                if (drawerCallback != null) {
                    drawerCallback.select((DrawerItem) drawerHolder.J, (View) drawerHolder.K, true);
                    return;
                }
                return;
            case 4:
                ((RevealController) this.target).setRevealed(false);
                return;
            case 5:
                // The surface is first detached from every listener's player, so no player keeps
                // using it once it is released. The fields are then nulled, so running this again
                // does nothing.
                VideoSurfaceOwner surfaceOwner = (VideoSurfaceOwner) this.target;
                Surface surface = surfaceOwner.surface;
                if (surface != null) {
                    for (SurfaceListener surfaceListener : (CopyOnWriteArrayList<SurfaceListener>) surfaceOwner.listeners) {
                        surfaceListener.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceOwner.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceOwner.surfaceTexture = null;
                surfaceOwner.surface = null;
                return;
            case 6:
                ((Refresher) this.target).refresh();
                return;
            case 7:
                AndroidHostView hostView = (AndroidHostView) this.target;
                // The pending flag is cleared first. The stored event must have masked action 10
                // (ACTION_HOVER_EXIT) or the code throws; otherwise the event is replayed.
                hostView.hoverExitPending = false;
                MotionEvent motionEvent = hostView.previousMotionEvent;
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
                }
                hostView.handleMotionEvent(motionEvent);
                return;
            case 8:
                LayoutScheduler layoutScheduler = (LayoutScheduler) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    // Measure and layout run before the semantics check, each in its own trace
                    // section. Clearing scheduled at the end lets a later request post another
                    // pass.
                    layoutScheduler.measureDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutScheduler.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                layoutScheduler.scheduled = false;
                return;
            case 9:
                SearchActivity searchActivity = (SearchActivity) this.target;
                // Submission is debounced and happens only once now is past start + delay − 500
                // ms. For example, with start 10000 and delay 1000 it fires only when now > 10500.
                // An empty trimmed query submits nothing. The "topic" source sends a topic search
                // and any other source sends a general query, both on the IO dispatcher.
                if (System.currentTimeMillis() > searchActivity.searchStartTime + searchActivity.searchDelayMillis - 500) {
                    String query = TextUtil.trimmed(searchActivity.getBinding().searchInput.getText().toString()).toString();
                    if (!query.equals("") && System.currentTimeMillis() > 1500L) {
                        if ("topic".equals(searchActivity.fromSource)) {
                            CoroutineLauncher.launch(CoroutineLauncher.scope(CoroutineDispatchers.io), null, null, new SubmitTopic(searchActivity, null, query), 3);
                        } else {
                            CoroutineLauncher.launch(CoroutineLauncher.scope(CoroutineDispatchers.io), null, null, new SubmitQuery(searchActivity, null, query), 3);
                        }
                    }
                }
                return;
            case 10:
                PreferenceQueue preferenceQueue = (PreferenceQueue) this.target;
                // The whole queue is serialized while holding the queue's own lock, so it cannot
                // change during iteration. Every entry, including the last, is followed by the
                // separator: ["a","b"] with "," becomes "a,b,". commit() writes synchronously.
                synchronized ((ArrayDeque) preferenceQueue.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) preferenceQueue.preferences).edit();
                    String key = (String) preferenceQueue.key;
                    StringBuilder builder = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) preferenceQueue.queue) {
                        builder.append(entry);
                        builder.append((String) preferenceQueue.separator);
                    }
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            case 11:
                IntentRequest request = (IntentRequest) this.target;
                // On timeout, the intent's action is logged as a warning and the result is
                // completed with null, which releases anything waiting on it.
                StringBuilder sb2 = new StringBuilder("Service took too long to process intent: ");
                Intent intent = request.intent;
                sb2.append(intent.getAction());
                sb2.append(" finishing.");
                Log.w("FirebaseMessaging", sb2.toString());
                request.result.complete(null);
                return;
            case 12:
                StateSettler settler = (StateSettler) this.target;
                // Clearing posted allows another settle step to be posted. While the drag helper
                // is still settling, settling continues toward the same target state. Otherwise, x
                // is called with the target state only when O equals 2.
                settler.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.behavior;
                DragHelper dragHelper = sideSheetBehavior.P;
                if (dragHelper != null && dragHelper.isSettling()) {
                    settler.continueSettling(settler.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.O == 2) {
                        sideSheetBehavior.x(settler.targetState);
                        return;
                    }
                    return;
                }
            case 13:
                ((ClearTextIcon) this.target).animateIcon(true);
                return;
            case 14:
                DropdownIcon dropdownIcon = (DropdownIcon) this.target;
                // The icon's checked state and the stored flag both follow the popup's current
                // visibility.
                boolean isPopupShowing = dropdownIcon.autoCompleteView.isPopupShowing();
                dropdownIcon.setChecked(isPopupShowing);
                dropdownIcon.popupShowing = isPopupShowing;
                return;
            case 15:
                TextInputLayout inputLayout = (TextInputLayout) this.target;
                inputLayout.K.requestLayout();
                return;
            case 16:
                CountdownTask countdown = (CountdownTask) this.target;
                // The decrement happens under the lock and is skipped once cancelled. Reaching
                // exactly 0 completes the task. Going below 0 records an IllegalStateException as
                // the failure instead. For example, remaining 1 becomes 0 and completes, and a
                // further run gives −1 and records the failure. The inner synchronized on the same
                // lock is reentrant.
                synchronized (countdown.lock) {
                    if (!countdown.cancelled) {
                        long remaining = countdown.remaining - 1;
                        countdown.remaining = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException failure = new IllegalStateException();
                                synchronized (countdown.lock) {
                                    countdown.failure = failure;
                                }
                            } else {
                                countdown.complete();
                            }
                        }
                    }
                }
                return;
            case 17:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                // L is cancelled only when M's value is a Cancellation. Otherwise this case does
                // nothing.
                if (coroutineWorker.M.value instanceof Cancellation) {
                    coroutineWorker.L.cancel(null);
                    return;
                }
                return;
            case 18:
                DeferredAction.perform((DeferredAction) this.target);
                return;
            case 19:
                loadMetadata();
                return;
            case 20:
                StatusBarSizeView statusBarView = (StatusBarSizeView) this.target;
                // The shared static height is applied to this view. setLayoutParams is called so
                // the change triggers a new layout.
                int height = StatusBarSizeView.statusBarHeight;
                ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
                layoutParams.height = height;
                statusBarView.setLayoutParams(layoutParams);
                return;
            case 21:
                TextInputSession session = (TextInputSession) this.target;
                // Clearing pendingUpdate lets a new batch of commands be scheduled.
                session.pendingUpdate = null;
                ItemBuffer commandBuffer = session.commandQueue;
                int commandCount = commandBuffer.size;
                Boolean showKeyboard = null;
                Object restartInput = null;
                // Fold the queued commands into a restart request and a final show/hide state.
                if (commandCount > 0) {
                    Object[] items = commandBuffer.items;
                    int index = 0;
                    do {
                        KeyboardCommand command = (KeyboardCommand) items[index];
                        // Ordinal 0 sets both restart and show to TRUE, and ordinal 1 sets both to
                        // FALSE. Ordinals 2 and 3 change only the show state, and not after a
                        // FALSE restart. For example, ordinal 1 followed by ShowKeyboard still
                        // ends with show FALSE.
                        switch (command.ordinal()) {
                            case 0:
                                restartInput = Boolean.TRUE;
                                showKeyboard = Boolean.TRUE;
                                break;
                            case 1:
                                restartInput = Boolean.FALSE;
                                showKeyboard = Boolean.FALSE;
                                break;
                            case 2:
                            case 3:
                                if (!Boolean.FALSE.equals(restartInput)) {
                                    showKeyboard = Boolean.valueOf(command == KeyboardCommand.ShowKeyboard);
                                }
                                break;
                        }
                        index++;
                    } while (index < commandCount);
                }
                // The buffer is emptied before acting, so commands queued during the calls below
                // form the next batch.
                commandBuffer.clear();
                boolean restartFirst = Boolean.TRUE.equals(restartInput);
                android.support.v4.media.session.q_2 inputHost = session.inputHost;
                // A TRUE restart happens before showing or hiding the keyboard, while a FALSE
                // restart happens after it, at the end.
                if (restartFirst) {
                    ((InputMethodManager) ((LazyValue) inputHost.J).getValue()).restartInput((View) inputHost.I);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((ChatPostClickListener) ((ChapterHeaderHolder) inputHost.K).controller).showSoftInput();
                    } else {
                        ((ChatPostClickListener) ((ChapterHeaderHolder) inputHost.K).controller).hideSoftInput();
                    }
                }
                if (Boolean.FALSE.equals(restartInput)) {
                    ((InputMethodManager) ((LazyValue) inputHost.J).getValue()).restartInput((View) inputHost.I);
                    return;
                }
                return;
            case 22:
                HostedFragment hostedFragment = (HostedFragment) this.target;
                // The saved state is restored once and then dropped, so running this again does
                // not apply it a second time.
                hostedFragment.childManager.stateController.restore(hostedFragment.savedState);
                hostedFragment.savedState = null;
                return;
            case 23:
                for (StateManager stateManager : (ArrayList<StateManager>) ((StateCoordinator) this.target).stateManagers) {
                    stateManager.getClass();
                }
                return;
            case 24:
                ((DeferredUpdate) this.target).apply();
                return;
            case 25:
                Z_2 lifecycleOwner = (Z_2) this.target;
                // The first check can dispatch ON_PAUSE and set J, and the second check then sees
                // J. As a result, one run can emit ON_PAUSE followed by ON_STOP.
                int resumedCount = lifecycleOwner.I;
                androidx.lifecycle.H_2 registry = lifecycleOwner.M;
                if (resumedCount == 0) {
                    lifecycleOwner.J = true;
                    registry.c0(androidx.lifecycle.t.ON_PAUSE);
                }
                if (lifecycleOwner.H == 0 && lifecycleOwner.J) {
                    registry.c0(androidx.lifecycle.t.ON_STOP);
                    lifecycleOwner.K = true;
                    return;
                }
                return;
            case 26:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 27:
                PendingRunner pendingRunner = (PendingRunner) this.target;
                // pending is cleared only after it has run. If it throws, it stays set.
                Runnable runnable = pendingRunner.pending;
                if (runnable != null) {
                    runnable.run();
                    pendingRunner.pending = null;
                    return;
                }
                return;
            case 28:
                CallbackRegistry.dispatchAll((CallbackRegistry) this.target);
                return;
            default:
                // Delegation is skipped entirely if the result future already holds a
                // Cancellation.
                ConstraintTrackingWorker trackingWorker = (ConstraintTrackingWorker) this.target;
                if (trackingWorker.O.value instanceof Cancellation) {
                    return;
                }
                Object argument = trackingWorker.I.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                final String str = argument instanceof String ? (String) argument : null;
                WorkLog log = WorkLog.get();
                // A missing or empty class name argument ends with a failure result, as does a
                // null delegate below.
                if (str == null || str.length() == 0) {
                    log.error(WorkerTags.tag, "No worker to delegate to.");
                    SettableResult future = trackingWorker.O;
                    future.setResult(new FailureResult());
                    return;
                }
                WorkerCreator factory = trackingWorker.I.f;
                Context workerContext = trackingWorker.H;
                WorkerParameters workerParameters = trackingWorker.L;
                factory.getClass();
                BaseWorker delegate = WorkerCreator.create(workerContext, str, workerParameters);
                trackingWorker.P = delegate;
                if (delegate == null) {
                    log.debug(WorkerTags.tag, "No worker to delegate to.");
                    SettableResult future = trackingWorker.O;
                    future.setResult(new FailureResult());
                    return;
                }
                WorkManagerCore workManager = WorkManagerCore.getInstance(trackingWorker.H);
                WorkRecordDao workRecordDao = workManager.database.workRecordDao();
                String workId = trackingWorker.I.a.toString();
                // If no stored record exists for this work id, the result is a failure.
                WorkRecord workRecord = workRecordDao.getWorkRecord(workId);
                if (workRecord == null) {
                    SettableResult future = trackingWorker.O;
                    future.setResult(new FailureResult());
                    return;
                }
                TrackerSet trackers = workManager.trackers;
                ConstraintsChecker constraintsChecker = new ConstraintsChecker(trackers);
                TaskDispatcher dispatcher = workManager.taskExecutor.dispatcher;
                // Constraint listening starts before the check. A listener built from the returned
                // job is added to O and runs inline when O completes.
                BackgroundJob job = ConstraintWatcher.listen(constraintsChecker, workRecord, dispatcher, trackingWorker);
                trackingWorker.O.addListener(new CancelJobTask(0, job), new InlineExecutor(1));
                // When constraints are unmet, the result is a retry rather than a failure, so the
                // work can be run again later.
                if (!constraintsChecker.areAllMet(workRecord)) {
                    log.debug(WorkerTags.tag, "Constraints not met for delegate " + str + ". Requesting retry.");
                    SettableResult future = trackingWorker.O;
                    future.setResult(new RetryResult());
                    return;
                }
                log.debug(WorkerTags.tag, "Constraints met for delegate " + str);
                try {
                    BaseWorker startedDelegate = trackingWorker.P;
                    ListenableResult startResult = startedDelegate.startWork();
                    // The delegate's eventual result is forwarded through TaskRunnable kind 22 on
                    // executor d.
                    startResult.addListener(new TaskRunnable(trackingWorker, 22, startResult), trackingWorker.I.d);
                    return;
                } catch (Throwable th) {
                    String tag = WorkerTags.tag;
                    StringBuilder message = new StringBuilder("Delegated worker ");
                    message.append(str);
                    message.append(" threw exception in startWork.");
                    // The exception is logged only at debug level or below (3).
                    if (log.level <= 3) {
                        Log.d(tag, message.toString(), th);
                    }
                    synchronized (trackingWorker.M) {
                        // Under lock M, a set N turns the start exception into a retry. Otherwise
                        // the result is a failure.
                        if (trackingWorker.N) {
                            log.debug(tag, "Constraints were unmet, Retrying.");
                            SettableResult future = trackingWorker.O;
                            future.setResult(new RetryResult());
                            return;
                        }
                        SettableResult future = trackingWorker.O;
                        future.setResult(new FailureResult());
                        return;
                    }
                }
        }
    }
}

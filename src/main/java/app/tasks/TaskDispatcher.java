/*
 * Holds an int tag and a payload and implements several one-method callback interfaces, casting
 * the payload in each method to the type that the method and tag expect. get, execute and invoke
 * switch on the tag, while apply, score, then and onDisplayChanged ignore it. execute performs
 * event-store maintenance inside SQLite transactions, and invoke forwards playback updates to a
 * listener or updates stats objects. Callers must pair each tag with the payload type its branch
 * casts to, or a ClassCastException follows.
 */
package app.tasks;

import analytics.SessionStats;
import analytics.TaggedFunction;

import builders.MetricsAccumulator;

import callbacks.Callback;

import codec.BindVerseCoroutine;
import codec.CodecInfo;
import codec.ReadingFontAdapter;

import common.DefaultDisplayListener;
import common.Logger;

import androidx.lifecycle.ViewModelLazy;

import device.PlaybackDeviceInfo;

import eventstore.ActivityResultLauncher;
import eventstore.EventDatabase;

import events.EventHandler;

import functions.ResultFunction;

import helpers.TaskHelpers;

import inject.ValueSupplier;

import listeners.TaggedListener;

import media.SourceFactory;

import metrics.ClientMetrics;
import metrics.DropReason;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.Display;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.HashMap;

import playback.PlaybackComponentListener;
import playback.PlaybackHolder;
import playback.PlaybackListener;
import playback.PlaybackMetadata;
import playback.ResultKt;

import playbackstats.DefaultColors;

import player.DeviceInfoData;
import player.FontItem;
import player.MetadataInfo;
import player.PlayerListener;
import player.PlayerState;
import player.TrackInfo;

import playerimpl.VerseClickListener;

import source.LoadData;

import subtitles.SubtitleCues;

import tasks.TaskContinuation;

import text.CueList;

import tracks.TrackGroups;

import transport.EventContext;

import uploader.MetricsUploader;
import uploader.PendingWorkRescheduler;

import video.FrameReleaseHelper;

// One implementation shared by several callbacks; the tag selects which one runs.
public final class TaskDispatcher implements TaskContinuation, ResultFunction, Callback, EventHandler, ValueSupplier, ActivityResultLauncher, BindVerseCoroutine, DefaultDisplayListener {
    /**
     * Read only by get, execute and invoke to choose a branch.
     */
    public final int tag;
    /**
     * Its type depends on the method and the tag, and a mismatch fails at the cast.
     */
    public final Object payload;

    public TaskDispatcher(int i, Object obj) {
        this.tag = i;
        this.payload = obj;
    }

    /**
     * owner is not stored; only the tag and payload are kept.
     */
    public TaskDispatcher(Object owner, int i, Object obj) {
        this.tag = i;
        this.payload = obj;
    }

    /**
     * first, second, error and flag are dropped; only the tag and payload are kept.
     */
    public TaskDispatcher(Object first, Object second, Object obj, IOException error, boolean flag, int i) {
        this.tag = i;
        this.payload = obj;
    }

    @Override
    public Object get() {
        // Tag 3 returns the payload itself as a SourceFactory, and any other tag reads
        // sourceFactory from a PlaybackHolder payload.
        switch (this.tag) {
            case 3: {
                return (SourceFactory) this.payload;
            }
            default: {
                return ((PlaybackHolder) this.payload).sourceFactory;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Reads each row as column 0 int and column 1 string. With the query from case 10 of
        // execute, these are the count of expired events and the transport name, so each
        // transport's count is recorded as dropped with reason MESSAGE_TOO_OLD. Returns null.
        Cursor cursor = (Cursor) obj;
        EventDatabase store = (EventDatabase)this.payload;
        // getClass() here throws NullPointerException if the payload is null.
        store.getClass();
        while (cursor.moveToNext()) {
            int n = cursor.getInt(0);
            String string = cursor.getString(1);
            store.recordDroppedLog(n, DropReason.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    @Override
    public Object execute() {
        switch (this.tag) {
            case 9: {
                EventDatabase store = (EventDatabase)this.payload;
                store.getClass();
                int defaultValue = ClientMetrics.DEFAULT_VALUE;
                MetricsAccumulator accumulator = new MetricsAccumulator(17);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.getDatabase();
                // endTransaction in the finally block commits only if setTransactionSuccessful was
                // reached, and otherwise rolls back.
                database.beginTransaction();
                ClientMetrics metrics;
                try {
                    // Rows of log_event_dropped go through a TaggedListener given the store, the
                    // map and the accumulator, and withCursor's result is returned as the
                    // ClientMetrics.
                    metrics = (ClientMetrics) EventDatabase.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new TaggedListener(store, map, accumulator, 6));
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 10: {
                EventDatabase store = (EventDatabase)this.payload;
                // Cutoff time: for example, a clock at 1,000,000 ms and a retention of 600,000 ms
                // give 400,000, so events stamped before 400,000 expire.
                long l = store.clock.getTime() - store.config.eventRetentionMs;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int delete;
                try {
                    String[] stringArray = {String.valueOf(l)};
                    // Counting runs before the delete in the same transaction, so the recorded
                    // drop counts cover exactly the rows removed. Deleting first would leave
                    // nothing to count.
                    EventDatabase.withCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", stringArray), new TaskDispatcher(16, store));
                    delete = database.delete("events", "timestamp_ms < ?", stringArray);
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                // The number of rows deleted.
                return delete;
            }
            case 11: {
                EventDatabase store = (EventDatabase)((MetricsUploader)this.payload).store;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    // The dropped-event counts are cleared and the upload time is stamped in one
                    // transaction, so both changes apply or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    // The return still runs the finally block, which ends the transaction after it
                    // was marked successful.
                    return null;
                }
                finally {
                    database.endTransaction();
                }
            }
        }
        // Any tag other than 9, 10 or 11 lands here. The payload must be a PendingWorkRescheduler,
        // and each EventContext loaded from its store is passed to the scheduler with 1 and false.
        PendingWorkRescheduler rescheduler = (PendingWorkRescheduler)this.payload;
        for (EventContext context : (Iterable<EventContext>) ((EventDatabase)rescheduler.eventStore).loadAll(new TaggedFunction(29))) {
            rescheduler.scheduler.schedule(context, 1, false);
        }
        return null;
    }

    @Override
    public int score(Object object) {
        // Returns 1 when the codec's mime type equals the font item's mime type or
        // ReadingFontAdapter's alternative for it, and the codec reports the item as supported.
        // Otherwise it returns 0.
        CodecInfo adapter = (CodecInfo)object;
        adapter.getClass();
        FontItem fontItem = (FontItem)this.payload;
        String type = fontItem.mimeType;
        String type2 = adapter.mimeType;
        if ((type2.equals(type) || type2.equals(ReadingFontAdapter.alternativeMimeType(fontItem))) && adapter.isSupported(fontItem, false)) {
            return 1;
        }
        return 0;
    }

    @Override
    public void invoke(Object object) {
        // Tags 13 to 15 update a SessionStats, 25 and 26 update a DefaultColors, 4 to 8 forward to
        // a PlayerListener and 19 to 23 forward to a PlaybackListener. Any other tag falls through
        // to copying a LoadData value into a DefaultColors.
        switch (this.tag) {
            case 15: {
                SessionStats viewHolder = (SessionStats)object;
                LoadData event = (LoadData)this.payload;
                viewHolder.getClass();
                viewHolder.loadValue = event.value;
                return;
            }
            case 14: {
                SessionStats viewHolder = (SessionStats)object;
                ViewModelLazy partition = (ViewModelLazy)this.payload;
                // The counts are added, not assigned, so they build up across calls.
                viewHolder.droppedBuffers += partition.droppedBuffers;
                viewHolder.skippedBuffers += partition.skippedBuffers;
                return;
            }
            case 13: {
                SessionStats viewHolder = (SessionStats)object;
                viewHolder.state = (PlayerState)this.payload;
                return;
            }
            case 8: {
                PlayerListener model = (PlayerListener)object;
                DeviceInfoData dest = (DeviceInfoData)this.payload;
                model.onDeviceInfoChanged(dest);
                return;
            }
            case 7: {
                PlayerListener model = (PlayerListener)object;
                VerseClickListener listener = (VerseClickListener)this.payload;
                // The owner's metadata is read when the callback runs, not when the dispatcher was
                // built.
                model.onMetadataChanged(listener.owner.metadata);
                return;
            }
            case 6: {
                PlayerListener model = (PlayerListener)object;
                CueList listener = (CueList)this.payload;
                model.onCuesChanged(listener);
                return;
            }
            case 5: {
                PlayerListener model = (PlayerListener)object;
                TrackInfo listener = (TrackInfo)this.payload;
                model.onTracksChanged(listener);
                return;
            }
            case 4: {
                PlayerListener model = (PlayerListener)object;
                MetadataInfo listener = (MetadataInfo)this.payload;
                model.onMetadataChanged(listener);
                return;
            }
            case 26: {
                DefaultColors viewHolder = (DefaultColors)object;
                ViewModelLazy partition = (ViewModelLazy)this.payload;
                viewHolder.droppedBuffers += partition.droppedBuffers;
                viewHolder.skippedBuffers += partition.skippedBuffers;
                return;
            }
            case 25: {
                DefaultColors viewHolder = (DefaultColors)object;
                viewHolder.state = (ResultKt)this.payload;
                return;
            }
            case 23: {
                PlaybackListener model = (PlaybackListener)object;
                PlaybackDeviceInfo listener = (PlaybackDeviceInfo)this.payload;
                model.onDeviceInfoChanged(listener);
                return;
            }
            case 22: {
                PlaybackListener model = (PlaybackListener)object;
                PlaybackComponentListener listener = (PlaybackComponentListener)this.payload;
                // As in tag 7, the owner's metadata is read at call time.
                model.onMetadataChanged(listener.owner.metadata);
                return;
            }
            case 21: {
                PlaybackListener model = (PlaybackListener)object;
                SubtitleCues listener = (SubtitleCues)this.payload;
                model.onCuesChanged(listener);
                return;
            }
            case 20: {
                PlaybackListener model = (PlaybackListener)object;
                TrackGroups listener = (TrackGroups)this.payload;
                model.onTracksChanged(listener);
                return;
            }
            case 19: {
                PlaybackListener model = (PlaybackListener)object;
                PlaybackMetadata listener = (PlaybackMetadata)this.payload;
                model.onMetadataChanged(listener);
                return;
            }
        }
        // Fallback for unmatched tags, the DefaultColors counterpart of tag 15.
        DefaultColors viewHolder = (DefaultColors)object;
        LoadData event = (LoadData)this.payload;
        viewHolder.getClass();
        viewHolder.loadValue = event.value;
    }

    @Override
    public Object then(Task task) {
        ((Runnable)this.payload).run();
        return TaskHelpers.resultOf(null);
    }

    public void onDisplayChanged(Display object) {
        FrameReleaseHelper helper = (FrameReleaseHelper)this.payload;
        helper.getClass();
        if (object != null) {
            // Vsync timing from the refresh rate: at 60 Hz the duration truncates to 16,666,666
            // ns, and the offset is 16,666,666 × 80 / 100 = 13,333,332 ns.
            double d = object.getRefreshRate();
            long l = (long)(1E09 / d);
            helper.vsyncDurationNs = l;
            // Multiplying before dividing keeps the 80% offset in integer arithmetic without
            // losing the fraction early.
            helper.vsyncOffsetNs = l * 80L / 100L;
            return;
        }
        // A null display leaves no rate to derive timing from, so a warning is logged first.
        Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Both durations are marked as unset.
        helper.vsyncDurationNs = -9223372036854775807L;
        helper.vsyncOffsetNs = -9223372036854775807L;
    }
}

/*
 * Saves a parameter bundle for an app in the measurement database, with behaviour chosen by kind.
 * The constructor sets only kind, so owner, params and appId must be assigned before run. Kind 0
 * clears stored events for an empty bundle and otherwise stores and records it. Any other kind
 * gates the clear on two config flags. When the backfill flag is set it records the bundle again,
 * but only right after a first open.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

public final class EventRunnable implements Runnable {

    public TaskOwner owner;

    public Bundle params;

    public String appId;

    public final int kind;

    public EventRunnable(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskOwner taskOwner = this.owner;
                taskOwner.getClass();
                // An empty bundle means clear: the app's events are removed and nothing is stored.
                if (this.params.isEmpty()) {
                    MeasurementDatabase measurementDatabase = taskOwner.service.database;
                    MeasurementService.checkStore(measurementDatabase);
                    measurementDatabase.clearEvents(this.appId);
                    return;
                }
                MeasurementDatabase measurementDatabase2 = taskOwner.service.database;
                MeasurementService.checkStore(measurementDatabase2);
                measurementDatabase2.storeBundle(this.appId, this.params);
                MeasurementDatabase measurementDatabase3 = taskOwner.service.database;
                MeasurementService.checkStore(measurementDatabase3);
                measurementDatabase3.recordBundle(this.appId, this.params);
                return;
            default:
                MeasurementService measurementService = this.owner.service;
                boolean flag = measurementService.config().getFlag(null, VerseClickListener.clearEmptyParamsFlag);
                boolean flag2 = measurementService.config().getFlag(null, VerseClickListener.backfillParamsFlag);
                // Clearing needs both flags. With an empty bundle and either flag off, the empty
                // bundle is stored like any other.
                if (this.params.isEmpty() && flag && flag2) {
                    MeasurementDatabase measurementDatabase4 = measurementService.database;
                    MeasurementService.checkStore(measurementDatabase4);
                    measurementDatabase4.clearEvents(this.appId);
                    return;
                }
                MeasurementDatabase measurementDatabase5 = measurementService.database;
                MeasurementService.checkStore(measurementDatabase5);
                measurementDatabase5.storeBundle(this.appId, this.params);
                // Without the backfill flag the bundle is stored but never recorded in this
                // branch.
                if (flag2) {
                    MeasurementDatabase measurementDatabase6 = measurementService.database;
                    MeasurementService.checkStore(measurementDatabase6);
                    String str = this.appId;
                    Cursor cursor = null;
                    boolean recentFirstOpen = false;
                    boolean hasOtherEvents = false;
                    try {
                        // Looks for a stored '_f' event for the app. With none, the method returns
                        // at once and the finally block still closes the cursor.
                        cursor = measurementDatabase6.getDatabase().rawQuery("select timestamp from raw_events where app_id=? and name = '_f' limit 1;", new String[]{str});
                        if (!cursor.moveToFirst()) {
                            return;
                        }
                        long firstOpenTimestamp = cursor.getLong(0);
                        ((MeasurementHost) measurementDatabase6.app).clock.getClass();
                        // The first open counts as recent for 15000 ms after its timestamp; for
                        // example, an '_f' at 1,000,000 stays recent until the clock reaches
                        // 1,015,000.
                        recentFirstOpen = System.currentTimeMillis() < firstOpenTimestamp + 15000L;
                        // The like pattern uses '!' as its escape, so it matches a literal leading
                        // underscore and this counts events whose names do not start with '_'.
                        if (measurementDatabase6.queryLong("select count(*) from raw_events where app_id=? and name not like '!_%' escape '!' limit 1;", new String[]{str}, 0L) > 0L) {
                            hasOtherEvents = true;
                        }
                    } catch (SQLiteException e3) {
                        // On a query error both checks stay false, so the bundle is not recorded
                        // again.
                        measurementDatabase6.logger().error.logError(e3, "Error checking backfill conditions");
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // Record the parameters again only for a recent first open with no other stored events.
                    if (recentFirstOpen && !hasOtherEvents) {
                        MeasurementDatabase measurementDatabase7 = measurementService.database;
                        MeasurementService.checkStore(measurementDatabase7);
                        measurementDatabase7.recordBundle(this.appId, this.params);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

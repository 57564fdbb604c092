/*
 * Runs deferred upload work chosen by kind, casting target to the type that kind expects, so a
 * mismatched target throws ClassCastException. Kind 0 reschedules through an UploadScheduler and
 * stores the last upload time. Any other kind starts an upload through an UploadManager.
 */
package app.measurement;

import android.os.SystemClock;
import base.HostComponent;
import scheduling.UploadScheduler;

public final class DelayedTask extends BaseTask {

    public final Object target;

    public final int kind;

    public DelayedTask(Object obj, MeasurementHost host, int i) {
        super(host);
        this.kind = i;
        this.target = obj;
    }

    @Override // app.measurement.BaseTask
    public final void execute() {
        switch (this.kind) {
            case 0:
                UploadScheduler scheduler = (UploadScheduler) this.target;
                ((WorkerComponent) scheduler.owner).ensureStarted();
                HostComponent component = (WorkerComponent) scheduler.owner;
                ((MeasurementHost) component.app).clock.getClass();
                // Schedules from elapsedRealtime, a boot-based clock unaffected by wall-clock
                // changes. The stored last upload time is read separately afterwards, so it can be
                // slightly later than the scheduled time.
                scheduler.schedule(SystemClock.elapsedRealtime(), false, false);
                MeasurementHost measurementHost = (MeasurementHost) component.app;
                MeasurementPreferences preferences = measurementHost.getPreferences();
                measurementHost.clock.getClass();
                preferences.setLastUploadTime(SystemClock.elapsedRealtime());
                return;
            default:
                UploadManager manager = (UploadManager) this.target;
                // The manager is initialized before anything is logged or uploaded.
                manager.ensureInitialized();
                manager.logger().verbose.log("Starting upload from DelayedRunnable");
                manager.service.uploadData();
                return;
        }
    }
}

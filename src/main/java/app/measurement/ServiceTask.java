/*
 * Runs one of three package-record operations on the owner's service, chosen by kind, after
 * checkWorker. Kind 0 records the record. Kind 1 starts the scheduler, refreshes the session and
 * stores it. Any other kind queues it.
 */
package app.measurement;

import C7.B_2;

public final class ServiceTask implements Runnable {

    public final int kind;

    public PackageRecord record;

    public TaskOwner owner;

    /**
     * Leaves kind 0 with null owner and record, so both must be assigned before run.
     */
    public ServiceTask() {
        this.kind = 0;
    }

    public ServiceTask(TaskOwner taskOwner, PackageRecord packageRecord, int i) {
        this.kind = i;
        this.record = packageRecord;
        this.owner = taskOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementService measurementService = this.owner.service;
                measurementService.checkWorker();
                measurementService.recordEvent(this.record);
                return;
            case 1:
                TaskOwner taskOwner = this.owner;
                taskOwner.service.checkWorker();
                MeasurementService measurementService2 = taskOwner.service;
                // Only kind 1 starts the scheduler and refreshes the session before acting on the
                // record.
                measurementService2.scheduler().ensureStarted();
                measurementService2.refreshSession();
                PackageRecord packageRecord = this.record;
                B_2.e(packageRecord.appId);
                measurementService2.storeEvent(packageRecord);
                return;
            default:
                TaskOwner taskOwner2 = this.owner;
                taskOwner2.service.checkWorker();
                taskOwner2.service.queueEvent(this.record);
                return;
        }
    }
}

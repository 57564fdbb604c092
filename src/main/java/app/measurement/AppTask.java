/*
 * Runs one of four package-record operations on the measurement service, chosen by kind when the
 * task runs. Every branch first calls checkWorker on the owner's service. Kind 0 handles the
 * record and kind 1 deletes it. Kind 2 trims stored events in bounded loops and may run cleanup.
 * Any other kind starts the scheduler, refreshes the session, then handles and records the record.
 */
package app.measurement;

import C7.B_2;

public final class AppTask implements Runnable {

    public final int kind;

    public PackageRecord record;

    public TaskOwner owner;

    /**
     * Leaves kind 0 with owner and record null, so both public fields must be assigned before run
     * or the first dereference of owner throws.
     */
    public AppTask() {
        this.kind = 0;
    }

    public AppTask(TaskOwner taskOwner, PackageRecord packageRecord, int i) {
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
                measurementService.handleEvent(this.record);
                return;
            case 1:
                TaskOwner taskOwner = this.owner;
                taskOwner.service.checkWorker();
                taskOwner.service.deleteEvent(this.record);
                return;
            case 2:
                TaskOwner taskOwner2 = this.owner;
                taskOwner2.service.checkWorker();
                MeasurementService measurementService2 = taskOwner2.service;
                measurementService2.scheduler().ensureStarted();
                measurementService2.refreshSession();
                PackageRecord packageRecord = this.record;
                B_2.i(packageRecord);
                String str = packageRecord.appId;
                B_2.e(str);
                // With the trim flag off, kind 2 does nothing beyond starting the scheduler,
                // refreshing the session and the two checks on the record.
                if (measurementService2.config().getFlag(null, VerseClickListener.trimEventsFlag)) {
                    if (measurementService2.config().getFlag(null, VerseClickListener.trimByAgeFlag)) {
                        measurementService2.clock().getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        // Age-based trimming passes a cutoff of now minus the maximum event age
                        // and a null app id, so a round is not limited to this record's app. The
                        // loop ends at maxRounds or at the first false from trimEvents; with
                        // maxRounds 3 and results true, true, false it makes three calls.
                        int maxRounds = measurementService2.config().getInt(null, VerseClickListener.maxTrimRounds);
                        measurementService2.config();
                        long cutoff = currentTimeMillis - (Long) VerseClickListener.maxEventAge.get(null);
                        int round = 0;
                        while (round < maxRounds && measurementService2.trimEvents(cutoff, null)) {
                            round++;
                        }
                    } else {
                        measurementService2.config();
                        // Batch trimming instead passes a zero cutoff and this record's app id,
                        // repeating up to maxBatches times while trimEvents keeps returning true.
                        long maxBatches = ((Integer) VerseClickListener.maxTrimBatches.get(null)).intValue();
                        int batch = 0;
                        while (batch < maxBatches && measurementService2.trimEvents(0L, str)) {
                            batch++;
                        }
                    }
                    // Cleanup runs only after one of the trimming loops, and only when its own
                    // flag is also set.
                    if (measurementService2.config().getFlag(null, VerseClickListener.cleanupAfterTrimFlag)) {
                        measurementService2.runCleanup();
                        return;
                    }
                    return;
                }
                return;
            default:
                TaskOwner taskOwner3 = this.owner;
                taskOwner3.service.checkWorker();
                MeasurementService measurementService3 = taskOwner3.service;
                measurementService3.scheduler().ensureStarted();
                measurementService3.refreshSession();
                // Any kind above 2 ends here: the record is handled first and then recorded, in
                // that order.
                PackageRecord packageRecord2 = this.record;
                B_2.e(packageRecord2.appId);
                measurementService3.handleEvent(packageRecord2);
                measurementService3.recordEvent(packageRecord2);
                return;
        }
    }
}

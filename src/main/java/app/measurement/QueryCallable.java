/*
 * Runs one database query for the owner's service and returns its result, chosen by kind. Each
 * branch calls checkWorker, checks the store, then passes first, second and third unchanged in
 * that order. Kinds 0 and 1 both call queryAppEvents. Kind 2 and any other kind call
 * queryRawEvents, so kind only picks between those two methods.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    public final int kind;

    public final String first;

    public final String second;

    public final String third;

    public final TaskOwner owner;

    public QueryCallable(TaskOwner taskOwner, String str, String str2, String str3, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.owner = taskOwner;
    }

    /**
     * Returns the query result as a plain Object, so callers must cast it to whatever the chosen
     * query method returns.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                TaskOwner taskOwner = this.owner;
                taskOwner.service.checkWorker();
                MeasurementDatabase measurementDatabase = taskOwner.service.database;
                MeasurementService.checkStore(measurementDatabase);
                return measurementDatabase.queryAppEvents(this.first, this.second, this.third);
            case 1:
                TaskOwner taskOwner2 = this.owner;
                taskOwner2.service.checkWorker();
                MeasurementDatabase measurementDatabase2 = taskOwner2.service.database;
                MeasurementService.checkStore(measurementDatabase2);
                return measurementDatabase2.queryAppEvents(this.first, this.second, this.third);
            case 2:
                TaskOwner taskOwner3 = this.owner;
                taskOwner3.service.checkWorker();
                MeasurementDatabase measurementDatabase3 = taskOwner3.service.database;
                MeasurementService.checkStore(measurementDatabase3);
                return measurementDatabase3.queryRawEvents(this.first, this.second, this.third);
            default:
                TaskOwner taskOwner4 = this.owner;
                taskOwner4.service.checkWorker();
                MeasurementDatabase measurementDatabase4 = taskOwner4.service.database;
                MeasurementService.checkStore(measurementDatabase4);
                return measurementDatabase4.queryRawEvents(this.first, this.second, this.third);
        }
    }
}

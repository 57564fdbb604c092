// Stand-in for AndroidX WorkManager's WorkSpec: one stored unit of work.
package data;

public class WorkRecord {
    public final String id;

    public WorkRecord(String id) {
        this.id = id;
    }
}

// Stand-in for AndroidX WorkManager's WorkSpecDao: the stored work by id.
package data;

public interface WorkRecordDao {
    WorkRecord getWorkRecord(String id);
}

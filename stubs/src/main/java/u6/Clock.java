// Stand-in for Firebase Transport's Clock (SQLiteEventStore.I): a() is getTime, the time in ms.
package u6;

public interface Clock {
    long a();
}

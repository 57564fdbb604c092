// Stand-in for Firebase Transport's DefaultScheduler (R8 name s6.a_2): d its event store
// (u6.k_2), a its work scheduler.
package s6;

public class a_2 {
    public final Object d;
    public final WorkScheduler a;

    public a_2(Object eventStore, WorkScheduler workScheduler) {
        this.d = eventStore;
        this.a = workScheduler;
    }
}

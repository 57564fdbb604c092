// Stand-in for Firebase Transport's SQLiteEventStore.Function (R8 name u6.i): apply(input) runs on
// a database, cursor or other input and gives a result.
package u6;

public interface i {
    Object apply(Object input);
}

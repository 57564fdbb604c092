// Stand-in for Play services' AbstractSafeParcelable (R8 name D7.a_2); the same as
// safeparcel.BaseParcelable.
package D7;

public abstract class a_2 extends safeparcel.BaseParcelable {
}

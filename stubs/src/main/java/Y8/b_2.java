// Stand-in for Gson's ReflectionHelper.RecordHelper (R8 name Y8.b_2): the helper for record types.
package Y8;

public class b_2 {
}

// Stand-in for Google Play services' DynamiteModule.LoadingException (R8 name K7.b_2).
package K7;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}

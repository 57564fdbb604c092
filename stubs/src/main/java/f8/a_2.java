// Stand-in for Google Pay's ApiTaskResult (R8 name f8.a_2): the result of a Google Pay task, its data
// (a, null unless it succeeded) and its status (b).
package f8;

import com.google.android.gms.common.api.Status;

public final class a_2<T> {
    public final T a;
    public final Status b;

    public a_2(T result, Status status) {
        this.a = result;
        this.b = status;
    }
}

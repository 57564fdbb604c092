// Stand-in for AndroidX MutableLiveData under its R8 name Q, as the app's code names it.
package androidx.lifecycle;

public class Q_2<T> extends MutableLiveData<T> {
    public Q_2(T value) {
        super(value);
    }

    public Q_2() {
        super();
    }
}

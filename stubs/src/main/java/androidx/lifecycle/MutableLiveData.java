// Stand-in for AndroidX MutableLiveData (lifecycle-livedata-core): LiveData whose value callers set.
// It extends N_2, the R8 name of LiveData, so a MutableLiveData is accepted wherever the app's Java
// wants an N_2.
package androidx.lifecycle;

public class MutableLiveData<T> extends N_2<T> {
    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}

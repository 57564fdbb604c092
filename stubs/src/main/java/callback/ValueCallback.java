// Stand-in for AndroidX lifecycle's Observer under the name callback.ValueCallback: onChanged
// receives each value.
package callback;

public interface ValueCallback {
    void onChanged(Object value);
}

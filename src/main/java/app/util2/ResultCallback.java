/*
 * Callback with a start notice and a result that carries an int code and untyped data.
 */
package app.util2;

public interface ResultCallback {
    void onStart();
    void onResult(int resultCode, Object data);
}

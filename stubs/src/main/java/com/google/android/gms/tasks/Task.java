// Stand-in for Google Play services' Task: the outcome of an asynchronous job (a result or an
// exception) and the listeners told once it completes.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /** isSuccessful() under its R8 name. */
    public boolean h() {
        return isSuccessful();
    }

    /** getResult() under its R8 name. */
    public TResult e() {
        return getResult();
    }

    /** getException() under its R8 name. */
    public Exception d() {
        return getException();
    }
}

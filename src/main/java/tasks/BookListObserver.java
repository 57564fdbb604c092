/*
 * Empty androidx Observer: onChanged takes each book list and returns at once, so registering it
 * changes only whether the LiveData has an active observer.
 */
package tasks;

import androidx.lifecycle.Observer;

/**
 * Observer the books screen registers on the shared book list. It captures nothing from the
 * screen, so a new list changes nothing here; registering it keeps the list observed while the
 * screen is alive.
 */
public final class BookListObserver implements Observer<Object> {
    @Override
    public void onChanged(Object books) {
    }
}

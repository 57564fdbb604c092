/*
 * Keeps one process-wide set of shared holders (book list, selected verses, book id, book name,
 * chapter id, new-book flag, note data and chat user data), reached through INSTANCE. Every field
 * is static and final, so each getter hands the same object to every caller, and a value one
 * screen stores is seen by another; BibleBooksActivity, for example, attaches an observer to the
 * book-list holder.
 */
package com.privarix.theholybibleapp.model;

import events.SingleLiveEventHolder;

import androidx.lifecycle.Q_2;

public final class DataSingleton {

    public static final DataSingleton INSTANCE = new DataSingleton();

    private static final Q_2 bookList = new Q_2();

    private static final Q_2 intentSelectedVerseListData = new Q_2();

    private static final SingleLiveEventHolder bibleBookId = new SingleLiveEventHolder();

    private static final SingleLiveEventHolder bibleBookName = new SingleLiveEventHolder();

    private static final SingleLiveEventHolder bibleChapterId = new SingleLiveEventHolder();

    private static final Q_2 isNewBookInserted = new Q_2();

    private static final Q_2 noteData = new Q_2();

    private static final Q_2 chatUserData = new Q_2();

    /**
     * Private, which leaves INSTANCE as the only instance.
     */
    private DataSingleton() {
    }

    public final Q_2 getBookList() {
        return bookList;
    }

    public final SingleLiveEventHolder getBibleBookId() {
        return bibleBookId;
    }

    public final SingleLiveEventHolder getBibleBookName() {
        return bibleBookName;
    }

    public final SingleLiveEventHolder getBibleChapterId() {
        return bibleChapterId;
    }

    /**
     * Despite the is-prefix, this returns the holder itself, not a boolean.
     */
    public final Q_2 isNewBookInserted() {
        return isNewBookInserted;
    }

    public final Q_2 getNoteData() {
        return noteData;
    }

    public final Q_2 getChatUserData() {
        return chatUserData;
    }

    public final Q_2 getIntentSelectedVerseListData() {
        return intentSelectedVerseListData;
    }
}

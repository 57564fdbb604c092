/*
 * Reads and writes the app's Room database: languages, BibleVersions, books, chapters and verses,
 * plus user highlights, notes, a background colour palette and chat messages grouped by thread.
 * Content tables chain by key: BibleVersions.languageId, books.versionId, chapters.bookId and
 * Verses.chapterId. Highlights reach verses through HighlightVerse rows, and notes through
 * note_verse rows. Suspend methods run on coroutines, LiveData methods re-emit when their table
 * changes, and the other methods block the calling thread.
 */
package com.privarix.theholybibleapp.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.data.entity.BibleVersions
import com.privarix.theholybibleapp.data.entity.Book
import com.privarix.theholybibleapp.data.entity.ChapterData
import com.privarix.theholybibleapp.data.entity.Highlight
import com.privarix.theholybibleapp.data.entity.HighlightVerse
import com.privarix.theholybibleapp.data.entity.LanguagesData
import com.privarix.theholybibleapp.data.entity.NoteData
import com.privarix.theholybibleapp.data.entity.NoteVerse
import com.privarix.theholybibleapp.data.entity.UserChat
import com.privarix.theholybibleapp.data.entity.VersesData

@Dao
interface VersesDao {

    /**
     * Matches the row by primary key; being non-suspend, it must be called off the main thread.
     */
    @Delete
    fun deleteHighlight(highlight: Highlight)

    /**
     * Room runs this body in one transaction; an exception is printed and not rethrown, so the
     * caller cannot tell whether the rows were written.
     */
    @Transaction
    suspend fun insertVersesInTransaction(liveVerse: ArrayList<VersesData>){
        try {
            // Resolves to the list overload below, so the REPLACE strategy applies to every row.
            insertVerses(liveVerse)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the whole Verses table with no filter; the LiveData re-emits on every change to
     * that table.
     */
    @Query("SELECT * FROM Verses")
    fun getVerse(): LiveData<List<VersesData>>

    /**
     * Blocking one-shot read of the same rows that getVerse observes.
     */
    @Query("SELECT * FROM Verses")
    fun getVerseData(): List<VersesData>

    /**
     * Returns null when no verse has this id.
     */
    @Query("SELECT * FROM Verses WHERE id = :id")
    fun getVerseById(id: Long): VersesData?

    @Update
    fun updateVerse(verse: VersesData)


    /**
     * REPLACE deletes any row with a clashing key and inserts the new one, so importing the same
     * verses again overwrites them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVerses(verses: ArrayList<VersesData>)


    /**
     * Returns the row id of the inserted or replaced row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVerses(verse: VersesData): Long

    /**
     * ABS makes the comparison numeric, so indexes come out 1, 2, 10 rather than 1, 10, 2 even if
     * stored as text; negative values sort by magnitude.
     */
    @Query("SELECT * FROM Verses WHERE chapterId = :chapterId ORDER BY ABS(indexNumber) ASC")
    fun getVersesByChapter(chapterId: Long): List<VersesData>

    /**
     * Same chapter filter, ordered by the row id instead of indexNumber.
     */
    @Query("SELECT * FROM Verses WHERE chapterId = :chapterId ORDER BY ABS(id) ASC")
    fun getVerseByChapter(chapterId: Long): List<VersesData>

    // Language
    @Query("SELECT * FROM languages")
    fun getLanguages(): LiveData<List<LanguagesData>>

    /**
     * Blocking counterpart of getLanguages.
     */
    @Query("SELECT * FROM languages")
    fun getAllLanguages(): List<LanguagesData>

    /**
     * Null when no language has this id.
     */
    @Query("SELECT * FROM languages WHERE id = :id")
    fun getLanguageById(id: Long): LanguagesData?

    @Query("SELECT COUNT(*) FROM languages")
    fun getLanguageCount(): Long

    /**
     * REPLACE overwrites existing rows with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(languages: ArrayList<LanguagesData>)

    /**
     * Returns the row id of the stored language.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguage(languages: LanguagesData): Long


    // Version
    @Query("SELECT COUNT(*) FROM BibleVersions WHERE languageId = :languageId")
    fun getVersionCountByLanguage(languageId: Long): Long

    /**
     * Null when the id is absent.
     */
    @Query("SELECT * FROM BibleVersions WHERE id = :id")
    fun getBibleVersion(id: Long): BibleVersions?

    @Query("SELECT * FROM BibleVersions WHERE languageId = :languageId")
    fun getAllBibleVersionsByLanguage(languageId: Long): List<BibleVersions>

    /**
     * The isSorted argument is not bound in the query; ordering is always by name.
     */
    @Query("SELECT * FROM BibleVersions WHERE languageId = :languageId ORDER BY name")
    fun getBibleVersionsByLanguage(languageId: Long, isSorted: String): List<BibleVersions>

    /**
     * REPLACE overwrites versions that already exist.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBibleVersions(version: ArrayList<BibleVersions>)

    /**
     * Same REPLACE rule for a single version.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBibleVersion(version: BibleVersions)


    // Chapters
    @Query("SELECT * FROM chapters WHERE id = :id")
    fun getChaptersById(id: Long): ChapterData?

    @Query("SELECT * FROM chapters WHERE bookId = :bookId")
    fun getChaptersByBooks(bookId: Long, isSorted: String): List<ChapterData>

    /**
     * Null when no chapter has this bookId and orderId pair.
     */
    @Query("SELECT * FROM chapters WHERE bookId = :bookId AND orderId = :orderId")
    fun getChaptersByBookAndOrderId(bookId: Long, orderId: Long): ChapterData?

    @Query("SELECT * FROM chapters WHERE bookId = :bookId ORDER BY orderId")
    fun getSortedChaptersByBooks(bookId: Long, isSorted: String): List<ChapterData>


    /**
     * REPLACE overwrites chapters that already exist.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChapters(chapters: ArrayList<ChapterData>)


    /**
     * Returns the row id of the stored chapter.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChapter(chapter: ChapterData): Long


    // Book
    @Transaction
    @Query("SELECT * FROM books WHERE id = :id")
    fun getBooksById(id: Long): Book?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBooks(books: ArrayList<Book>)

    /**
     * Returns the row id of the stored book.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBook(books: Book): Long

    /**
     * isSorted is not bound, and the count covers books of every version.
     */
    @Query("SELECT COUNT(*) FROM books")
    fun getBookCount(isSorted: String): Long

    /**
     * The languageId argument is compared with the versionId column; with no ORDER BY, row order
     * is whatever SQLite returns.
     */
    @Query("SELECT * FROM books WHERE versionId = :languageId")
    fun getBooksByVersion(languageId: Long, isSorted: String): List<Book>

    /**
     * Looks up a book by its position within a version; null when the orderId is out of range.
     */
    @Query("SELECT * FROM books WHERE versionId = :languageId AND orderId = :orderId")
    fun getBookByVersionAndOrderId(languageId: Long, orderId: Long): Book?

    @Query("SELECT * FROM books WHERE versionId = :languageId")
    fun getSortedBooksByVersion(languageId: Long, isSorted: String): List<Book>

    @Insert
    suspend fun insertHighlight(highlight: Highlight): Long

    /**
     * Updates by primary key; if no row matches, nothing changes.
     */
    @Update
    suspend fun updateHighlight(highlight: Highlight)

    /**
     * The verseId argument is compared with highlight.id, so it takes a highlight id and recolours
     * that one highlight.
     */
    @Query("UPDATE highlight set backgroundColor = :value WHERE id = :verseId")
    suspend fun updateHighlightVerse(verseId: Int, value: String)

    /**
     * Room inserts the list in one transaction, so one conflicting row aborts the whole batch.
     */
    @Insert
    suspend fun insertHighlightVerses(highlightVerses: ArrayList<HighlightVerse>)


    /**
     * bookId is matched against highlightId: all verse links of one highlight, in verse order.
     */
    @Query("SELECT * FROM HighlightVerse WHERE highlightId = :bookId ORDER BY verseId")
    suspend fun getAllHighlightVerse(bookId: Int): List<HighlightVerse>

    /**
     * Here bookId is matched against verseId, giving every highlight link on one verse.
     */
    @Query("SELECT * FROM HighlightVerse WHERE verseId = :bookId ORDER BY verseId")
    suspend fun getAllHighlightVerseBy2(bookId: Int): List<HighlightVerse>

    @Query("SELECT * FROM highlight ")
    suspend fun getAllHighlight(): List<Highlight>

    /** The verse rows of the note with this id. */
    @Query("SELECT * FROM note_verse WHERE noteId = :id ")
    fun getNoteVerseListById(id: Long): List<NoteVerse>

    /**
     * Room tracks invalidation per table, so this re-emits on any change to note, not only this
     * row.
     */
    @Query("SELECT * FROM note WHERE id = :id ")
    fun getNoteListById(id: Long): LiveData<NoteData>

    /** The row that links the verse with this id to the note orderId. */
    @Query("SELECT * FROM note_verse WHERE verseId = :id AND noteId = :orderId ")
    fun getNoteVerseByNoteId(id: Long,orderId:Long): NoteVerse?

    @Query("SELECT * FROM note")
    fun getAllNoteList(): LiveData<List<NoteData>>

    /**
     * Aborts on a key clash; the returned id is what note_verse.noteId holds.
     */
    @Insert
    suspend fun insertNote(notes: NoteData): Long

    /**
     * Blocking single read; null when absent.
     */
    @Query("SELECT * FROM note WHERE id = :id ")
    fun getNoteById(id: Long): NoteData?

    @Query("SELECT * FROM note_verse Where id = :id")
    fun getNoteVerseById(id: Long): NoteVerse?

    @Insert
    suspend fun insertNoteVerse(noteVerse: NoteVerse)


    /**
     * Updates by primary key.
     */
    @Update
    suspend fun updateNoteVerse(noteVerse: NoteVerse)

    /**
     * Updates by primary key.
     */
    @Update
    suspend fun updateNote(note: NoteData)

    /**
     * Removes the note row matched by key; note_verse rows have their own delete methods.
     */
    @Delete
    fun deleteNote(noteData: NoteData)

    /**
     * Deletes by primary key.
     */
    @Delete
    fun deleteNoteVerse(noteVerse: NoteVerse)

    /**
     * clearHighlightColors reads these link rows, so running it after this delete leaves its IN
     * list empty and no verse is cleared.
     */
    @Query("DELETE FROM HighlightVerse WHERE highlightId = :id")
    fun deleteHighlightedVerse(id: Int)

    /** Takes the colour of a highlight off its verses in the chapter, where they still show it. */
    @Query("UPDATE Verses SET isColored = 0 WHERE id IN (SELECT verseId FROM HighlightVerse WHERE highlightId = :id) AND color = (SELECT backgroundColor FROM Highlight WHERE id = :id)")
    fun clearHighlightColors(id: Int)

    /**
     * Deletes from the highlight table, not HighlightVerse; clearHighlightColors must run first,
     * since its colour subquery reads this row.
     */
    @Query("DELETE FROM highlight WHERE id = :id")
    suspend fun deleteHighlightVerse(id: Int)

    /**
     * Deletes one link by its own id, not by note or verse.
     */
    @Query("DELETE FROM note_verse WHERE id = :id")
    fun deleteNoteVerseById(id: Long)

    /**
     * Aborts on a key clash; returns the new row id.
     */
    @Insert
    suspend fun insertUserChat(userChat: UserChat): Long

    /**
     * Every message from all threads, oldest first.
     */
    @Query("SELECT * FROM UserChat ORDER BY createdAt")
    suspend fun getAllUserChat(): List<UserChat>

    /**
     * Only threadId is read, so each returned UserChat carries just that column from the database.
     */
    @Query("SELECT DISTINCT threadId FROM UserChat")
    suspend fun getAllThreadList(): List<UserChat>

    /**
     * Renames every message in the thread, so all rows of a thread share one name.
     */
    @Query("UPDATE UserChat SET threadName = :name WHERE threadId = :thread")
    suspend fun updateThreadName(thread: String, name: String)

    /**
     * Messages of one thread, oldest first.
     */
    @Query("SELECT * FROM UserChat WHERE threadId = :thread ORDER BY createdAt")
    suspend fun getAllUserChatByThread(thread: String): List<UserChat>

    /**
     * Sets updatedAt on every message in the thread to the same time value.
     */
    @Query("UPDATE UserChat SET updatedAt = :time WHERE threadId = :thread")
    suspend fun updateThreadToRecent(thread: String, time: Long)


    /**
     * Removes every message of the thread.
     */
    @Query("DELETE FROM UserChat WHERE threadId = :thread")
    suspend fun deleteThread(thread: String)

    /**
     * Counts the model's replies across all threads.
     */
    @Query("SELECT COUNT(*) FROM UserChat WHERE role = 'model'")
    suspend fun getReceiverCount():Int

    /**
     * Takes the four newest rows in the thread.
     */
    @Query("SELECT * FROM UserChat WHERE threadId = :thread ORDER BY createdAt DESC LIMIT 4")
    suspend fun getLastFourFromThread(thread: String): List<UserChat>

    /**
     * Blocking read of the palette.
     */
    @Query("SELECT * FROM BackgroundColor ")
    fun getAllBackgroundColors(): List<BackgroundColor>

    /**
     * Observable form of the same palette query.
     */
    @Query("SELECT * FROM BackgroundColor ")
    fun getBackgroundColors(): LiveData<List<BackgroundColor>>

    /**
     * Changes only the row with this id; other rows keep their selected value.
     */
    @Query("UPDATE BackgroundColor SET selected=:selected WHERE id = :id ")
    fun updateBackgroundColor(selected:Boolean,id:Long)

    /**
     * REPLACE overwrites palette entries with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBackgroundColors(Colors: ArrayList<BackgroundColor>)

    /**
     * Returns the row id of the stored colour.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBackgroundColor(Colors: BackgroundColor): Long

    /**
     * isSorted is unused; only the version id filters the count.
     */
    @Query("SELECT COUNT(*) FROM books WHERE versionId = :languageId")
    fun getBookCountByVersion(languageId: Long, isSorted: String): Long


    /**
     * The isActive argument holds the version id, and name is written into lastUpdated.
     */
    @Query("UPDATE BibleVersions set lastUpdated = :name WHERE id = :isActive")
    fun updateBibleVersion(isActive: Long, name: String)

    /**
     * Both parameters are ignored; the filter is fixed to activeStatus = 1.
     */
    @Query("SELECT * FROM BibleVersions WHERE activeStatus = 1")
    fun getBooksByVersionData(isActive: Long, isSorted: String): LiveData<List<BibleVersions>>


    /**
     * The wildcards on both sides make this a substring match: "love" matches "beloved". SQLite
     * LIKE ignores ASCII case, and % or _ typed in the query act as wildcards.
     */
    @Query("SELECT * FROM Verses WHERE description LIKE '%' || :query || '%'  AND versionId =:versionId")
    fun searchForBibleVerse(versionId: Long, query: String): List<VersesData>

    /**
     * Same SQL as searchForBibleVerse, so both return the same rows.
     */
    @Query("SELECT * FROM Verses WHERE description LIKE '%' || :query || '%'  AND versionId =:versionId")
    fun searchForAllBibleVerse(versionId: Long, query: String): List<VersesData>

}

/*
 * Gives the rest of the app one entry point to a single VersesDao for Bible text, languages,
 * versions, books, chapters, notes, highlights, background colors and chat threads. Three LiveData
 * streams (verses, languages, background colors) are fetched once in the constructor, and the same
 * objects go to every caller. Every other read goes to the DAO on each call. Several book, chapter
 * and version queries always get the fixed string "active" as an extra argument, so callers cannot
 * choose that value. Methods taking a Continuation are the Java form of Kotlin suspend calls: they
 * return the DAO's suspension marker unchanged, and otherwise return Unit or the DAO's own result.
 */
package com.privarix.theholybibleapp.data;

import androidx.lifecycle.LiveData;

import com.privarix.theholybibleapp.data.entity.BackgroundColor;
import com.privarix.theholybibleapp.data.entity.BibleVersions;
import com.privarix.theholybibleapp.data.entity.Book;
import com.privarix.theholybibleapp.data.entity.ChapterData;
import com.privarix.theholybibleapp.data.entity.Highlight;
import com.privarix.theholybibleapp.data.entity.HighlightVerse;
import com.privarix.theholybibleapp.data.entity.LanguagesData;
import com.privarix.theholybibleapp.data.entity.NoteData;
import com.privarix.theholybibleapp.data.entity.NoteVerse;
import com.privarix.theholybibleapp.data.entity.UserChat;
import com.privarix.theholybibleapp.data.entity.VersesData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VersesRepository {
    /**
     * The only data source; every method delegates to it. It is set once in the constructor and
     * never reassigned in this class.
     */
    private VersesDao versesDao;

    public final LiveData<List<VersesData>> getAllVerse() {
        return allVerses;
    }

    /**
     * Filled once from versesDao.getVerse(); getAllVerse hands this same LiveData to every caller
     * rather than querying again.
     */
    private LiveData<List<VersesData>> allVerses;

    public final LiveData<List<LanguagesData>> getAllLanguages() {
        return allLanguages;
    }

    private LiveData<List<LanguagesData>> allLanguages;

    public final LiveData<List<BackgroundColor>> getBackgroundColors() {
        return allColors;
    }

    private LiveData<List<BackgroundColor>> allColors;

    public final VersesDao getVersesDao() {
        return versesDao;
    }

    /**
     * versesDao must be assigned before the three reads below, since they go through
     * this.versesDao; reordering would dereference null.
     */
    public VersesRepository(VersesDao versesDao) {
        this.versesDao = versesDao;
        this.allVerses = this.versesDao.getVerse();
        this.allLanguages = this.versesDao.getLanguages();
        this.allColors = this.versesDao.getBackgroundColors();
    }

    /**
     * Returns a plain List fetched from the DAO on each call, unlike the LiveData cached for
     * getAllLanguages.
     */
    public final List<LanguagesData> getAllLanguagesList() {
        return versesDao.getAllLanguages();
    }

    public final List<BackgroundColor> getAllBackgroundColors() {
        return versesDao.getAllBackgroundColors();
    }

    public final LiveData<List<NoteData>> getAllNoteList() {
        return (LiveData) versesDao.getAllNoteList();
    }

    public final LanguagesData getLanguageById(long id) {
        return versesDao.getLanguageById(id);
    }

    public final NoteData getNoteById(long id) {
        return versesDao.getNoteById(id);
    }

    public final VersesData getVerseById(long id) {
        return versesDao.getVerseById(id);
    }

    public final ChapterData getChaptersById(long id) {
        return versesDao.getChaptersById(id);
    }

    public final Book getBooksById(long id) {
        return versesDao.getBooksById(id);
    }

    public final BibleVersions getBibleVersion(long id) {
        return versesDao.getBibleVersion(id);
    }

    /**
     * Arguments reach the DAO in the same order, orderId then bookId, so callers must not swap
     * them.
     */
    public final ChapterData getChaptersByBookAndOrderId(long orderId, long bookId) {
        return versesDao.getChaptersByBookAndOrderId(orderId, bookId);
    }

    /**
     * The second argument, named bookId here, is forwarded as the DAO's second argument without
     * conversion.
     */
    public final Book getBookByVersionAndOrderId(long versionId, long bookId) {
        return versesDao.getBookByVersionAndOrderId(versionId, bookId);
    }

    /**
     * Only the chapter id is used; the DAO lookup is by chapter alone, whatever the method name
     * says about books.
     */
    public final List<VersesData> getVerseByBookAndChapter(long chapterId) {
        return versesDao.getVerseByChapter(chapterId);
    }

    /**
     * searchTag is passed as given; this layer adds no wildcards, trimming or escaping. The search
     * is scoped to one bibleVersion.
     */
    public final List<VersesData> searchForBibleVerse(long bibleVersion, String searchTag) {
        return versesDao.searchForBibleVerse(bibleVersion, searchTag);
    }

    /**
     * Same arguments as searchForBibleVerse but a different DAO query; both keep the bibleVersion
     * scope.
     */
    public final List<VersesData> searchForAllBibleVerse(long bibleVersion, String searchTag) {
        return versesDao.searchForAllBibleVerse(bibleVersion, searchTag);
    }

    /**
     * The fixed "active" string is the only argument; callers cannot pass another value.
     */
    public final long getBookCount() {
        return versesDao.getBookCount("active");
    }



    public final long getVersionCountByLanguage(long languageId) {
        return versesDao.getVersionCountByLanguage(languageId);
    }

    public final long getBookCountByVersion(long versionId) {
        return versesDao.getBookCountByVersion(versionId,"active");
    }

    public final List<Book> getBooksByVersion(long versionId) {
        return versesDao.getBooksByVersion(versionId,"active");
    }

    public final LiveData<List<Book>> getBooksByVersionData(long versionId) {
        return (LiveData) versesDao.getBooksByVersionData(versionId,"active");
    }

    public final List<ChapterData> getChaptersByBooks(long bookId) {
        return versesDao.getChaptersByBooks(bookId,"active");
    }

    public final List<Book> getSortedBooksByVersion(long versionId) {
        return versesDao.getSortedBooksByVersion(versionId,"active");
    }

    public final List<ChapterData> getSortedChaptersByBooks(long bookId) {
        return versesDao.getSortedChaptersByBooks(bookId,"active");
    }

    /**
     * Unlike getBibleVersionsByLanguage, no "active" string is passed, so the DAO query gets only
     * the language id.
     */
    public final List<BibleVersions> getAllBibleVersionsByLanguage(long languageId) {
        return versesDao.getAllBibleVersionsByLanguage(languageId);
    }

    public final List<BibleVersions> getBibleVersionsByLanguage(long languageId) {
        return versesDao.getBibleVersionsByLanguage(languageId, "active");
    }

    public final long getLanguageCount() {
        return versesDao.getLanguageCount();
    }

    public final List<NoteVerse> getNoteVerseListById(long noteId){
    return versesDao.getNoteVerseListById(noteId);

    }
    public final LiveData<List<NoteVerse>> getNoteListById(long id) {
     return  (LiveData) versesDao.getNoteListById(id);
    }
    /**
     * Despite the name, the two arguments are bookId and chapterId, forwarded in that order.
     */
    public final NoteVerse getNoteVerseByNoteId(long bookId, long chapterId) {
        return versesDao.getNoteVerseByNoteId(bookId,chapterId);
    }

    /**
     * Any result the DAO returns without suspending is replaced by Unit.INSTANCE, so the caller
     * never sees it. When the DAO suspends, it resumes the continuation itself later.
     */
    public final Object updateNoteVerse(NoteVerse note, Continuation<? super Unit> continuation){
        Object result = versesDao.updateNoteVerse(note, continuation);
        // A suspended DAO call is passed on; otherwise the call already completed
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void updateBibleVersion(long id_key,String timeStamp){
        versesDao.updateBibleVersion(id_key,timeStamp);
    }
    public final void updateBackgroundColor(boolean booleanColor,long id_key){
        versesDao.updateBackgroundColor(booleanColor,id_key);
    }

    public final void deleteNote(NoteData noteData){
        versesDao.deleteNote(noteData);
    }

    public final void deleteNoteVerse(NoteVerse noteVerse){
        versesDao.deleteNoteVerse(noteVerse);
    }

    public final void deleteNoteVerseById(long id){
        versesDao.deleteNoteVerseById(id);
    }

    /**
     * Same suspend pattern as updateNoteVerse: the marker is passed through, and otherwise the
     * note update has already finished and Unit is returned.
     */
    public final Object updateNote(NoteData note, Continuation<? super Unit> continuation){
        Object result = versesDao.updateNote(note, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final NoteVerse getNoteVerseById(long id){
       return versesDao.getNoteVerseById(id);
    }

    /**
     * The DAO result is returned unchanged, so a caller that does not suspend receives the Long
     * insert result directly instead of Unit.
     */
    public final Object insertNote(NoteData noteData,Continuation<? super Long> continuation){
        return versesDao.insertNote(noteData, continuation);
    }

    public final Object insertBackgroundColor(BackgroundColor colorData,Continuation<? super Long> continuation){
        return versesDao.insertBackgroundColor(colorData, continuation);
    }

    /**
     * Stores one chat entry; the same suspend pattern maps a non-suspended result to Unit.
     */
    public final Object insertUserChat(UserChat data, Continuation<? super Unit> continuation){
        Object result = versesDao.insertUserChat(data, (Continuation) continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Pass-through: the value is either the suspension marker or the Integer count produced by the
     * DAO.
     */
    public final Object getReceiverCount( Continuation<? super Integer> continuation){
        return versesDao.getReceiverCount(continuation);
    }

    public final Object getAllThreadList( Continuation<? super   List<UserChat>> continuation){
        return versesDao.getAllThreadList(continuation);
    }

    public final Object getAllUserChat( Continuation<? super   List<UserChat>> continuation){
        return versesDao.getAllUserChat(continuation);
    }

    public final Object getAllUserChatByThread(String threadId, Continuation<? super   List<UserChat>> continuation){
        return versesDao.getAllUserChatByThread( threadId, continuation);
    }

    /**
     * Both strings go to the DAO unchanged; with no suspension, Unit is returned once the rename
     * has run.
     */
    public final Object updateThreadName(String threadId,String threadName, Continuation<? super   Unit> continuation){
        Object result = versesDao.updateThreadName(threadId, threadName, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * time_stamp is forwarded as given; this class does not pick its unit or source.
     */
    public final Object updateThreadToRecent(String threadId,long time_stamp, Continuation<? super   Unit> continuation){
        Object result = versesDao.updateThreadToRecent(threadId, time_stamp, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object getLastFourFromThread(String thread_id, Continuation<? super List<UserChat>> continuation){
        return versesDao.getLastFourFromThread(thread_id, continuation);
    }

    /**
     * Deletion runs through the suspending DAO call; the marker is passed on, and otherwise Unit
     * is returned.
     */
    public final Object deleteThread(String thread_id, Continuation<? super Unit> continuation){
        Object result = versesDao.deleteThread(thread_id, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object getAllHighlight(Continuation<? super   List<Highlight>> continuation){
        return versesDao.getAllHighlight(continuation);
    }

    /**
     * Verses are looked up by highlight_id; getAllHighlightVerseBy2 below uses a verse id instead.
     */
    public final Object getAllHighlightVerse(int highlight_id, Continuation<? super List<HighlightVerse>> continuation){
        return versesDao.getAllHighlightVerse(highlight_id, continuation);
    }

    public final Object getAllHighlightVerseBy2(int verse_id, Continuation<? super List<HighlightVerse>> continuation){
        return versesDao.getAllHighlightVerseBy2(verse_id, continuation);
    }

    /**
     * Returns the DAO's Long result or the marker directly, with no Unit mapping.
     */
    public final Object insertHighlight(Highlight data, Continuation<? super Long> continuation){
        return versesDao.insertHighlight(data, continuation);
    }

    public final Object updateHighlight(Highlight data, Continuation<? super Unit> continuation){
        Object result = versesDao.updateHighlight(data, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The whole list goes to the DAO in one call; an empty list is still forwarded.
     */
    public final Object insertHighlightVerses(ArrayList<HighlightVerse> data, Continuation<? super Unit> continuation){
        Object result = versesDao.insertHighlightVerses(data, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * verse_color is stored as the given string; no format check happens here.
     */
    public final Object updateHighlightVerse(int verse_id,String verse_color, Continuation<? super Unit> continuation){
        Object result = versesDao.updateHighlightVerse( verse_id,  verse_color, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteHighlightVerse(int id, Continuation<? super Unit> continuation){
        Object result = versesDao.deleteHighlightVerse( id, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls a non-suspending DAO method, so the delete runs on the calling thread. The
     * continuation is unused and Unit is always returned without suspending.
     */
    public final Object deleteHighlight(Highlight data, Continuation<? super Unit> continuation){
        versesDao.deleteHighlight(data);
        return Unit.INSTANCE;
    }

    /**
     * Same as deleteHighlight: a blocking DAO call on the caller's thread, then Unit.INSTANCE.
     */
    public final Object deleteHighlightedVerse(int id, Continuation<? super Unit> continuation){
        versesDao.deleteHighlightedVerse(id);
        return Unit.INSTANCE;
    }

    public final Object insertBackgroundColors(ArrayList<BackgroundColor> data, Continuation<? super Unit> continuation){
        Object result = versesDao.insertBackgroundColors(data, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Routed to the DAO's insertBooks; the method name here differs from the DAO's.
     */
    public final Object insertBibleBooks(ArrayList<Book> data, Continuation<? super Unit> continuation){
        Object result = versesDao.insertBooks(data, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Routed to the DAO's insertChapters, with the same suspend pattern as the other bulk inserts.
     */
    public final Object insertBibleChapters(ArrayList<ChapterData> data, Continuation<? super Unit> continuation){
        Object result = versesDao.insertChapters(data, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insertBibleVersion(BibleVersions data, Continuation<? super Unit> continuation){
        Object result = versesDao.insertBibleVersion(data, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * List form of insertBibleVersion; it maps to a separate DAO method rather than looping over
     * single inserts.
     */
    public final Object insertBibleVersions(ArrayList<BibleVersions> data, Continuation<? super Unit> continuation){
        Object result = versesDao.insertBibleVersions(data, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insertLanguages(ArrayList<LanguagesData> data, Continuation<? super Unit> continuation){
        Object result = versesDao.insertLanguages(data, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insertNoteVerse(NoteVerse data, Continuation<? super Unit> continuation){
        Object result = versesDao.insertNoteVerse(data, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * A single verse goes to the DAO's insertVerses, which returns a Long result, while the list
     * overload below uses insertVersesInTransaction.
     */
    public final Object insertVerse(VersesData data, Continuation<? super Long> continuation){
        return versesDao.insertVerses(data, continuation);
    }

    public final Object insertVerses(ArrayList<VersesData> data, Continuation<? super Unit> continuation){
        // The list is handed to insertVersesInTransaction in one call; a suspension marker goes
        // back to the caller unchanged.
        Object result = versesDao.insertVersesInTransaction(data, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Blocking DAO update on the caller's thread; the continuation is ignored and Unit is returned
     * without suspending.
     */
    public final Object updateVerse(VersesData data, Continuation<? super Unit> continuation){
        versesDao.updateVerse(data);
        return Unit.INSTANCE;
    }

}

/*
 * Implements VersesDao over a RoomDatabase for the verse, language, version, book, chapter,
 * highlight, note, chat and colour tables. The constructor builds one insertion, deletion or
 * update adapter per entity, plus one reusable statement per parameterised write. The DAO methods
 * run these inside beginTransaction, setTransactionSuccessful and endTransaction blocks. Suspend
 * methods wrap their work in CoroutinesRoom.execute, LiveData methods hand a query Callable to the
 * invalidation tracker, and the rest run on the caller's thread. Every read maps rows through a
 * per-entity private converter that tolerates columns missing from the result.
 */
package com.privarix.theholybibleapp.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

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

import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VersesDao_Impl implements VersesDao {
  // Every adapter, statement and query in this class runs against this database. The adapters take
  // it in their constructors, so all writes share its connection and its transactions.
  private final RoomDatabase __db;

  // Each insert adapter compiles its INSERT once and binds one entity per execution. The tables
  // written with OR REPLACE (Verses, Languages, BibleVersions, Chapters, Books, BackgroundColor)
  // overwrite a row when the key clashes. The OR ABORT tables (Highlight, HighlightVerse, note,
  // note_verse, UserChat) fail the statement and throw instead.
  private final EntityInsertionAdapter<VersesData> __insertionAdapterOfVersesData;

  private final EntityInsertionAdapter<LanguagesData> __insertionAdapterOfLanguagesData;

  private final EntityInsertionAdapter<BibleVersions> __insertionAdapterOfBibleVersions;

  private final EntityInsertionAdapter<ChapterData> __insertionAdapterOfChapterData;

  private final EntityInsertionAdapter<Book> __insertionAdapterOfBook;

  // Highlight inserts abort on a key clash, so the insertHighlight path throws where the Verses
  // path would silently replace.
  private final EntityInsertionAdapter<Highlight> __insertionAdapterOfHighlight;

  private final EntityInsertionAdapter<HighlightVerse> __insertionAdapterOfHighlightVerse;

  private final EntityInsertionAdapter<NoteData> __insertionAdapterOfNoteData;

  private final EntityInsertionAdapter<NoteVerse> __insertionAdapterOfNoteVerse;

  private final EntityInsertionAdapter<UserChat> __insertionAdapterOfUserChat;

  private final EntityInsertionAdapter<BackgroundColor> __insertionAdapterOfBackgroundColor;

  // The delete adapters match rows by id alone; the other fields of the entity passed in play no
  // part in which row goes.
  private final EntityDeletionOrUpdateAdapter<Highlight> __deletionAdapterOfHighlight;

  private final EntityDeletionOrUpdateAdapter<NoteData> __deletionAdapterOfNoteData;

  private final EntityDeletionOrUpdateAdapter<NoteVerse> __deletionAdapterOfNoteVerse;

  // The update adapters rewrite every mapped column of the row whose id equals the entity's id.
  // They use OR ABORT, so a constraint violation throws instead of skipping the row.
  private final EntityDeletionOrUpdateAdapter<Highlight> __updateAdapterOfHighlight;

  private final EntityDeletionOrUpdateAdapter<NoteData> __updateAdapterOfNoteData;

  private final EntityDeletionOrUpdateAdapter<NoteVerse> __updateAdapterOfNoteVerse;

  // The Verses update adapter is the only update path for verses; inserts of verses go through the
  // OR REPLACE adapter above instead.
  private final EntityDeletionOrUpdateAdapter<VersesData> __updateAdapterOfVersesData;

  // A SharedSQLiteStatement lends out one compiled statement through acquire and takes it back
  // through release. A second acquire while it is lent out gets a freshly compiled one, so every
  // method below releases in a finally block to keep the cached one reusable.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHighlightVerse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHighlightedVerse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHighlightVerse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNoteVerseById;

  // The thread statements below all key on threadId, because the chat table has one row per
  // message and each row carries its thread's id and name.
  private final SharedSQLiteStatement __preparedStmtOfUpdateThreadName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThreadToRecent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteThread;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBackgroundColor;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBibleVersion;

  // Builds every adapter and shared statement when the DAO is built. Their SQL text is compiled
  // lazily on first acquire, so constructing the DAO touches no table and cannot fail on the
  // schema.
  public VersesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Verses rows are upserted: an existing row with the same key is replaced wholesale. Any field
    // left null on the entity therefore overwrites the stored value with NULL instead of keeping
    // it.
    this.__insertionAdapterOfVersesData = new EntityInsertionAdapter<VersesData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Verses` (`id`,`bookId`,`versionId`,`chapterId`,`indexNumber`,`verseOfDates`,`description`,`startTime`,`endTime`,`duration`,`isDeleted`,`isParagraph`,`orderId`,`createdAt`,`deletedAt`,`version`,`bookName`,`chapterName`,`isSelected`,`isColored`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final VersesData entity) {
        // Placeholder numbers follow the column list of the INSERT above, id first; every bind
        // below must keep that order, because SQLite binds by position, not by name.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // bookId, versionId and chapterId are bound with no null branch because the entity exposes
        // them as primitive longs. The VersesData converter likewise reads them as primitives and
        // falls back to 0 when the column is absent.
        statement.bindLong(2, entity.getBookId());
        statement.bindLong(3, entity.getVersionId());
        statement.bindLong(4, entity.getChapterId());
        if (entity.getIndexNumber() == null) {
          statement.bindNull(5);
        } else {
          // indexNumber, the verse number, is stored as text. That is why getVersesByChapter sorts
          // it through ABS to get numeric order.
          statement.bindString(5, entity.getIndexNumber());
        }
        if (entity.getVerseOfDates() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVerseOfDates());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEndTime());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDuration());
        }
        // isDeleted is a nullable number bound with bindLong, while isParagraph just below is
        // stored as text even though it reads like a flag. Changing either type also means
        // changing the matching getLong or getString read in the converter.
        if (entity.isDeleted() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.isDeleted());
        }
        if (entity.isParagraph() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.isParagraph());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOrderId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCreatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDeletedAt());
        }
        if (entity.getVersion() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVersion());
        }
        if (entity.getBookName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getBookName());
        }
        if (entity.getChapterName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getChapterName());
        }
        // Booleans are stored as three-state integers: true binds 1, false binds 0 and null binds
        // NULL. The converter turns any non-zero value back into true, so true round-trips as true
        // and NULL round-trips as null.
        final Integer _tmpIsSelected = entity.isSelected() == null ? null : (entity.isSelected() ? 1 : 0);
        if (_tmpIsSelected == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmpIsSelected);
        }
        final Integer _tmpIsColored = entity.isColored() == null ? null : (entity.isColored() ? 1 : 0);
        if (_tmpIsColored == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmpIsColored);
        }
        if (entity.getColor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getColor());
        }
      }
    };
    // Languages are upserted like Verses. isDefault, orderId and versionCount are primitives on
    // the entity, so they are always bound as numbers and never as NULL.
    this.__insertionAdapterOfLanguagesData = new EntityInsertionAdapter<LanguagesData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Languages` (`id`,`name`,`localName`,`code`,`isDefault`,`activeStatus`,`orderId`,`versionCount`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LanguagesData entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getLocalName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLocalName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        statement.bindLong(5, entity.isDefault());
        if (entity.getActiveStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getActiveStatus());
        }
        // orderId and versionCount are written directly as numbers; a language's versionCount
        // stored here is separate from the live COUNT that getVersionCountByLanguage computes from
        // BibleVersions.
        statement.bindLong(7, entity.getOrderId());
        statement.bindLong(8, entity.getVersionCount());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeletedAt());
        }
      }
    };
    // Every BibleVersions field is nullable, so each placeholder gets either its value or NULL.
    // lastUpdated in slot 12 is also rewritten on its own by updateBibleVersion, and an upsert of
    // the version overwrites that value again.
    this.__insertionAdapterOfBibleVersions = new EntityInsertionAdapter<BibleVersions>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `BibleVersions` (`id`,`name`,`sortName`,`image`,`languageId`,`activeStatus`,`featuredStatus`,`orderId`,`createdAt`,`deletedAt`,`updatedAt`,`lastUpdated`,`language`,`bookCount`,`isDeleted`,`isAudioFileAvailable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final BibleVersions entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getSortName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSortName());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        if (entity.getLanguageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getLanguageId());
        }
        if (entity.getActiveStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getActiveStatus());
        }
        if (entity.getFeaturedStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFeaturedStatus());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getOrderId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeletedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedAt());
        }
        if (entity.getLastUpdated() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLastUpdated());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLanguage());
        }
        if (entity.getBookCount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getBookCount());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.isDeleted());
        }
        if (entity.isAudioFileAvailable() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.isAudioFileAvailable());
        }
      }
    };
    // Chapters are upserted by key. The bookId in slot 4 and orderId in slot 13 are the columns
    // that getChaptersByBookAndOrderId and getSortedChaptersByBooks later filter and sort on.
    this.__insertionAdapterOfChapterData = new EntityInsertionAdapter<ChapterData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Chapters` (`id`,`activeStatus`,`book`,`bookId`,`createdAt`,`deletedAt`,`isDeleted`,`description`,`displayName`,`englishName`,`mediaFile`,`mediaFileType`,`orderId`,`type`,`verseCount`,`version`,`versionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ChapterData entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getActiveStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getActiveStatus());
        }
        if (entity.getBook() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBook());
        }
        if (entity.getBookId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getBookId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeletedAt());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.isDeleted());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDisplayName());
        }
        if (entity.getEnglishName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEnglishName());
        }
        if (entity.getMediaFile() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMediaFile());
        }
        if (entity.getMediaFileType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMediaFileType());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOrderId());
        }
        if (entity.getType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getType());
        }
        if (entity.getVerseCount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getVerseCount());
        }
        if (entity.getVersion() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVersion());
        }
        if (entity.getVersionId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getVersionId());
        }
      }
    };
    // Books are upserted by key. versionId in slot 16 and orderId in slot 11 are the columns that
    // the version-based book queries below filter on.
    this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Books` (`id`,`activeStatus`,`createdAt`,`deletedAt`,`description`,`displayName`,`englishName`,`isDeleted`,`language`,`languageId`,`orderId`,`testament`,`testamentId`,`version`,`versionSortName`,`versionId`,`mediaFile`,`isAudioFileAvailable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Book entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getActiveStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getActiveStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeletedAt());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDisplayName());
        }
        if (entity.getEnglishName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEnglishName());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.isDeleted());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLanguage());
        }
        if (entity.getLanguageId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getLanguageId());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOrderId());
        }
        if (entity.getTestament() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTestament());
        }
        if (entity.getTestamentId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTestamentId());
        }
        if (entity.getVersion() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVersion());
        }
        if (entity.getVersionSortName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVersionSortName());
        }
        if (entity.getVersionId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getVersionId());
        }
        if (entity.getMediaFile() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getMediaFile());
        }
        if (entity.isAudioFileAvailable() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.isAudioFileAvailable());
        }
      }
    };
    // Highlight rows use OR ABORT, so inserting an entity whose key already exists throws a
    // constraint exception instead of replacing the row. The enclosing transaction then ends
    // without success.
    this.__insertionAdapterOfHighlight = new EntityInsertionAdapter<Highlight>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `Highlight` (`id`,`title`,`backgroundColor`,`createdAt`,`updatedAt`,`isDeleted`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Highlight entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getBackgroundColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBackgroundColor());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdatedAt());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.isDeleted());
        }
      }
    };
    // A HighlightVerse row links one verse (verseId, slot 4) to one highlight (highlightId, slot
    // 2). It also stores its own copies of book, chapter and version names, colour and verse text,
    // so editing a verse row later does not change these copies. A duplicate key aborts and
    // throws.
    this.__insertionAdapterOfHighlightVerse = new EntityInsertionAdapter<HighlightVerse>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `HighlightVerse` (`id`,`highlightId`,`versionId`,`verseId`,`bookId`,`chapterId`,`bookName`,`chapterName`,`versionName`,`verseColor`,`indexNumber`,`verse`,`createdAt`,`updatedAt`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final HighlightVerse entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getHighlightId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getHighlightId());
        }
        if (entity.getVersionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getVersionId());
        }
        if (entity.getVerseId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getVerseId());
        }
        if (entity.getBookId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBookId());
        }
        if (entity.getChapterId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getChapterId());
        }
        if (entity.getBookName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBookName());
        }
        if (entity.getChapterName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getChapterName());
        }
        if (entity.getVersionName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVersionName());
        }
        if (entity.getVerseColor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVerseColor());
        }
        if (entity.getIndexNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIndexNumber());
        }
        if (entity.getVerse() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVerse());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpdatedAt());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.isDeleted());
        }
      }
    };
    // Note timestamps createdAt and updatedAt are bound as numbers with bindLong, unlike the text
    // timestamps of Highlight and the Bible tables; the NoteData converter reads them back with
    // getLong.
    this.__insertionAdapterOfNoteData = new EntityInsertionAdapter<NoteData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `note` (`id`,`noteType`,`title`,`noteBackgroundColor`,`description`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NoteData entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getNoteType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNoteType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getNoteBackgroundColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNoteBackgroundColor());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getUpdatedAt());
        }
      }
    };
    // A note_verse row joins one verse to one note through verseId and noteId; either can be NULL
    // when the entity leaves it unset, and duplicates of the same pair are not prevented by this
    // statement.
    this.__insertionAdapterOfNoteVerse = new EntityInsertionAdapter<NoteVerse>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `note_verse` (`id`,`verseId`,`noteId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NoteVerse entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getVerseId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getVerseId());
        }
        if (entity.getNoteId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getNoteId());
        }
      }
    };
    // Chat messages are inserted with OR ABORT. createdAt, updatedAt and isDeleted are primitives
    // and always bound as numbers. createdAt is the column every chat read sorts on, so it decides
    // the order in which messages are shown.
    this.__insertionAdapterOfUserChat = new EntityInsertionAdapter<UserChat>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `UserChat` (`id`,`threadId`,`content`,`role`,`userId`,`geminiUserId`,`createdAt`,`updatedAt`,`threadName`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserChat entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getThreadId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getThreadId());
        }
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContent());
        }
        if (entity.getRole() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRole());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserId());
        }
        if (entity.getGeminiUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGeminiUserId());
        }
        // Slots 7 and 8 take the primitive timestamps directly; a message built without setting
        // them stores 0 and sorts before every other message of its thread.
        statement.bindLong(7, entity.getCreatedAt());
        statement.bindLong(8, entity.getUpdatedAt());
        if (entity.getThreadName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getThreadName());
        }
        statement.bindLong(10, entity.isDeleted());
      }
    };
    // Colours are upserted. selected is a primitive boolean bound as 1 or 0, never NULL, and color
    // is an Integer bound through bindLong, where an int widens to long without loss.
    this.__insertionAdapterOfBackgroundColor = new EntityInsertionAdapter<BackgroundColor>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `BackgroundColor` (`id`,`selected`,`color`,`colorHex`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final BackgroundColor entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        final int _tmpSelected = entity.getSelected() ? 1 : 0;
        statement.bindLong(2, _tmpSelected);
        if (entity.getColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getColor());
        }
        if (entity.getColorHex() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getColorHex());
        }
      }
    };
    // Deletes by primary key only. A null id binds NULL, and because `id = NULL` is never true in
    // SQL, such an entity deletes nothing instead of failing.
    this.__deletionAdapterOfHighlight = new EntityDeletionOrUpdateAdapter<Highlight>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Highlight` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Highlight entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Note deletion touches only the note table; note_verse rows pointing at the note are not
    // removed by this statement.
    this.__deletionAdapterOfNoteData = new EntityDeletionOrUpdateAdapter<NoteData>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `note` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NoteData entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfNoteVerse = new EntityDeletionOrUpdateAdapter<NoteVerse>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `note_verse` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NoteVerse entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // The SET list rewrites id too, with the same value bound in slot 1 and in the WHERE clause in
    // slot 7, so the row keeps its key. An entity with a null id matches no row, and the update
    // changes nothing.
    this.__updateAdapterOfHighlight = new EntityDeletionOrUpdateAdapter<Highlight>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `Highlight` SET `id` = ?,`title` = ?,`backgroundColor` = ?,`createdAt` = ?,`updatedAt` = ?,`isDeleted` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Highlight entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getBackgroundColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBackgroundColor());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdatedAt());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.isDeleted());
        }
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
      }
    };
    // Same pattern for notes: eight placeholders, with the id bound in slot 1 and again in slot 8
    // for the WHERE clause.
    this.__updateAdapterOfNoteData = new EntityDeletionOrUpdateAdapter<NoteData>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `note` SET `id` = ?,`noteType` = ?,`title` = ?,`noteBackgroundColor` = ?,`description` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NoteData entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getNoteType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNoteType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getNoteBackgroundColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNoteBackgroundColor());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getUpdatedAt());
        }
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
    // note_verse updates rebind verseId and noteId of the link whose id is in slot 4; a link can
    // be moved to another verse or note this way without deleting it.
    this.__updateAdapterOfNoteVerse = new EntityDeletionOrUpdateAdapter<NoteVerse>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `note_verse` SET `id` = ?,`verseId` = ?,`noteId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NoteVerse entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getVerseId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getVerseId());
        }
        if (entity.getNoteId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getNoteId());
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getId());
        }
      }
    };
    // Rewrites all 21 Verses columns of the row whose id is bound in slot 22. Unlike the insert
    // adapter, it never creates a row, so an entity whose id is not stored changes nothing.
    this.__updateAdapterOfVersesData = new EntityDeletionOrUpdateAdapter<VersesData>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `Verses` SET `id` = ?,`bookId` = ?,`versionId` = ?,`chapterId` = ?,`indexNumber` = ?,`verseOfDates` = ?,`description` = ?,`startTime` = ?,`endTime` = ?,`duration` = ?,`isDeleted` = ?,`isParagraph` = ?,`orderId` = ?,`createdAt` = ?,`deletedAt` = ?,`version` = ?,`bookName` = ?,`chapterName` = ?,`isSelected` = ?,`isColored` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final VersesData entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getBookId());
        statement.bindLong(3, entity.getVersionId());
        statement.bindLong(4, entity.getChapterId());
        if (entity.getIndexNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIndexNumber());
        }
        if (entity.getVerseOfDates() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVerseOfDates());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEndTime());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDuration());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.isDeleted());
        }
        if (entity.isParagraph() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.isParagraph());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOrderId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCreatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDeletedAt());
        }
        if (entity.getVersion() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVersion());
        }
        if (entity.getBookName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getBookName());
        }
        if (entity.getChapterName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getChapterName());
        }
        final Integer _tmpIsSelected = entity.isSelected() == null ? null : (entity.isSelected() ? 1 : 0);
        if (_tmpIsSelected == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmpIsSelected);
        }
        final Integer _tmpIsColored = entity.isColored() == null ? null : (entity.isColored() ? 1 : 0);
        if (_tmpIsColored == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmpIsColored);
        }
        if (entity.getColor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getColor());
        }
        if (entity.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getId());
        }
      }
    };
    // Sets backgroundColor on one highlight row. updateHighlightVerse binds the colour in slot 1
    // and its verseId argument as the highlight id in slot 2.
    this.__preparedStmtOfUpdateHighlightVerse = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        final String _query = "UPDATE highlight set backgroundColor = ? WHERE id = ?";
        return _query;
      }
    };
    // Removes all HighlightVerse links of one highlight, keyed by highlightId;
    // deleteHighlightedVerse runs it.
    this.__preparedStmtOfDeleteHighlightedVerse = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        final String _query = "DELETE FROM HighlightVerse WHERE highlightId = ?";
        return _query;
      }
    };
    // Deletes the highlight row itself by id; deleteHighlightVerse runs it.
    this.__preparedStmtOfDeleteHighlightVerse = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        final String _query = "DELETE FROM highlight WHERE id = ?";
        return _query;
      }
    };
    // Deletes a single note link by its own id, not by note or verse.
    this.__preparedStmtOfDeleteNoteVerseById = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        final String _query = "DELETE FROM note_verse WHERE id = ?";
        return _query;
      }
    };
    // Renames a chat thread by writing threadName onto every message row that carries the
    // threadId, because each message row holds its own copy of the thread name.
    this.__preparedStmtOfUpdateThreadName = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        final String _query = "UPDATE UserChat SET threadName = ? WHERE threadId = ?";
        return _query;
      }
    };
    // Stamps a thread by setting updatedAt on all its messages to one time value.
    this.__preparedStmtOfUpdateThreadToRecent = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        final String _query = "UPDATE UserChat SET updatedAt = ? WHERE threadId = ?";
        return _query;
      }
    };
    // Deletes every message of a thread; the thread drops out of getAllThreadList once no row
    // carries its threadId.
    this.__preparedStmtOfDeleteThread = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        final String _query = "DELETE FROM UserChat WHERE threadId = ?";
        return _query;
      }
    };
    // Sets the selected flag of one colour row; rows with other ids are not touched.
    this.__preparedStmtOfUpdateBackgroundColor = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        final String _query = "UPDATE BackgroundColor SET selected=? WHERE id = ? ";
        return _query;
      }
    };
    // Writes lastUpdated of one BibleVersions row. updateBibleVersion binds its name argument as
    // the value and its isActive argument as the id.
    this.__preparedStmtOfUpdateBibleVersion = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        final String _query = "UPDATE BibleVersions set lastUpdated = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Runs on the caller's thread inside its own transaction, so the delete commits only if handle
  // returns without throwing. The count of deleted rows that handle returns is dropped, so a
  // missing row is not reported.
  @Override
  public void deleteHighlight(final Highlight highlight) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfHighlight.handle(highlight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default insertVersesInTransaction body inside one database transaction,
  // so everything that body writes commits or rolls back together.
  @Override
  public Object insertVersesInTransaction(final ArrayList<VersesData> liveVerse, final Continuation<? super Unit> $completion) {
    // Passing true makes CoroutinesRoom.execute run the callable on the database's transaction
    // dispatcher, which keeps the work off the main thread. If the calling coroutine is already
    // inside a transaction, it runs directly instead.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          VersesDao.DefaultImpls.insertVersesInTransaction(VersesDao_Impl.this, liveVerse, $completion);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns LiveData that reruns the SELECT on Room's query executor whenever the Verses table is
  // invalidated while the LiveData has active observers. Writes made through the adapters above
  // therefore refresh it without a manual reload.
  @Override
  public LiveData<List<VersesData>> getVerse() {
    // The false argument means the query is not wrapped in a transaction; the table name array is
    // what ties the refresh to writes on Verses.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Verses"}, false, new Callable<List<VersesData>>() {
      @Override
      public List<VersesData> call() throws Exception {
        final String _sql = "SELECT * FROM Verses";
        final Cursor _cursor = __db.query(_sql, new Object[0]);
        try {
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          final List<VersesData> _result = new ArrayList<VersesData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VersesData _item;
            _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityVersesData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // A synchronous twin of getVerse: it takes one snapshot of every verse on the caller's thread
  // and does not follow later changes.
  @Override
  public List<VersesData> getVerseData() {
    final String _sql = "SELECT * FROM Verses";
    final Cursor _cursor = __db.query(_sql, new Object[0]);
    try {
      final List<VersesData> _result = new ArrayList<VersesData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VersesData _item;
        _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityVersesData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns the first matching row, or null when no verse has this id; the cursor is closed in
  // every case by the finally block.
  @Override
  public VersesData getVerseById(final long id) {
    final String _sql = "SELECT * FROM Verses WHERE id = ?";
    final Object[] _args = new Object[] {id};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final VersesData _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comPrivarixTheholybibleappDataEntityVersesData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Applies the Verses update adapter inside a transaction. An entity whose id has no row changes
  // nothing and raises no error.
  @Override
  public void updateVerse(final VersesData verse) {
    __db.beginTransaction();
    try {
      __updateAdapterOfVersesData.handle(verse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction, so a failure on any row rolls back every row of
  // the call; an empty list commits nothing and still returns Unit.
  @Override
  public Object insertVerses(final ArrayList<VersesData> verses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert walks the list and executes the upsert once per entity on the same compiled
          // statement, so a list with two entries sharing a key ends with the later one stored.
          __insertionAdapterOfVersesData.insert(verses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts one verse and returns the rowid that SQLite reports for the inserted row.
  @Override
  public Object insertVerses(final VersesData verse, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfVersesData.insertAndReturnId(verse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<VersesData> getVersesByChapter(final long chapterId) {
    // indexNumber is text, so ABS forces a numeric comparison: verses "1", "2" and "10" come back
    // as 1, 2, 10 rather than the text order 1, 10, 2. Text that cannot be read as a number gives
    // 0 and sorts before verse 1. Rows with equal numbers have no defined order between them.
    final String _sql = "SELECT * FROM Verses WHERE chapterId = ? ORDER BY ABS(indexNumber) ASC";
    final Object[] _args = new Object[] {chapterId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final List<VersesData> _result = new ArrayList<VersesData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VersesData _item;
        _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityVersesData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<VersesData> getVerseByChapter(final long chapterId) {
    // Same chapter filter as getVersesByChapter, but ordered by id, so the result follows the
    // stored keys rather than the verse numbers; the two orders differ whenever ids were not
    // assigned in verse order.
    final String _sql = "SELECT * FROM Verses WHERE chapterId = ? ORDER BY ABS(id) ASC";
    final Object[] _args = new Object[] {chapterId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final List<VersesData> _result = new ArrayList<VersesData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VersesData _item;
        _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityVersesData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // LiveData over every language, refreshed whenever the languages table is invalidated. SQLite
  // table names are case-insensitive, so this is the same table the Languages insert writes.
  @Override
  public LiveData<List<LanguagesData>> getLanguages() {
    return __db.getInvalidationTracker().createLiveData(new String[] {"languages"}, false, new Callable<List<LanguagesData>>() {
      @Override
      public List<LanguagesData> call() throws Exception {
        final String _sql = "SELECT * FROM languages";
        final Cursor _cursor = __db.query(_sql, new Object[0]);
        try {
          final List<LanguagesData> _result = new ArrayList<LanguagesData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LanguagesData _item;
            _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityLanguagesData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // A caller-thread snapshot of the same rows getLanguages observes; an empty table gives an empty
  // list.
  @Override
  public List<LanguagesData> getAllLanguages() {
    final String _sql = "SELECT * FROM languages";
    final Cursor _cursor = __db.query(_sql, new Object[0]);
    try {
      final List<LanguagesData> _result = new ArrayList<LanguagesData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LanguagesData _item;
        _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityLanguagesData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns null rather than throwing when no language has this id.
  @Override
  public LanguagesData getLanguageById(final long id) {
    final String _sql = "SELECT * FROM languages WHERE id = ?";
    final Object[] _args = new Object[] {id};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final LanguagesData _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comPrivarixTheholybibleappDataEntityLanguagesData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // COUNT(*) always returns exactly one row, so the 0L fallback only covers a cursor with no row;
  // an empty table yields 0 from the row itself.
  @Override
  public long getLanguageCount() {
    final String _sql = "SELECT COUNT(*) FROM languages";
    final Cursor _cursor = __db.query(_sql, new Object[0]);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Upserts the languages in one transaction. Rows with existing keys are replaced, new keys are
  // added, and a failure leaves none of the batch written.
  @Override
  public Object insertLanguages(final ArrayList<LanguagesData> languages, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLanguagesData.insert(languages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts one language and returns the rowid that the insert reports.
  @Override
  public Object insertLanguage(final LanguagesData languages, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLanguagesData.insertAndReturnId(languages);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Counts BibleVersions rows for one language without loading them; an unknown language id gives
  // 0.
  @Override
  public long getVersionCountByLanguage(final long languageId) {
    final String _sql = "SELECT COUNT(*) FROM BibleVersions WHERE languageId = ?";
    final Object[] _args = new Object[] {languageId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns the version with this id, or null when there is none.
  @Override
  public BibleVersions getBibleVersion(final long id) {
    final String _sql = "SELECT * FROM BibleVersions WHERE id = ?";
    final Object[] _args = new Object[] {id};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final BibleVersions _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comPrivarixTheholybibleappDataEntityBibleVersions(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Versions of one language in whatever order SQLite returns them; there is no ORDER BY.
  @Override
  public List<BibleVersions> getAllBibleVersionsByLanguage(final long languageId) {
    final String _sql = "SELECT * FROM BibleVersions WHERE languageId = ?";
    final Object[] _args = new Object[] {languageId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final List<BibleVersions> _result = new ArrayList<BibleVersions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BibleVersions _item;
        _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityBibleVersions(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same filter as getAllBibleVersionsByLanguage, with rows ordered by their name text. Only
  // languageId is bound.
  @Override
  public List<BibleVersions> getBibleVersionsByLanguage(final long languageId, final String isSorted) {
    final String _sql = "SELECT * FROM BibleVersions WHERE languageId = ? ORDER BY name";
    final Object[] _args = new Object[] {languageId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final List<BibleVersions> _result = new ArrayList<BibleVersions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BibleVersions _item;
        _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityBibleVersions(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Upserts a batch of versions in one transaction, so either the whole batch is written or none
  // of it is.
  @Override
  public Object insertBibleVersions(final ArrayList<BibleVersions> version, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBibleVersions.insert(version);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // A single-version upsert that does not return the rowid, unlike the Long-returning single
  // inserts elsewhere in this class.
  @Override
  public Object insertBibleVersion(final BibleVersions version, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBibleVersions.insert(version);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Looks up one chapter by id, and returns null when it is absent.
  @Override
  public ChapterData getChaptersById(final long id) {
    final String _sql = "SELECT * FROM chapters WHERE id = ?";
    final Object[] _args = new Object[] {id};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final ChapterData _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comPrivarixTheholybibleappDataEntityChapterData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // All chapters of a book with no ORDER BY, so they come in whatever order SQLite yields;
  // getSortedChaptersByBooks is the ordered variant.
  @Override
  public List<ChapterData> getChaptersByBooks(final long bookId, final String isSorted) {
    final String _sql = "SELECT * FROM chapters WHERE bookId = ?";
    final Object[] _args = new Object[] {bookId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final List<ChapterData> _result = new ArrayList<ChapterData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChapterData _item;
        _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityChapterData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Finds the chapter at a given orderId inside a book. For example, bookId 3 with orderId 5
  // returns the chapter of book 3 whose orderId is 5. If several rows share the pair, only the
  // first is returned; if none does, the result is null.
  @Override
  public ChapterData getChaptersByBookAndOrderId(final long bookId, final long orderId) {
    final String _sql = "SELECT * FROM chapters WHERE bookId = ? AND orderId = ?";
    final Object[] _args = new Object[] {bookId, orderId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final ChapterData _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comPrivarixTheholybibleappDataEntityChapterData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Chapters of a book ordered by orderId. Rows whose orderId is NULL come first, because SQLite
  // sorts NULL before any value in ascending order.
  @Override
  public List<ChapterData> getSortedChaptersByBooks(final long bookId, final String isSorted) {
    final String _sql = "SELECT * FROM chapters WHERE bookId = ? ORDER BY orderId";
    final Object[] _args = new Object[] {bookId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final List<ChapterData> _result = new ArrayList<ChapterData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChapterData _item;
        _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityChapterData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Upserts a batch of chapters in one transaction, all or nothing.
  @Override
  public Object insertChapters(final ArrayList<ChapterData> chapters, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChapterData.insert(chapters);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts one chapter and returns the reported rowid.
  @Override
  public Object insertChapter(final ChapterData chapter, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChapterData.insertAndReturnId(chapter);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Unlike the other single-row reads, this one runs inside a transaction. The inner finally
  // closes the cursor before the outer finally ends the transaction. setTransactionSuccessful is
  // reached only after conversion succeeds; a read has nothing to roll back, so a failure just
  // ends the transaction.
  @Override
  public Book getBooksById(final long id) {
    final String _sql = "SELECT * FROM books WHERE id = ?";
    final Object[] _args = new Object[] {id};
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_sql, _args);
      try {
        final Book _result;
        if (_cursor.moveToFirst()) {
          _result = __entityCursorConverter_comPrivarixTheholybibleappDataEntityBook(_cursor);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts a batch of books in one transaction, all or nothing.
  @Override
  public Object insertBooks(final ArrayList<Book> books, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBook.insert(books);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts one book and returns the reported rowid.
  @Override
  public Object insertBook(final Book books, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBook.insertAndReturnId(books);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Counts every book in the table across all versions; no filter is applied.
  @Override
  public long getBookCount(final String isSorted) {
    final String _sql = "SELECT COUNT(*) FROM books";
    final Cursor _cursor = __db.query(_sql, new Object[0]);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The argument named languageId is matched against the versionId column, so the value passed
  // here has to be a version id. The order of the rows is not fixed by the SQL.
  @Override
  public List<Book> getBooksByVersion(final long languageId, final String isSorted) {
    final String _sql = "SELECT * FROM books WHERE versionId = ?";
    final Object[] _args = new Object[] {languageId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Book _item;
        _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityBook(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns the book at a given orderId within a version, again binding languageId against
  // versionId; only the first match is returned, and null when there is none.
  @Override
  public Book getBookByVersionAndOrderId(final long languageId, final long orderId) {
    final String _sql = "SELECT * FROM books WHERE versionId = ? AND orderId = ?";
    final Object[] _args = new Object[] {languageId, orderId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final Book _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comPrivarixTheholybibleappDataEntityBook(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the same SQL as getBooksByVersion, binding languageId against versionId.
  @Override
  public List<Book> getSortedBooksByVersion(final long languageId, final String isSorted) {
    final String _sql = "SELECT * FROM books WHERE versionId = ?";
    final Object[] _args = new Object[] {languageId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Book _item;
        _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityBook(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Inserts a new highlight and returns its rowid. Because of OR ABORT, a key that already exists
  // throws, and the transaction ends without committing.
  @Override
  public Object insertHighlight(final Highlight highlight, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfHighlight.insertAndReturnId(highlight);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the highlight row with the entity's id on the transaction dispatcher; no row is
  // created when the id is unknown.
  @Override
  public Object updateHighlight(final Highlight highlight, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHighlight.handle(highlight);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The values are bound before the transaction starts, and release sits in the outer finally, so
  // the shared statement is handed back even if the update throws. A null value writes NULL into
  // backgroundColor.
  @Override
  public Object updateHighlightVerse(final int verseId, final String value, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHighlightVerse.acquire();
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, value);
        }
        _argIndex = 2;
        // verseId is an int, and it widens to long here; it is compared with the highlight table's
        // id, not with any verse id.
        _stmt.bindLong(_argIndex, verseId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released only after endTransaction, so the statement is not lent to another caller
          // while this one's transaction is still open.
          __preparedStmtOfUpdateHighlightVerse.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts every link of the batch in one transaction; one duplicate key aborts and rolls back
  // the whole batch.
  @Override
  public Object insertHighlightVerses(final ArrayList<HighlightVerse> highlightVerses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHighlightVerse.insert(highlightVerses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads without a transaction on Room's query dispatcher. The bookId argument is matched against
  // highlightId, so the result is every verse link of one highlight, sorted by verseId.
  @Override
  public Object getAllHighlightVerse(final int bookId, final Continuation<? super List<HighlightVerse>> $completion) {
    return CoroutinesRoom.execute(__db, false, new Callable<List<HighlightVerse>>() {
      @Override
      public List<HighlightVerse> call() throws Exception {
        final String _sql = "SELECT * FROM HighlightVerse WHERE highlightId = ? ORDER BY verseId";
        final Object[] _args = new Object[] {bookId};
        final Cursor _cursor = __db.query(_sql, _args);
        try {
          final List<HighlightVerse> _result = new ArrayList<HighlightVerse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HighlightVerse _item;
            _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityHighlightVerse(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Same shape as getAllHighlightVerse, but it matches verseId, so it returns every highlight link
  // on one verse. There can be several when a verse belongs to several highlights; the ORDER BY
  // verseId then leaves their mutual order undefined.
  @Override
  public Object getAllHighlightVerseBy2(final int bookId, final Continuation<? super List<HighlightVerse>> $completion) {
    return CoroutinesRoom.execute(__db, false, new Callable<List<HighlightVerse>>() {
      @Override
      public List<HighlightVerse> call() throws Exception {
        final String _sql = "SELECT * FROM HighlightVerse WHERE verseId = ? ORDER BY verseId";
        final Object[] _args = new Object[] {bookId};
        final Cursor _cursor = __db.query(_sql, _args);
        try {
          final List<HighlightVerse> _result = new ArrayList<HighlightVerse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HighlightVerse _item;
            _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityHighlightVerse(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // All highlight rows with no ORDER BY, read off the main thread through the query dispatcher; an
  // empty table gives an empty list.
  @Override
  public Object getAllHighlight(final Continuation<? super List<Highlight>> $completion) {
    return CoroutinesRoom.execute(__db, false, new Callable<List<Highlight>>() {
      @Override
      public List<Highlight> call() throws Exception {
        final String _sql = "SELECT * FROM highlight ";
        final Cursor _cursor = __db.query(_sql, new Object[0]);
        try {
          final List<Highlight> _result = new ArrayList<Highlight>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Highlight _item;
            _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityHighlight(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Every verse link of one note, found by noteId on the caller's thread; an unknown note id gives
  // an empty list.
  @Override
  public List<NoteVerse> getNoteVerseListById(final long id) {
    final String _sql = "SELECT * FROM note_verse WHERE noteId = ? ";
    final Object[] _args = new Object[] {id};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final List<NoteVerse> _result = new ArrayList<NoteVerse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteVerse _item;
        _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityNoteVerse(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // LiveData of one note that re-queries whenever the note table changes. It emits null when no
  // row has the id, for example after that note is deleted, so observers must handle null.
  @Override
  public LiveData<NoteData> getNoteListById(final long id) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"note"}, false, new Callable<NoteData>() {
      @Override
      public NoteData call() throws Exception {
        final String _sql = "SELECT * FROM note WHERE id = ? ";
        final Object[] _args = new Object[] {id};
        final Cursor _cursor = __db.query(_sql, _args);
        try {
          final NoteData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comPrivarixTheholybibleappDataEntityNoteData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // The first argument is matched to verseId and the one named orderId to noteId. The result is
  // the link between one verse and one note, or null when they are not linked.
  @Override
  public NoteVerse getNoteVerseByNoteId(final long id, final long orderId) {
    final String _sql = "SELECT * FROM note_verse WHERE verseId = ? AND noteId = ? ";
    final Object[] _args = new Object[] {id, orderId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final NoteVerse _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comPrivarixTheholybibleappDataEntityNoteVerse(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // LiveData of every note, re-run on each change to the note table, including updateNote and
  // deleteNote.
  @Override
  public LiveData<List<NoteData>> getAllNoteList() {
    return __db.getInvalidationTracker().createLiveData(new String[] {"note"}, false, new Callable<List<NoteData>>() {
      @Override
      public List<NoteData> call() throws Exception {
        final String _sql = "SELECT * FROM note";
        final Cursor _cursor = __db.query(_sql, new Object[0]);
        try {
          final List<NoteData> _result = new ArrayList<NoteData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteData _item;
            _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityNoteData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Inserts one note and returns its rowid; OR ABORT makes an existing key throw.
  @Override
  public Object insertNote(final NoteData notes, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfNoteData.insertAndReturnId(notes);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // A caller-thread snapshot of one note, or null when there is none; unlike getNoteListById it
  // does not follow later changes.
  @Override
  public NoteData getNoteById(final long id) {
    final String _sql = "SELECT * FROM note WHERE id = ? ";
    final Object[] _args = new Object[] {id};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final NoteData _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comPrivarixTheholybibleappDataEntityNoteData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Finds a single note link by its own id, or returns null.
  @Override
  public NoteVerse getNoteVerseById(final long id) {
    final String _sql = "SELECT * FROM note_verse Where id = ?";
    final Object[] _args = new Object[] {id};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final NoteVerse _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comPrivarixTheholybibleappDataEntityNoteVerse(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Uses insert rather than insertAndReturnId, so the rowid of the new link is not returned to the
  // caller.
  @Override
  public Object insertNoteVerse(final NoteVerse noteVerse, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteVerse.insert(noteVerse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites verseId and noteId of the link whose id matches; an unknown id changes nothing.
  @Override
  public Object updateNoteVerse(final NoteVerse noteVerse, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNoteVerse.handle(noteVerse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites all note columns of the row with the entity's id. Observers of getNoteListById and
  // getAllNoteList are refreshed through the invalidation of the note table.
  @Override
  public Object updateNote(final NoteData note, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNoteData.handle(note);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs on the caller's thread inside its own transaction; only the id of the note passed in is
  // used to find the row.
  @Override
  public void deleteNote(final NoteData noteData) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfNoteData.handle(noteData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one note link by the entity's id; a null id deletes nothing.
  @Override
  public void deleteNoteVerse(final NoteVerse noteVerse) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfNoteVerse.handle(noteVerse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Turns off isColored for the verses of one highlight whose colour still equals that highlight's
  // background colour, binding the same id into both subqueries. Example: highlight 7 holds verses
  // 10 and 11 and has colour A, verse 10 has colour A and verse 11 was recoloured B, so only verse
  // 10 changes. The color column itself is kept. This must run before the highlight and its links
  // are deleted; afterwards color = NULL matches nothing.
  @Override
  public void clearHighlightColors(final int id) {
    // Compiled on every call rather than held as a shared statement, and run without a transaction
    // of its own, so it commits as a single statement unless the caller has one open.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE Verses SET isColored = 0 WHERE id IN (SELECT verseId FROM HighlightVerse WHERE highlightId = ?) AND color = (SELECT backgroundColor FROM Highlight WHERE id = ?)");
    _stmt.bindLong(1, id);
    _stmt.bindLong(2, id);
    _stmt.executeUpdateDelete();
  }

  // Removes every HighlightVerse link of the highlight with this id, on the caller's thread. The
  // verses themselves and their colour flags stay as they are.
  @Override
  public void deleteHighlightedVerse(final int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHighlightedVerse.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteHighlightedVerse.release(_stmt);
    }
  }

  // Deletes the Highlight row with this id on the transaction dispatcher; its HighlightVerse links
  // are not touched here.
  @Override
  public Object deleteHighlightVerse(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHighlightVerse.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteHighlightVerse.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes one note link by its own id on the caller's thread; an unknown id deletes nothing.
  @Override
  public void deleteNoteVerseById(final long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoteVerseById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNoteVerseById.release(_stmt);
    }
  }

  // Inserts one chat message and returns its rowid; an existing key aborts with an exception.
  @Override
  public Object insertUserChat(final UserChat userChat, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUserChat.insertAndReturnId(userChat);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Every message of every thread in createdAt order, oldest first; messages with equal createdAt
  // have no defined order between them.
  @Override
  public Object getAllUserChat(final Continuation<? super List<UserChat>> $completion) {
    return CoroutinesRoom.execute(__db, false, new Callable<List<UserChat>>() {
      @Override
      public List<UserChat> call() throws Exception {
        final String _sql = "SELECT * FROM UserChat ORDER BY createdAt";
        final Cursor _cursor = __db.query(_sql, new Object[0]);
        try {
          final List<UserChat> _result = new ArrayList<UserChat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserChat _item;
            _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityUserChat(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Only threadId is selected, so the converter finds every other column missing (index -1) and
  // leaves those fields null, or 0 for createdAt, updatedAt and isDeleted. Each returned UserChat
  // stands for one distinct thread, in no defined order. All rows with a NULL threadId collapse
  // into one entry with a null threadId.
  @Override
  public Object getAllThreadList(final Continuation<? super List<UserChat>> $completion) {
    return CoroutinesRoom.execute(__db, false, new Callable<List<UserChat>>() {
      @Override
      public List<UserChat> call() throws Exception {
        final String _sql = "SELECT DISTINCT threadId FROM UserChat";
        final Cursor _cursor = __db.query(_sql, new Object[0]);
        try {
          final List<UserChat> _result = new ArrayList<UserChat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserChat _item;
            _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityUserChat(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Writes the new name onto every message row of the thread in one statement. A null name clears
  // threadName, and a null thread binds NULL, which matches no row, so nothing changes.
  @Override
  public Object updateThreadName(final String thread, final String name, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThreadName.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (thread == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, thread);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateThreadName.release(_stmt);
        }
      }
    }, $completion);
  }

  // Messages of one thread, oldest first by createdAt; a null thread matches no row and gives an
  // empty list.
  @Override
  public Object getAllUserChatByThread(final String thread, final Continuation<? super List<UserChat>> $completion) {
    return CoroutinesRoom.execute(__db, false, new Callable<List<UserChat>>() {
      @Override
      public List<UserChat> call() throws Exception {
        final String _sql = "SELECT * FROM UserChat WHERE threadId = ? ORDER BY createdAt";
        final Object[] _args = new Object[] {thread};
        final Cursor _cursor = __db.query(_sql, _args);
        try {
          final List<UserChat> _result = new ArrayList<UserChat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserChat _item;
            _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityUserChat(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Sets updatedAt to the given time on every message of the thread, so all its rows share one
  // stamp; the time is stored exactly as passed.
  @Override
  public Object updateThreadToRecent(final String thread, final long time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThreadToRecent.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        if (thread == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, thread);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateThreadToRecent.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes all messages of the thread in one transaction; a null thread deletes nothing.
  @Override
  public Object deleteThread(final String thread, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteThread.acquire();
        int _argIndex = 1;
        if (thread == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, thread);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteThread.release(_stmt);
        }
      }
    }, $completion);
  }

  // Counts rows whose role is exactly the text 'model', across all threads, and reads the count as
  // an int.
  @Override
  public Object getReceiverCount(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final String _sql = "SELECT COUNT(*) FROM UserChat WHERE role = 'model'";
        final Cursor _cursor = __db.query(_sql, new Object[0]);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // The newest four messages of a thread, newest first: with messages at createdAt 1 to 6 the list
  // is 6, 5, 4, 3. A thread with fewer than four messages returns all of them, and chronological
  // order needs the list reversed.
  @Override
  public Object getLastFourFromThread(final String thread, final Continuation<? super List<UserChat>> $completion) {
    return CoroutinesRoom.execute(__db, false, new Callable<List<UserChat>>() {
      @Override
      public List<UserChat> call() throws Exception {
        final String _sql = "SELECT * FROM UserChat WHERE threadId = ? ORDER BY createdAt DESC LIMIT 4";
        final Object[] _args = new Object[] {thread};
        final Cursor _cursor = __db.query(_sql, _args);
        try {
          final List<UserChat> _result = new ArrayList<UserChat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserChat _item;
            _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityUserChat(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // A caller-thread snapshot of every colour row, in no defined order.
  @Override
  public List<BackgroundColor> getAllBackgroundColors() {
    final String _sql = "SELECT * FROM BackgroundColor ";
    final Cursor _cursor = __db.query(_sql, new Object[0]);
    try {
      final List<BackgroundColor> _result = new ArrayList<BackgroundColor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BackgroundColor _item;
        _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityBackgroundColor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // LiveData of the colour rows, re-run whenever BackgroundColor changes, which includes each
  // updateBackgroundColor call.
  @Override
  public LiveData<List<BackgroundColor>> getBackgroundColors() {
    return __db.getInvalidationTracker().createLiveData(new String[] {"BackgroundColor"}, false, new Callable<List<BackgroundColor>>() {
      @Override
      public List<BackgroundColor> call() throws Exception {
        final String _sql = "SELECT * FROM BackgroundColor ";
        final Cursor _cursor = __db.query(_sql, new Object[0]);
        try {
          final List<BackgroundColor> _result = new ArrayList<BackgroundColor>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BackgroundColor _item;
            _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityBackgroundColor(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Only the row with this id changes; other colours keep their selected flag. Moving a single
  // selection therefore takes one call to clear the old row and one to set the new one.
  @Override
  public void updateBackgroundColor(final boolean selected, final long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBackgroundColor.acquire();
    int _argIndex = 1;
    final int _tmp = selected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBackgroundColor.release(_stmt);
    }
  }

  // Upserts a batch of colours in one transaction; a colour with an existing key is replaced,
  // selected flag included.
  @Override
  public Object insertBackgroundColors(final ArrayList<BackgroundColor> Colors, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBackgroundColor.insert(Colors);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts one colour and returns the reported rowid.
  @Override
  public Object insertBackgroundColor(final BackgroundColor Colors, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBackgroundColor.insertAndReturnId(Colors);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Counts the books of one version: as in getBooksByVersion, the argument named languageId is
  // matched against versionId. An unknown id gives 0.
  @Override
  public long getBookCountByVersion(final long languageId, final String isSorted) {
    final String _sql = "SELECT COUNT(*) FROM books WHERE versionId = ?";
    final Object[] _args = new Object[] {languageId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Writes the name argument into lastUpdated of the row whose id equals isActive. A null name
  // stores NULL, and an id with no row changes nothing.
  @Override
  public void updateBibleVersion(final long isActive, final String name) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBibleVersion.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isActive);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBibleVersion.release(_stmt);
    }
  }

  // LiveData of every version whose activeStatus equals 1, re-run when BibleVersions changes. The
  // query filters on that column alone.
  @Override
  public LiveData<List<BibleVersions>> getBooksByVersionData(final long isActive, final String isSorted) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"BibleVersions"}, false, new Callable<List<BibleVersions>>() {
      @Override
      public List<BibleVersions> call() throws Exception {
        final String _sql = "SELECT * FROM BibleVersions WHERE activeStatus = 1";
        final Cursor _cursor = __db.query(_sql, new Object[0]);
        try {
          final List<BibleVersions> _result = new ArrayList<BibleVersions>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BibleVersions _item;
            _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityBibleVersions(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<VersesData> searchForBibleVerse(final long versionId, final String query) {
    // The query is wrapped in % on both sides, so it matches anywhere in the verse text: "light"
    // matches "delight". A % or _ inside the query also acts as a wildcard, and SQLite's LIKE
    // ignores case only for ASCII letters. The binds go query first and versionId second, matching
    // the placeholder order.
    final String _sql = "SELECT * FROM Verses WHERE description LIKE '%' || ? || '%'  AND versionId =?";
    final Object[] _args = new Object[] {query, versionId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final List<VersesData> _result = new ArrayList<VersesData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VersesData _item;
        _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityVersesData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the same search SQL as searchForBibleVerse, limited to one version in the same way.
  @Override
  public List<VersesData> searchForAllBibleVerse(final long versionId, final String query) {
    final String _sql = "SELECT * FROM Verses WHERE description LIKE '%' || ? || '%'  AND versionId =?";
    final Object[] _args = new Object[] {query, versionId};
    final Cursor _cursor = __db.query(_sql, _args);
    try {
      final List<VersesData> _result = new ArrayList<VersesData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VersesData _item;
        _item = __entityCursorConverter_comPrivarixTheholybibleappDataEntityVersesData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // No type converters are needed, since every entity field maps directly to an integer, text or
  // boolean column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a VersesData. getColumnIndex returns -1 for a column the
  // query did not select, and the field then falls back to null, or to 0 for the primitive ids.
  // The same converter therefore serves SELECT * and narrower projections, and because columns are
  // looked up by name, their order in the query does not matter.
  private VersesData __entityCursorConverter_comPrivarixTheholybibleappDataEntityVersesData(final Cursor cursor) {
    final VersesData _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfBookId = cursor.getColumnIndex("bookId");
    final int _cursorIndexOfVersionId = cursor.getColumnIndex("versionId");
    final int _cursorIndexOfChapterId = cursor.getColumnIndex("chapterId");
    final int _cursorIndexOfIndexNumber = cursor.getColumnIndex("indexNumber");
    final int _cursorIndexOfVerseOfDates = cursor.getColumnIndex("verseOfDates");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("startTime");
    final int _cursorIndexOfEndTime = cursor.getColumnIndex("endTime");
    final int _cursorIndexOfDuration = cursor.getColumnIndex("duration");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final int _cursorIndexOfIsParagraph = cursor.getColumnIndex("isParagraph");
    final int _cursorIndexOfOrderId = cursor.getColumnIndex("orderId");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfDeletedAt = cursor.getColumnIndex("deletedAt");
    final int _cursorIndexOfVersion = cursor.getColumnIndex("version");
    final int _cursorIndexOfBookName = cursor.getColumnIndex("bookName");
    final int _cursorIndexOfChapterName = cursor.getColumnIndex("chapterName");
    final int _cursorIndexOfIsSelected = cursor.getColumnIndex("isSelected");
    final int _cursorIndexOfIsColored = cursor.getColumnIndex("isColored");
    final int _cursorIndexOfColor = cursor.getColumnIndex("color");
    final Long _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final long _tmpBookId;
    // The primitive ids are read without an isNull check, since a primitive field cannot hold
    // null.
    if (_cursorIndexOfBookId == -1) {
      _tmpBookId = 0;
    } else {
      _tmpBookId = cursor.getLong(_cursorIndexOfBookId);
    }
    final long _tmpVersionId;
    if (_cursorIndexOfVersionId == -1) {
      _tmpVersionId = 0;
    } else {
      _tmpVersionId = cursor.getLong(_cursorIndexOfVersionId);
    }
    final long _tmpChapterId;
    if (_cursorIndexOfChapterId == -1) {
      _tmpChapterId = 0;
    } else {
      _tmpChapterId = cursor.getLong(_cursorIndexOfChapterId);
    }
    final String _tmpIndexNumber;
    if (_cursorIndexOfIndexNumber == -1 || cursor.isNull(_cursorIndexOfIndexNumber)) {
      _tmpIndexNumber = null;
    } else {
      _tmpIndexNumber = cursor.getString(_cursorIndexOfIndexNumber);
    }
    final String _tmpVerseOfDates;
    if (_cursorIndexOfVerseOfDates == -1 || cursor.isNull(_cursorIndexOfVerseOfDates)) {
      _tmpVerseOfDates = null;
    } else {
      _tmpVerseOfDates = cursor.getString(_cursorIndexOfVerseOfDates);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpStartTime;
    if (_cursorIndexOfStartTime == -1 || cursor.isNull(_cursorIndexOfStartTime)) {
      _tmpStartTime = null;
    } else {
      _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
    }
    final String _tmpEndTime;
    if (_cursorIndexOfEndTime == -1 || cursor.isNull(_cursorIndexOfEndTime)) {
      _tmpEndTime = null;
    } else {
      _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
    }
    final String _tmpDuration;
    if (_cursorIndexOfDuration == -1 || cursor.isNull(_cursorIndexOfDuration)) {
      _tmpDuration = null;
    } else {
      _tmpDuration = cursor.getString(_cursorIndexOfDuration);
    }
    final Long _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1 || cursor.isNull(_cursorIndexOfIsDeleted)) {
      _tmpIsDeleted = null;
    } else {
      _tmpIsDeleted = cursor.getLong(_cursorIndexOfIsDeleted);
    }
    final String _tmpIsParagraph;
    if (_cursorIndexOfIsParagraph == -1 || cursor.isNull(_cursorIndexOfIsParagraph)) {
      _tmpIsParagraph = null;
    } else {
      _tmpIsParagraph = cursor.getString(_cursorIndexOfIsParagraph);
    }
    final Integer _tmpOrderId;
    if (_cursorIndexOfOrderId == -1 || cursor.isNull(_cursorIndexOfOrderId)) {
      _tmpOrderId = null;
    } else {
      _tmpOrderId = cursor.getInt(_cursorIndexOfOrderId);
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreatedAt = null;
    } else {
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpDeletedAt;
    if (_cursorIndexOfDeletedAt == -1 || cursor.isNull(_cursorIndexOfDeletedAt)) {
      _tmpDeletedAt = null;
    } else {
      _tmpDeletedAt = cursor.getString(_cursorIndexOfDeletedAt);
    }
    final String _tmpVersion;
    if (_cursorIndexOfVersion == -1 || cursor.isNull(_cursorIndexOfVersion)) {
      _tmpVersion = null;
    } else {
      _tmpVersion = cursor.getString(_cursorIndexOfVersion);
    }
    final String _tmpBookName;
    if (_cursorIndexOfBookName == -1 || cursor.isNull(_cursorIndexOfBookName)) {
      _tmpBookName = null;
    } else {
      _tmpBookName = cursor.getString(_cursorIndexOfBookName);
    }
    final String _tmpChapterName;
    if (_cursorIndexOfChapterName == -1 || cursor.isNull(_cursorIndexOfChapterName)) {
      _tmpChapterName = null;
    } else {
      _tmpChapterName = cursor.getString(_cursorIndexOfChapterName);
    }
    final Boolean _tmpIsSelected;
    if (_cursorIndexOfIsSelected == -1 || cursor.isNull(_cursorIndexOfIsSelected)) {
      _tmpIsSelected = null;
    } else {
      // Any non-zero integer reads as true, so 1 and 2 both give true and 0 gives false; NULL
      // keeps the Boolean null.
      _tmpIsSelected = cursor.getInt(_cursorIndexOfIsSelected) != 0;
    }
    final Boolean _tmpIsColored;
    if (_cursorIndexOfIsColored == -1 || cursor.isNull(_cursorIndexOfIsColored)) {
      _tmpIsColored = null;
    } else {
      _tmpIsColored = cursor.getInt(_cursorIndexOfIsColored) != 0;
    }
    final String _tmpColor;
    if (_cursorIndexOfColor == -1 || cursor.isNull(_cursorIndexOfColor)) {
      _tmpColor = null;
    } else {
      _tmpColor = cursor.getString(_cursorIndexOfColor);
    }
    // The arguments follow the constructor's parameter order, which matches the column order of
    // the insert adapter. A field added to the entity needs an entry here, in both bind methods
    // and in both Verses SQL strings.
    _entity = new VersesData(_tmpId, _tmpBookId, _tmpVersionId, _tmpChapterId, _tmpIndexNumber, _tmpVerseOfDates, _tmpDescription, _tmpStartTime, _tmpEndTime, _tmpDuration, _tmpIsDeleted, _tmpIsParagraph, _tmpOrderId, _tmpCreatedAt, _tmpDeletedAt, _tmpVersion, _tmpBookName, _tmpChapterName, _tmpIsSelected, _tmpIsColored, _tmpColor);
    return _entity;
  }

  // The Languages converter. When its column is missing, name, localName, code, activeStatus and
  // the three timestamps fall back to empty text, and isDefault, orderId and versionCount fall
  // back to 0. A column that is present is read without an isNull check.
  private LanguagesData __entityCursorConverter_comPrivarixTheholybibleappDataEntityLanguagesData(final Cursor cursor) {
    final LanguagesData _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfLocalName = cursor.getColumnIndex("localName");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfIsDefault = cursor.getColumnIndex("isDefault");
    final int _cursorIndexOfActiveStatus = cursor.getColumnIndex("activeStatus");
    final int _cursorIndexOfOrderId = cursor.getColumnIndex("orderId");
    final int _cursorIndexOfVersionCount = cursor.getColumnIndex("versionCount");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfDeletedAt = cursor.getColumnIndex("deletedAt");
    final Long _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = "";
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpLocalName;
    if (_cursorIndexOfLocalName == -1) {
      _tmpLocalName = "";
    } else {
      _tmpLocalName = cursor.getString(_cursorIndexOfLocalName);
    }
    final String _tmpCode;
    if (_cursorIndexOfCode == -1) {
      _tmpCode = "";
    } else {
      _tmpCode = cursor.getString(_cursorIndexOfCode);
    }
    final int _tmpIsDefault;
    if (_cursorIndexOfIsDefault == -1) {
      _tmpIsDefault = 0;
    } else {
      _tmpIsDefault = cursor.getInt(_cursorIndexOfIsDefault);
    }
    final String _tmpActiveStatus;
    if (_cursorIndexOfActiveStatus == -1) {
      _tmpActiveStatus = "";
    } else {
      _tmpActiveStatus = cursor.getString(_cursorIndexOfActiveStatus);
    }
    final int _tmpOrderId;
    if (_cursorIndexOfOrderId == -1) {
      _tmpOrderId = 0;
    } else {
      _tmpOrderId = cursor.getInt(_cursorIndexOfOrderId);
    }
    final int _tmpVersionCount;
    if (_cursorIndexOfVersionCount == -1) {
      _tmpVersionCount = 0;
    } else {
      _tmpVersionCount = cursor.getInt(_cursorIndexOfVersionCount);
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = "";
    } else {
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt == -1) {
      _tmpUpdatedAt = "";
    } else {
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
    }
    final String _tmpDeletedAt;
    if (_cursorIndexOfDeletedAt == -1) {
      _tmpDeletedAt = "";
    } else {
      _tmpDeletedAt = cursor.getString(_cursorIndexOfDeletedAt);
    }
    _entity = new LanguagesData(_tmpId, _tmpName, _tmpLocalName, _tmpCode, _tmpIsDefault, _tmpActiveStatus, _tmpOrderId, _tmpVersionCount, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);
    return _entity;
  }

  // selected falls back to false when the column is missing and otherwise turns any non-zero value
  // into true. color is read as an Integer and colorHex as text, each null when the column is
  // NULL.
  private BackgroundColor __entityCursorConverter_comPrivarixTheholybibleappDataEntityBackgroundColor(final Cursor cursor) {
    final BackgroundColor _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSelected = cursor.getColumnIndex("selected");
    final int _cursorIndexOfColor = cursor.getColumnIndex("color");
    final int _cursorIndexOfColorHex = cursor.getColumnIndex("colorHex");
    final Long _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final boolean _tmpSelected;
    if (_cursorIndexOfSelected == -1) {
      _tmpSelected = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfSelected);
      _tmpSelected = _tmp != 0;
    }
    final Integer _tmpColor;
    if (_cursorIndexOfColor == -1 || cursor.isNull(_cursorIndexOfColor)) {
      _tmpColor = null;
    } else {
      _tmpColor = cursor.getInt(_cursorIndexOfColor);
    }
    final String _tmpColorHex;
    if (_cursorIndexOfColorHex == -1 || cursor.isNull(_cursorIndexOfColorHex)) {
      _tmpColorHex = null;
    } else {
      _tmpColorHex = cursor.getString(_cursorIndexOfColorHex);
    }
    _entity = new BackgroundColor(_tmpId, _tmpSelected, _tmpColor, _tmpColorHex);
    return _entity;
  }

  // Every BibleVersions field is nullable, so a missing column and a NULL value both become null.
  // lastUpdated comes back as text, matching how updateBibleVersion writes it.
  private BibleVersions __entityCursorConverter_comPrivarixTheholybibleappDataEntityBibleVersions(final Cursor cursor) {
    final BibleVersions _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfSortName = cursor.getColumnIndex("sortName");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfLanguageId = cursor.getColumnIndex("languageId");
    final int _cursorIndexOfActiveStatus = cursor.getColumnIndex("activeStatus");
    final int _cursorIndexOfFeaturedStatus = cursor.getColumnIndex("featuredStatus");
    final int _cursorIndexOfOrderId = cursor.getColumnIndex("orderId");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfDeletedAt = cursor.getColumnIndex("deletedAt");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfLastUpdated = cursor.getColumnIndex("lastUpdated");
    final int _cursorIndexOfLanguage = cursor.getColumnIndex("language");
    final int _cursorIndexOfBookCount = cursor.getColumnIndex("bookCount");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final int _cursorIndexOfIsAudioFileAvailable = cursor.getColumnIndex("isAudioFileAvailable");
    final Long _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpSortName;
    if (_cursorIndexOfSortName == -1 || cursor.isNull(_cursorIndexOfSortName)) {
      _tmpSortName = null;
    } else {
      _tmpSortName = cursor.getString(_cursorIndexOfSortName);
    }
    final String _tmpImage;
    if (_cursorIndexOfImage == -1 || cursor.isNull(_cursorIndexOfImage)) {
      _tmpImage = null;
    } else {
      _tmpImage = cursor.getString(_cursorIndexOfImage);
    }
    final Long _tmpLanguageId;
    if (_cursorIndexOfLanguageId == -1 || cursor.isNull(_cursorIndexOfLanguageId)) {
      _tmpLanguageId = null;
    } else {
      _tmpLanguageId = cursor.getLong(_cursorIndexOfLanguageId);
    }
    final String _tmpActiveStatus;
    if (_cursorIndexOfActiveStatus == -1 || cursor.isNull(_cursorIndexOfActiveStatus)) {
      _tmpActiveStatus = null;
    } else {
      _tmpActiveStatus = cursor.getString(_cursorIndexOfActiveStatus);
    }
    final String _tmpFeaturedStatus;
    if (_cursorIndexOfFeaturedStatus == -1 || cursor.isNull(_cursorIndexOfFeaturedStatus)) {
      _tmpFeaturedStatus = null;
    } else {
      _tmpFeaturedStatus = cursor.getString(_cursorIndexOfFeaturedStatus);
    }
    final Integer _tmpOrderId;
    if (_cursorIndexOfOrderId == -1 || cursor.isNull(_cursorIndexOfOrderId)) {
      _tmpOrderId = null;
    } else {
      _tmpOrderId = cursor.getInt(_cursorIndexOfOrderId);
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreatedAt = null;
    } else {
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpDeletedAt;
    if (_cursorIndexOfDeletedAt == -1 || cursor.isNull(_cursorIndexOfDeletedAt)) {
      _tmpDeletedAt = null;
    } else {
      _tmpDeletedAt = cursor.getString(_cursorIndexOfDeletedAt);
    }
    final String _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt == -1 || cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _tmpUpdatedAt = null;
    } else {
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
    }
    final String _tmpLastUpdated;
    if (_cursorIndexOfLastUpdated == -1 || cursor.isNull(_cursorIndexOfLastUpdated)) {
      _tmpLastUpdated = null;
    } else {
      _tmpLastUpdated = cursor.getString(_cursorIndexOfLastUpdated);
    }
    final String _tmpLanguage;
    if (_cursorIndexOfLanguage == -1 || cursor.isNull(_cursorIndexOfLanguage)) {
      _tmpLanguage = null;
    } else {
      _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
    }
    final Integer _tmpBookCount;
    if (_cursorIndexOfBookCount == -1 || cursor.isNull(_cursorIndexOfBookCount)) {
      _tmpBookCount = null;
    } else {
      _tmpBookCount = cursor.getInt(_cursorIndexOfBookCount);
    }
    final Long _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1 || cursor.isNull(_cursorIndexOfIsDeleted)) {
      _tmpIsDeleted = null;
    } else {
      _tmpIsDeleted = cursor.getLong(_cursorIndexOfIsDeleted);
    }
    final Integer _tmpIsAudioFileAvailable;
    if (_cursorIndexOfIsAudioFileAvailable == -1 || cursor.isNull(_cursorIndexOfIsAudioFileAvailable)) {
      _tmpIsAudioFileAvailable = null;
    } else {
      _tmpIsAudioFileAvailable = cursor.getInt(_cursorIndexOfIsAudioFileAvailable);
    }
    _entity = new BibleVersions(_tmpId, _tmpName, _tmpSortName, _tmpImage, _tmpLanguageId, _tmpActiveStatus, _tmpFeaturedStatus, _tmpOrderId, _tmpCreatedAt, _tmpDeletedAt, _tmpUpdatedAt, _tmpLastUpdated, _tmpLanguage, _tmpBookCount, _tmpIsDeleted, _tmpIsAudioFileAvailable);
    return _entity;
  }

  // The Book converter. The ids, orderId and testamentId come back as Longs, while
  // isAudioFileAvailable is read as an Integer.
  private Book __entityCursorConverter_comPrivarixTheholybibleappDataEntityBook(final Cursor cursor) {
    final Book _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfActiveStatus = cursor.getColumnIndex("activeStatus");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfDeletedAt = cursor.getColumnIndex("deletedAt");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfDisplayName = cursor.getColumnIndex("displayName");
    final int _cursorIndexOfEnglishName = cursor.getColumnIndex("englishName");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final int _cursorIndexOfLanguage = cursor.getColumnIndex("language");
    final int _cursorIndexOfLanguageId = cursor.getColumnIndex("languageId");
    final int _cursorIndexOfOrderId = cursor.getColumnIndex("orderId");
    final int _cursorIndexOfTestament = cursor.getColumnIndex("testament");
    final int _cursorIndexOfTestamentId = cursor.getColumnIndex("testamentId");
    final int _cursorIndexOfVersion = cursor.getColumnIndex("version");
    final int _cursorIndexOfVersionSortName = cursor.getColumnIndex("versionSortName");
    final int _cursorIndexOfVersionId = cursor.getColumnIndex("versionId");
    final int _cursorIndexOfMediaFile = cursor.getColumnIndex("mediaFile");
    final int _cursorIndexOfIsAudioFileAvailable = cursor.getColumnIndex("isAudioFileAvailable");
    final Long _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpActiveStatus;
    if (_cursorIndexOfActiveStatus == -1 || cursor.isNull(_cursorIndexOfActiveStatus)) {
      _tmpActiveStatus = null;
    } else {
      _tmpActiveStatus = cursor.getString(_cursorIndexOfActiveStatus);
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreatedAt = null;
    } else {
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpDeletedAt;
    if (_cursorIndexOfDeletedAt == -1 || cursor.isNull(_cursorIndexOfDeletedAt)) {
      _tmpDeletedAt = null;
    } else {
      _tmpDeletedAt = cursor.getString(_cursorIndexOfDeletedAt);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpDisplayName;
    if (_cursorIndexOfDisplayName == -1 || cursor.isNull(_cursorIndexOfDisplayName)) {
      _tmpDisplayName = null;
    } else {
      _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
    }
    final String _tmpEnglishName;
    if (_cursorIndexOfEnglishName == -1 || cursor.isNull(_cursorIndexOfEnglishName)) {
      _tmpEnglishName = null;
    } else {
      _tmpEnglishName = cursor.getString(_cursorIndexOfEnglishName);
    }
    final Long _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1 || cursor.isNull(_cursorIndexOfIsDeleted)) {
      _tmpIsDeleted = null;
    } else {
      _tmpIsDeleted = cursor.getLong(_cursorIndexOfIsDeleted);
    }
    final String _tmpLanguage;
    if (_cursorIndexOfLanguage == -1 || cursor.isNull(_cursorIndexOfLanguage)) {
      _tmpLanguage = null;
    } else {
      _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
    }
    final Long _tmpLanguageId;
    if (_cursorIndexOfLanguageId == -1 || cursor.isNull(_cursorIndexOfLanguageId)) {
      _tmpLanguageId = null;
    } else {
      _tmpLanguageId = cursor.getLong(_cursorIndexOfLanguageId);
    }
    final Long _tmpOrderId;
    if (_cursorIndexOfOrderId == -1 || cursor.isNull(_cursorIndexOfOrderId)) {
      _tmpOrderId = null;
    } else {
      _tmpOrderId = cursor.getLong(_cursorIndexOfOrderId);
    }
    final String _tmpTestament;
    if (_cursorIndexOfTestament == -1 || cursor.isNull(_cursorIndexOfTestament)) {
      _tmpTestament = null;
    } else {
      _tmpTestament = cursor.getString(_cursorIndexOfTestament);
    }
    final Long _tmpTestamentId;
    if (_cursorIndexOfTestamentId == -1 || cursor.isNull(_cursorIndexOfTestamentId)) {
      _tmpTestamentId = null;
    } else {
      _tmpTestamentId = cursor.getLong(_cursorIndexOfTestamentId);
    }
    final String _tmpVersion;
    if (_cursorIndexOfVersion == -1 || cursor.isNull(_cursorIndexOfVersion)) {
      _tmpVersion = null;
    } else {
      _tmpVersion = cursor.getString(_cursorIndexOfVersion);
    }
    final String _tmpVersionSortName;
    if (_cursorIndexOfVersionSortName == -1 || cursor.isNull(_cursorIndexOfVersionSortName)) {
      _tmpVersionSortName = null;
    } else {
      _tmpVersionSortName = cursor.getString(_cursorIndexOfVersionSortName);
    }
    final Long _tmpVersionId;
    if (_cursorIndexOfVersionId == -1 || cursor.isNull(_cursorIndexOfVersionId)) {
      _tmpVersionId = null;
    } else {
      _tmpVersionId = cursor.getLong(_cursorIndexOfVersionId);
    }
    final String _tmpMediaFile;
    if (_cursorIndexOfMediaFile == -1 || cursor.isNull(_cursorIndexOfMediaFile)) {
      _tmpMediaFile = null;
    } else {
      _tmpMediaFile = cursor.getString(_cursorIndexOfMediaFile);
    }
    final Integer _tmpIsAudioFileAvailable;
    if (_cursorIndexOfIsAudioFileAvailable == -1 || cursor.isNull(_cursorIndexOfIsAudioFileAvailable)) {
      _tmpIsAudioFileAvailable = null;
    } else {
      _tmpIsAudioFileAvailable = cursor.getInt(_cursorIndexOfIsAudioFileAvailable);
    }
    _entity = new Book(_tmpId, _tmpActiveStatus, _tmpCreatedAt, _tmpDeletedAt, _tmpDescription, _tmpDisplayName, _tmpEnglishName, _tmpIsDeleted, _tmpLanguage, _tmpLanguageId, _tmpOrderId, _tmpTestament, _tmpTestamentId, _tmpVersion, _tmpVersionSortName, _tmpVersionId, _tmpMediaFile, _tmpIsAudioFileAvailable);
    return _entity;
  }

  // The chapter converter. Every field is nullable, with the ids and orderId read as Long and
  // verseCount as Integer.
  private ChapterData __entityCursorConverter_comPrivarixTheholybibleappDataEntityChapterData(final Cursor cursor) {
    final ChapterData _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfActiveStatus = cursor.getColumnIndex("activeStatus");
    final int _cursorIndexOfBook = cursor.getColumnIndex("book");
    final int _cursorIndexOfBookId = cursor.getColumnIndex("bookId");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfDeletedAt = cursor.getColumnIndex("deletedAt");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfDisplayName = cursor.getColumnIndex("displayName");
    final int _cursorIndexOfEnglishName = cursor.getColumnIndex("englishName");
    final int _cursorIndexOfMediaFile = cursor.getColumnIndex("mediaFile");
    final int _cursorIndexOfMediaFileType = cursor.getColumnIndex("mediaFileType");
    final int _cursorIndexOfOrderId = cursor.getColumnIndex("orderId");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfVerseCount = cursor.getColumnIndex("verseCount");
    final int _cursorIndexOfVersion = cursor.getColumnIndex("version");
    final int _cursorIndexOfVersionId = cursor.getColumnIndex("versionId");
    final Long _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpActiveStatus;
    if (_cursorIndexOfActiveStatus == -1 || cursor.isNull(_cursorIndexOfActiveStatus)) {
      _tmpActiveStatus = null;
    } else {
      _tmpActiveStatus = cursor.getString(_cursorIndexOfActiveStatus);
    }
    final String _tmpBook;
    if (_cursorIndexOfBook == -1 || cursor.isNull(_cursorIndexOfBook)) {
      _tmpBook = null;
    } else {
      _tmpBook = cursor.getString(_cursorIndexOfBook);
    }
    final Long _tmpBookId;
    if (_cursorIndexOfBookId == -1 || cursor.isNull(_cursorIndexOfBookId)) {
      _tmpBookId = null;
    } else {
      _tmpBookId = cursor.getLong(_cursorIndexOfBookId);
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreatedAt = null;
    } else {
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpDeletedAt;
    if (_cursorIndexOfDeletedAt == -1 || cursor.isNull(_cursorIndexOfDeletedAt)) {
      _tmpDeletedAt = null;
    } else {
      _tmpDeletedAt = cursor.getString(_cursorIndexOfDeletedAt);
    }
    final Long _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1 || cursor.isNull(_cursorIndexOfIsDeleted)) {
      _tmpIsDeleted = null;
    } else {
      _tmpIsDeleted = cursor.getLong(_cursorIndexOfIsDeleted);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpDisplayName;
    if (_cursorIndexOfDisplayName == -1 || cursor.isNull(_cursorIndexOfDisplayName)) {
      _tmpDisplayName = null;
    } else {
      _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
    }
    final String _tmpEnglishName;
    if (_cursorIndexOfEnglishName == -1 || cursor.isNull(_cursorIndexOfEnglishName)) {
      _tmpEnglishName = null;
    } else {
      _tmpEnglishName = cursor.getString(_cursorIndexOfEnglishName);
    }
    final String _tmpMediaFile;
    if (_cursorIndexOfMediaFile == -1 || cursor.isNull(_cursorIndexOfMediaFile)) {
      _tmpMediaFile = null;
    } else {
      _tmpMediaFile = cursor.getString(_cursorIndexOfMediaFile);
    }
    final String _tmpMediaFileType;
    if (_cursorIndexOfMediaFileType == -1 || cursor.isNull(_cursorIndexOfMediaFileType)) {
      _tmpMediaFileType = null;
    } else {
      _tmpMediaFileType = cursor.getString(_cursorIndexOfMediaFileType);
    }
    final Long _tmpOrderId;
    if (_cursorIndexOfOrderId == -1 || cursor.isNull(_cursorIndexOfOrderId)) {
      _tmpOrderId = null;
    } else {
      _tmpOrderId = cursor.getLong(_cursorIndexOfOrderId);
    }
    final String _tmpType;
    if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_cursorIndexOfType);
    }
    final Integer _tmpVerseCount;
    if (_cursorIndexOfVerseCount == -1 || cursor.isNull(_cursorIndexOfVerseCount)) {
      _tmpVerseCount = null;
    } else {
      _tmpVerseCount = cursor.getInt(_cursorIndexOfVerseCount);
    }
    final String _tmpVersion;
    if (_cursorIndexOfVersion == -1 || cursor.isNull(_cursorIndexOfVersion)) {
      _tmpVersion = null;
    } else {
      _tmpVersion = cursor.getString(_cursorIndexOfVersion);
    }
    final Long _tmpVersionId;
    if (_cursorIndexOfVersionId == -1 || cursor.isNull(_cursorIndexOfVersionId)) {
      _tmpVersionId = null;
    } else {
      _tmpVersionId = cursor.getLong(_cursorIndexOfVersionId);
    }
    _entity = new ChapterData(_tmpId, _tmpActiveStatus, _tmpBook, _tmpBookId, _tmpCreatedAt, _tmpDeletedAt, _tmpIsDeleted, _tmpDescription, _tmpDisplayName, _tmpEnglishName, _tmpMediaFile, _tmpMediaFileType, _tmpOrderId, _tmpType, _tmpVerseCount, _tmpVersion, _tmpVersionId);
    return _entity;
  }

  // The note converter. createdAt and updatedAt are read as Longs, matching their numeric binding
  // in the note adapters.
  private NoteData __entityCursorConverter_comPrivarixTheholybibleappDataEntityNoteData(final Cursor cursor) {
    final NoteData _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfNoteType = cursor.getColumnIndex("noteType");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfNoteBackgroundColor = cursor.getColumnIndex("noteBackgroundColor");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final Long _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpNoteType;
    if (_cursorIndexOfNoteType == -1 || cursor.isNull(_cursorIndexOfNoteType)) {
      _tmpNoteType = null;
    } else {
      _tmpNoteType = cursor.getString(_cursorIndexOfNoteType);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpNoteBackgroundColor;
    if (_cursorIndexOfNoteBackgroundColor == -1 || cursor.isNull(_cursorIndexOfNoteBackgroundColor)) {
      _tmpNoteBackgroundColor = null;
    } else {
      _tmpNoteBackgroundColor = cursor.getString(_cursorIndexOfNoteBackgroundColor);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    final Long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreatedAt = null;
    } else {
      _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
    }
    final Long _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt == -1 || cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _tmpUpdatedAt = null;
    } else {
      _tmpUpdatedAt = cursor.getLong(_cursorIndexOfUpdatedAt);
    }
    _entity = new NoteData(_tmpId, _tmpNoteType, _tmpTitle, _tmpNoteBackgroundColor, _tmpDescription, _tmpCreatedAt, _tmpUpdatedAt);
    return _entity;
  }

  // The note_verse converter. All three ids are nullable Longs.
  private NoteVerse __entityCursorConverter_comPrivarixTheholybibleappDataEntityNoteVerse(final Cursor cursor) {
    final NoteVerse _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfVerseId = cursor.getColumnIndex("verseId");
    final int _cursorIndexOfNoteId = cursor.getColumnIndex("noteId");
    final Long _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final Long _tmpVerseId;
    if (_cursorIndexOfVerseId == -1 || cursor.isNull(_cursorIndexOfVerseId)) {
      _tmpVerseId = null;
    } else {
      _tmpVerseId = cursor.getLong(_cursorIndexOfVerseId);
    }
    final Long _tmpNoteId;
    if (_cursorIndexOfNoteId == -1 || cursor.isNull(_cursorIndexOfNoteId)) {
      _tmpNoteId = null;
    } else {
      _tmpNoteId = cursor.getLong(_cursorIndexOfNoteId);
    }
    _entity = new NoteVerse(_tmpId, _tmpVerseId, _tmpNoteId);
    return _entity;
  }

  // Highlight ids are read with getInt into an Integer although they are bound with bindLong, so
  // only ids inside the int range come back unchanged.
  private Highlight __entityCursorConverter_comPrivarixTheholybibleappDataEntityHighlight(final Cursor cursor) {
    final Highlight _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfBackgroundColor = cursor.getColumnIndex("backgroundColor");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final Integer _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpBackgroundColor;
    if (_cursorIndexOfBackgroundColor == -1 || cursor.isNull(_cursorIndexOfBackgroundColor)) {
      _tmpBackgroundColor = null;
    } else {
      _tmpBackgroundColor = cursor.getString(_cursorIndexOfBackgroundColor);
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreatedAt = null;
    } else {
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt == -1 || cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _tmpUpdatedAt = null;
    } else {
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
    }
    final Integer _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1 || cursor.isNull(_cursorIndexOfIsDeleted)) {
      _tmpIsDeleted = null;
    } else {
      _tmpIsDeleted = cursor.getInt(_cursorIndexOfIsDeleted);
    }
    _entity = new Highlight(_tmpId, _tmpTitle, _tmpBackgroundColor, _tmpCreatedAt, _tmpUpdatedAt, _tmpIsDeleted);
    return _entity;
  }

  // The HighlightVerse converter. Every id, including verseId and highlightId, is read as an
  // Integer with getInt, so ids beyond the int range do not survive a round trip.
  private HighlightVerse __entityCursorConverter_comPrivarixTheholybibleappDataEntityHighlightVerse(final Cursor cursor) {
    final HighlightVerse _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfHighlightId = cursor.getColumnIndex("highlightId");
    final int _cursorIndexOfVersionId = cursor.getColumnIndex("versionId");
    final int _cursorIndexOfVerseId = cursor.getColumnIndex("verseId");
    final int _cursorIndexOfBookId = cursor.getColumnIndex("bookId");
    final int _cursorIndexOfChapterId = cursor.getColumnIndex("chapterId");
    final int _cursorIndexOfBookName = cursor.getColumnIndex("bookName");
    final int _cursorIndexOfChapterName = cursor.getColumnIndex("chapterName");
    final int _cursorIndexOfVersionName = cursor.getColumnIndex("versionName");
    final int _cursorIndexOfVerseColor = cursor.getColumnIndex("verseColor");
    final int _cursorIndexOfIndexNumber = cursor.getColumnIndex("indexNumber");
    final int _cursorIndexOfVerse = cursor.getColumnIndex("verse");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final Integer _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final Integer _tmpHighlightId;
    if (_cursorIndexOfHighlightId == -1 || cursor.isNull(_cursorIndexOfHighlightId)) {
      _tmpHighlightId = null;
    } else {
      _tmpHighlightId = cursor.getInt(_cursorIndexOfHighlightId);
    }
    final Integer _tmpVersionId;
    if (_cursorIndexOfVersionId == -1 || cursor.isNull(_cursorIndexOfVersionId)) {
      _tmpVersionId = null;
    } else {
      _tmpVersionId = cursor.getInt(_cursorIndexOfVersionId);
    }
    final Integer _tmpVerseId;
    if (_cursorIndexOfVerseId == -1 || cursor.isNull(_cursorIndexOfVerseId)) {
      _tmpVerseId = null;
    } else {
      _tmpVerseId = cursor.getInt(_cursorIndexOfVerseId);
    }
    final Integer _tmpBookId;
    if (_cursorIndexOfBookId == -1 || cursor.isNull(_cursorIndexOfBookId)) {
      _tmpBookId = null;
    } else {
      _tmpBookId = cursor.getInt(_cursorIndexOfBookId);
    }
    final Integer _tmpChapterId;
    if (_cursorIndexOfChapterId == -1 || cursor.isNull(_cursorIndexOfChapterId)) {
      _tmpChapterId = null;
    } else {
      _tmpChapterId = cursor.getInt(_cursorIndexOfChapterId);
    }
    final String _tmpBookName;
    if (_cursorIndexOfBookName == -1 || cursor.isNull(_cursorIndexOfBookName)) {
      _tmpBookName = null;
    } else {
      _tmpBookName = cursor.getString(_cursorIndexOfBookName);
    }
    final String _tmpChapterName;
    if (_cursorIndexOfChapterName == -1 || cursor.isNull(_cursorIndexOfChapterName)) {
      _tmpChapterName = null;
    } else {
      _tmpChapterName = cursor.getString(_cursorIndexOfChapterName);
    }
    final String _tmpVersionName;
    if (_cursorIndexOfVersionName == -1 || cursor.isNull(_cursorIndexOfVersionName)) {
      _tmpVersionName = null;
    } else {
      _tmpVersionName = cursor.getString(_cursorIndexOfVersionName);
    }
    final String _tmpVerseColor;
    if (_cursorIndexOfVerseColor == -1 || cursor.isNull(_cursorIndexOfVerseColor)) {
      _tmpVerseColor = null;
    } else {
      _tmpVerseColor = cursor.getString(_cursorIndexOfVerseColor);
    }
    final String _tmpIndexNumber;
    if (_cursorIndexOfIndexNumber == -1 || cursor.isNull(_cursorIndexOfIndexNumber)) {
      _tmpIndexNumber = null;
    } else {
      _tmpIndexNumber = cursor.getString(_cursorIndexOfIndexNumber);
    }
    final String _tmpVerse;
    if (_cursorIndexOfVerse == -1 || cursor.isNull(_cursorIndexOfVerse)) {
      _tmpVerse = null;
    } else {
      _tmpVerse = cursor.getString(_cursorIndexOfVerse);
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreatedAt = null;
    } else {
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt == -1 || cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _tmpUpdatedAt = null;
    } else {
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
    }
    final Integer _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1 || cursor.isNull(_cursorIndexOfIsDeleted)) {
      _tmpIsDeleted = null;
    } else {
      _tmpIsDeleted = cursor.getInt(_cursorIndexOfIsDeleted);
    }
    _entity = new HighlightVerse(_tmpId, _tmpHighlightId, _tmpVersionId, _tmpVerseId, _tmpBookId, _tmpChapterId, _tmpBookName, _tmpChapterName, _tmpVersionName, _tmpVerseColor, _tmpIndexNumber, _tmpVerse, _tmpCreatedAt, _tmpUpdatedAt, _tmpIsDeleted);
    return _entity;
  }

  // The UserChat converter. createdAt, updatedAt and isDeleted are primitives that default to 0
  // when their column is missing, which is what the threadId-only rows of getAllThreadList get;
  // the id is read with getInt.
  private UserChat __entityCursorConverter_comPrivarixTheholybibleappDataEntityUserChat(final Cursor cursor) {
    final UserChat _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfThreadId = cursor.getColumnIndex("threadId");
    final int _cursorIndexOfContent = cursor.getColumnIndex("content");
    final int _cursorIndexOfRole = cursor.getColumnIndex("role");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfGeminiUserId = cursor.getColumnIndex("geminiUserId");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfThreadName = cursor.getColumnIndex("threadName");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final Integer _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpThreadId;
    if (_cursorIndexOfThreadId == -1 || cursor.isNull(_cursorIndexOfThreadId)) {
      _tmpThreadId = null;
    } else {
      _tmpThreadId = cursor.getString(_cursorIndexOfThreadId);
    }
    final String _tmpContent;
    if (_cursorIndexOfContent == -1 || cursor.isNull(_cursorIndexOfContent)) {
      _tmpContent = null;
    } else {
      _tmpContent = cursor.getString(_cursorIndexOfContent);
    }
    final String _tmpRole;
    if (_cursorIndexOfRole == -1 || cursor.isNull(_cursorIndexOfRole)) {
      _tmpRole = null;
    } else {
      _tmpRole = cursor.getString(_cursorIndexOfRole);
    }
    final String _tmpUserId;
    if (_cursorIndexOfUserId == -1 || cursor.isNull(_cursorIndexOfUserId)) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    }
    final String _tmpGeminiUserId;
    if (_cursorIndexOfGeminiUserId == -1 || cursor.isNull(_cursorIndexOfGeminiUserId)) {
      _tmpGeminiUserId = null;
    } else {
      _tmpGeminiUserId = cursor.getString(_cursorIndexOfGeminiUserId);
    }
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
    }
    final long _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt == -1) {
      _tmpUpdatedAt = 0;
    } else {
      _tmpUpdatedAt = cursor.getLong(_cursorIndexOfUpdatedAt);
    }
    final String _tmpThreadName;
    if (_cursorIndexOfThreadName == -1 || cursor.isNull(_cursorIndexOfThreadName)) {
      _tmpThreadName = null;
    } else {
      _tmpThreadName = cursor.getString(_cursorIndexOfThreadName);
    }
    final int _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = 0;
    } else {
      _tmpIsDeleted = cursor.getInt(_cursorIndexOfIsDeleted);
    }
    _entity = new UserChat(_tmpId, _tmpThreadId, _tmpContent, _tmpRole, _tmpUserId, _tmpGeminiUserId, _tmpCreatedAt, _tmpUpdatedAt, _tmpThreadName, _tmpIsDeleted);
    return _entity;
  }
}

/*
 * Defines the concrete database behind the verse DAO. It covers eleven tables (Verses, Languages,
 * BackgroundColor, BibleVersions, Books, Chapters, note, note_verse, Highlight, HighlightVerse,
 * UserChat) plus a one-row room_master_table. createOpenHelper wraps an anonymous callback that
 * holds the whole schema: createAllTables creates every table, dropAllTables removes them, and
 * onValidateSchema builds an expected description of each table from the same columns and compares
 * it. createInvalidationTracker and clearAllTables repeat the same eleven table names, so a table
 * added or renamed appears in five places that the code keeps in step. getVerseDao lazily builds
 * one DAO and shares it through a volatile field.
 */
package com.privarix.theholybibleapp.data;

import F3.a_2;
import F3.b_2;
import F3.d_2;

import android.content.Context;
import android.support.v4.media.session.q_2;

import androidx.room.A_2;
import androidx.room.F_2;
import androidx.room.G_2;
import androidx.room.e_2;
import androidx.room.o_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sd.k_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VersesDatabase_Impl extends VersesDatabase {
  // Cached DAO, created on the first call to getVerseDao and then returned to every caller. It is
  // volatile so that a thread reading it outside the synchronized block sees a fully constructed
  // VersesDao_Impl, never a reference published before construction finished.
  private volatile VersesDao _versesDao;

  // Builds the open helper from config. It wraps the schema callback below in a B3.d_2 together
  // with config and two fixed strings. It then copies config.b and that wrapper into a q_2 builder
  // and passes the built configuration to config.c. Every CREATE, DROP and validation step lives
  // inside the anonymous class, so the table set is fixed here.
  @Override
  public d_2 createOpenHelper(final e_2 config) {
    // The first string passed after the callback is identical to the identity_hash value that
    // createAllTables writes into room_master_table. The code keeps these two copies equal, and a
    // schema edit has to keep them matching.
    final B3.d_2 _openCallback = new B3.d_2(config, new F_2(4) {
      // Creates each of the eleven tables with IF NOT EXISTS, so running it against a database
      // that already has them leaves their rows alone. It then records the identity string. Column
      // names, types and NOT NULL flags here correspond one to one with the entries in
      // onValidateSchema.
      @Override
      public void createAllTables(a_2 db) {
        // Verses declares id as a plain INTEGER with a table-level PRIMARY KEY rather than
        // AUTOINCREMENT. In SQLite such a column aliases the rowid, so an insert may supply its
        // own id or leave it null to get one assigned. Only bookId, versionId and chapterId are
        // NOT NULL; every other column, including isSelected and isColored, accepts null.
        db.n("CREATE TABLE IF NOT EXISTS `Verses` (`id` INTEGER, `bookId` INTEGER NOT NULL, `versionId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `indexNumber` TEXT, `verseOfDates` TEXT, `description` TEXT, `startTime` TEXT, `endTime` TEXT, `duration` TEXT, `isDeleted` INTEGER, `isParagraph` TEXT, `orderId` INTEGER, `createdAt` TEXT, `deletedAt` TEXT, `version` TEXT, `bookName` TEXT, `chapterName` TEXT, `isSelected` INTEGER, `isColored` INTEGER, `color` TEXT, PRIMARY KEY(`id`))");
        // Languages is the one table where every non-key column is NOT NULL and none has a
        // default. An insert must therefore supply all ten of name, localName, code, isDefault,
        // activeStatus, orderId, versionCount, createdAt, updatedAt and deletedAt.
        db.n("CREATE TABLE IF NOT EXISTS `Languages` (`id` INTEGER, `name` TEXT NOT NULL, `localName` TEXT NOT NULL, `code` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `activeStatus` TEXT NOT NULL, `orderId` INTEGER NOT NULL, `versionCount` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // BackgroundColor, note, note_verse, Highlight, HighlightVerse and UserChat use
        // AUTOINCREMENT keys. SQLite then hands out ever-increasing ids and does not reuse the id
        // of a deleted row, unlike the plain INTEGER keys of the other five tables.
        db.n("CREATE TABLE IF NOT EXISTS `BackgroundColor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `selected` INTEGER NOT NULL, `color` INTEGER, `colorHex` TEXT)");
        // BibleVersions, Books and Chapters follow the Verses pattern: a plain INTEGER PRIMARY KEY
        // on id and every other column nullable. Inserting a row without an id gets one from
        // SQLite, and inserting with an id keeps it.
        db.n("CREATE TABLE IF NOT EXISTS `BibleVersions` (`id` INTEGER, `name` TEXT, `sortName` TEXT, `image` TEXT, `languageId` INTEGER, `activeStatus` TEXT, `featuredStatus` TEXT, `orderId` INTEGER, `createdAt` TEXT, `deletedAt` TEXT, `updatedAt` TEXT, `lastUpdated` TEXT, `language` TEXT, `bookCount` INTEGER, `isDeleted` INTEGER, `isAudioFileAvailable` INTEGER, PRIMARY KEY(`id`))");
        db.n("CREATE TABLE IF NOT EXISTS `Books` (`id` INTEGER, `activeStatus` TEXT, `createdAt` TEXT, `deletedAt` TEXT, `description` TEXT, `displayName` TEXT, `englishName` TEXT, `isDeleted` INTEGER, `language` TEXT, `languageId` INTEGER, `orderId` INTEGER, `testament` TEXT, `testamentId` INTEGER, `version` TEXT, `versionSortName` TEXT, `versionId` INTEGER, `mediaFile` TEXT, `isAudioFileAvailable` INTEGER, PRIMARY KEY(`id`))");
        db.n("CREATE TABLE IF NOT EXISTS `Chapters` (`id` INTEGER, `activeStatus` TEXT, `book` TEXT, `bookId` INTEGER, `createdAt` TEXT, `deletedAt` TEXT, `isDeleted` INTEGER, `description` TEXT, `displayName` TEXT, `englishName` TEXT, `mediaFile` TEXT, `mediaFileType` TEXT, `orderId` INTEGER, `type` TEXT, `verseCount` INTEGER, `version` TEXT, `versionId` INTEGER, PRIMARY KEY(`id`))");
        // note stores createdAt and updatedAt as INTEGER, like UserChat. Languages, Highlight and
        // HighlightVerse store their columns of the same names as TEXT, so code reading these
        // columns across tables meets both storage types.
        db.n("CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `noteType` TEXT, `title` TEXT, `noteBackgroundColor` TEXT, `description` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER)");
        // note_verse links a verseId to a noteId with no foreign key declared. Deleting a note or
        // a verse therefore leaves its rows here in place.
        db.n("CREATE TABLE IF NOT EXISTS `note_verse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `verseId` INTEGER, `noteId` INTEGER)");
        db.n("CREATE TABLE IF NOT EXISTS `Highlight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `backgroundColor` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `isDeleted` INTEGER)");
        // HighlightVerse stores its own bookName, chapterName, versionName, indexNumber and verse
        // text next to the ids, with no foreign key to Verses, Books, Chapters or Highlight.
        db.n("CREATE TABLE IF NOT EXISTS `HighlightVerse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `highlightId` INTEGER, `versionId` INTEGER, `verseId` INTEGER, `bookId` INTEGER, `chapterId` INTEGER, `bookName` TEXT, `chapterName` TEXT, `versionName` TEXT, `verseColor` TEXT, `indexNumber` TEXT, `verse` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `isDeleted` INTEGER)");
        // UserChat requires createdAt, updatedAt and isDeleted; threadId, content, role, userId,
        // geminiUserId and threadName may be null.
        db.n("CREATE TABLE IF NOT EXISTS `UserChat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `threadId` TEXT, `content` TEXT, `role` TEXT, `userId` TEXT, `geminiUserId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `threadName` TEXT, `isDeleted` INTEGER NOT NULL)");
        // room_master_table is created here but appears in neither dropAllTables nor
        // clearAllTables, so the row written below survives both.
        db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this id when the method runs again on an
        // existing database, overwriting the stored string instead of failing on the duplicate
        // key.
        db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f8bec56ee3ea668ee2c7422a9823ed8')");
      }

      // Drops the same eleven tables, leaving room_master_table in place. Only after the last DROP
      // does it notify each registered callback through onDestructiveMigration, so callbacks see a
      // database whose tables are already gone.
      @Override
      public void dropAllTables(a_2 db) {
        db.n("DROP TABLE IF EXISTS `Verses`");
        db.n("DROP TABLE IF EXISTS `Languages`");
        db.n("DROP TABLE IF EXISTS `BackgroundColor`");
        db.n("DROP TABLE IF EXISTS `BibleVersions`");
        db.n("DROP TABLE IF EXISTS `Books`");
        db.n("DROP TABLE IF EXISTS `Chapters`");
        db.n("DROP TABLE IF EXISTS `note`");
        db.n("DROP TABLE IF EXISTS `note_verse`");
        db.n("DROP TABLE IF EXISTS `Highlight`");
        db.n("DROP TABLE IF EXISTS `HighlightVerse`");
        db.n("DROP TABLE IF EXISTS `UserChat`");
        // The inherited callback list is read into a local once before the loop. A null list skips
        // notification entirely instead of throwing.
        final List<? extends A_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (A_2 _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Only forwards to the registered callbacks in list order; the tables themselves are created
      // in createAllTables, not here.
      @Override
      public void onCreate(a_2 db) {
        final List<? extends A_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (A_2 _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(a_2 db) {
        // Order matters: mDatabase is assigned before the invalidation tracker is initialised and
        // before any callback's onOpen runs. Code reached from either step that reads mDatabase
        // therefore finds this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends A_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (A_2 _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(a_2 db) {
        com.bumptech.glide.d_2.A(db);
      }

      @Override
      public void onPostMigrate(a_2 db) {
      }

      // Checks the schema table by table in a fixed order, Verses first and UserChat last. For
      // each table it builds a column map, empty foreign-key and index sets, and an expected
      // D3.e_2, then compares that with what D3.e_2.a returns for db and the table name. The first
      // inequality returns at once, so later tables are not checked. Only when all eleven compare
      // equal does the final success value come back.
      @Override
      public G_2 onValidateSchema(a_2 db) {
        // The initial capacity equals the column count, 21 here. It only sizes the map, since a
        // HashMap grows past it, so adding a column does not require changing the number for
        // correctness.
        final HashMap<String, D3.a_2> _columnsVerses = new HashMap<String, D3.a_2>(21);
        _columnsVerses.put("id", new D3.a_2(1, 1, "id", "INTEGER", null, false));
        // Each entry repeats its createAllTables column with the same name and the same type
        // string. The final boolean is true exactly where that column is NOT NULL, as for bookId,
        // versionId and chapterId, and false elsewhere. The code keeps the two lists in step
        // column by column.
        _columnsVerses.put("bookId", new D3.a_2(0, 1, "bookId", "INTEGER", null, true));
        _columnsVerses.put("versionId", new D3.a_2(0, 1, "versionId", "INTEGER", null, true));
        _columnsVerses.put("chapterId", new D3.a_2(0, 1, "chapterId", "INTEGER", null, true));
        _columnsVerses.put("indexNumber", new D3.a_2(0, 1, "indexNumber", "TEXT", null, false));
        _columnsVerses.put("verseOfDates", new D3.a_2(0, 1, "verseOfDates", "TEXT", null, false));
        _columnsVerses.put("description", new D3.a_2(0, 1, "description", "TEXT", null, false));
        _columnsVerses.put("startTime", new D3.a_2(0, 1, "startTime", "TEXT", null, false));
        _columnsVerses.put("endTime", new D3.a_2(0, 1, "endTime", "TEXT", null, false));
        _columnsVerses.put("duration", new D3.a_2(0, 1, "duration", "TEXT", null, false));
        _columnsVerses.put("isDeleted", new D3.a_2(0, 1, "isDeleted", "INTEGER", null, false));
        _columnsVerses.put("isParagraph", new D3.a_2(0, 1, "isParagraph", "TEXT", null, false));
        _columnsVerses.put("orderId", new D3.a_2(0, 1, "orderId", "INTEGER", null, false));
        _columnsVerses.put("createdAt", new D3.a_2(0, 1, "createdAt", "TEXT", null, false));
        _columnsVerses.put("deletedAt", new D3.a_2(0, 1, "deletedAt", "TEXT", null, false));
        _columnsVerses.put("version", new D3.a_2(0, 1, "version", "TEXT", null, false));
        _columnsVerses.put("bookName", new D3.a_2(0, 1, "bookName", "TEXT", null, false));
        _columnsVerses.put("chapterName", new D3.a_2(0, 1, "chapterName", "TEXT", null, false));
        _columnsVerses.put("isSelected", new D3.a_2(0, 1, "isSelected", "INTEGER", null, false));
        _columnsVerses.put("isColored", new D3.a_2(0, 1, "isColored", "INTEGER", null, false));
        _columnsVerses.put("color", new D3.a_2(0, 1, "color", "TEXT", null, false));
        // Both sets are empty raw HashSets. The expected schema for Verses, like that of every
        // other table here, declares no foreign keys and no indices.
        final HashSet _foreignKeysVerses = new HashSet<>(0);
        final HashSet _indicesVerses = new HashSet<>(0);
        final D3.e_2 _infoVerses = new D3.e_2("Verses", _columnsVerses, _foreignKeysVerses, _indicesVerses);
        final D3.e_2 _existingVerses = D3.e_2.a(db, "Verses");
        if (!_infoVerses.equals(_existingVerses)) {
          // The message names the table and the entity class it maps to, then appends both
          // descriptions through string concatenation, which calls their toString. The false flag
          // here, set against true in the final return, separates a failed check from success.
          return new G_2("Verses(com.privarix.theholybibleapp.data.entity.VersesData).\n"
                  + " Expected:\n" + _infoVerses + "\n"
                  + " Found:\n" + _existingVerses, false);
        }
        // Languages expects true in every non-key entry, matching its all-NOT-NULL definition in
        // createAllTables.
        final HashMap<String, D3.a_2> _columnsLanguages = new HashMap<String, D3.a_2>(11);
        _columnsLanguages.put("id", new D3.a_2(1, 1, "id", "INTEGER", null, false));
        _columnsLanguages.put("name", new D3.a_2(0, 1, "name", "TEXT", null, true));
        _columnsLanguages.put("localName", new D3.a_2(0, 1, "localName", "TEXT", null, true));
        _columnsLanguages.put("code", new D3.a_2(0, 1, "code", "TEXT", null, true));
        _columnsLanguages.put("isDefault", new D3.a_2(0, 1, "isDefault", "INTEGER", null, true));
        _columnsLanguages.put("activeStatus", new D3.a_2(0, 1, "activeStatus", "TEXT", null, true));
        _columnsLanguages.put("orderId", new D3.a_2(0, 1, "orderId", "INTEGER", null, true));
        _columnsLanguages.put("versionCount", new D3.a_2(0, 1, "versionCount", "INTEGER", null, true));
        _columnsLanguages.put("createdAt", new D3.a_2(0, 1, "createdAt", "TEXT", null, true));
        _columnsLanguages.put("updatedAt", new D3.a_2(0, 1, "updatedAt", "TEXT", null, true));
        _columnsLanguages.put("deletedAt", new D3.a_2(0, 1, "deletedAt", "TEXT", null, true));
        final HashSet _foreignKeysLanguages = new HashSet<>(0);
        final HashSet _indicesLanguages = new HashSet<>(0);
        final D3.e_2 _infoLanguages = new D3.e_2("Languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
        final D3.e_2 _existingLanguages = D3.e_2.a(db, "Languages");
        if (!_infoLanguages.equals(_existingLanguages)) {
          return new G_2("Languages(com.privarix.theholybibleapp.data.entity.LanguagesData).\n"
                  + " Expected:\n" + _infoLanguages + "\n"
                  + " Found:\n" + _existingLanguages, false);
        }
        // The entries carry no AUTOINCREMENT marker. The expected id of BackgroundColor is
        // therefore described exactly like the id of Verses, although the two were created
        // differently.
        final HashMap<String, D3.a_2> _columnsBackgroundColor = new HashMap<String, D3.a_2>(4);
        _columnsBackgroundColor.put("id", new D3.a_2(1, 1, "id", "INTEGER", null, false));
        _columnsBackgroundColor.put("selected", new D3.a_2(0, 1, "selected", "INTEGER", null, true));
        _columnsBackgroundColor.put("color", new D3.a_2(0, 1, "color", "INTEGER", null, false));
        _columnsBackgroundColor.put("colorHex", new D3.a_2(0, 1, "colorHex", "TEXT", null, false));
        final HashSet _foreignKeysBackgroundColor = new HashSet<>(0);
        final HashSet _indicesBackgroundColor = new HashSet<>(0);
        final D3.e_2 _infoBackgroundColor = new D3.e_2("BackgroundColor", _columnsBackgroundColor, _foreignKeysBackgroundColor, _indicesBackgroundColor);
        final D3.e_2 _existingBackgroundColor = D3.e_2.a(db, "BackgroundColor");
        if (!_infoBackgroundColor.equals(_existingBackgroundColor)) {
          return new G_2("BackgroundColor(com.privarix.theholybibleapp.data.entity.BackgroundColor).\n"
                  + " Expected:\n" + _infoBackgroundColor + "\n"
                  + " Found:\n" + _existingBackgroundColor, false);
        }
        // BibleVersions expects 16 columns, all nullable, mirroring its CREATE statement where no
        // column has NOT NULL.
        final HashMap<String, D3.a_2> _columnsBibleVersions = new HashMap<String, D3.a_2>(16);
        _columnsBibleVersions.put("id", new D3.a_2(1, 1, "id", "INTEGER", null, false));
        _columnsBibleVersions.put("name", new D3.a_2(0, 1, "name", "TEXT", null, false));
        _columnsBibleVersions.put("sortName", new D3.a_2(0, 1, "sortName", "TEXT", null, false));
        _columnsBibleVersions.put("image", new D3.a_2(0, 1, "image", "TEXT", null, false));
        _columnsBibleVersions.put("languageId", new D3.a_2(0, 1, "languageId", "INTEGER", null, false));
        _columnsBibleVersions.put("activeStatus", new D3.a_2(0, 1, "activeStatus", "TEXT", null, false));
        _columnsBibleVersions.put("featuredStatus", new D3.a_2(0, 1, "featuredStatus", "TEXT", null, false));
        _columnsBibleVersions.put("orderId", new D3.a_2(0, 1, "orderId", "INTEGER", null, false));
        _columnsBibleVersions.put("createdAt", new D3.a_2(0, 1, "createdAt", "TEXT", null, false));
        _columnsBibleVersions.put("deletedAt", new D3.a_2(0, 1, "deletedAt", "TEXT", null, false));
        _columnsBibleVersions.put("updatedAt", new D3.a_2(0, 1, "updatedAt", "TEXT", null, false));
        _columnsBibleVersions.put("lastUpdated", new D3.a_2(0, 1, "lastUpdated", "TEXT", null, false));
        _columnsBibleVersions.put("language", new D3.a_2(0, 1, "language", "TEXT", null, false));
        _columnsBibleVersions.put("bookCount", new D3.a_2(0, 1, "bookCount", "INTEGER", null, false));
        _columnsBibleVersions.put("isDeleted", new D3.a_2(0, 1, "isDeleted", "INTEGER", null, false));
        _columnsBibleVersions.put("isAudioFileAvailable", new D3.a_2(0, 1, "isAudioFileAvailable", "INTEGER", null, false));
        final HashSet _foreignKeysBibleVersions = new HashSet<>(0);
        final HashSet _indicesBibleVersions = new HashSet<>(0);
        final D3.e_2 _infoBibleVersions = new D3.e_2("BibleVersions", _columnsBibleVersions, _foreignKeysBibleVersions, _indicesBibleVersions);
        final D3.e_2 _existingBibleVersions = D3.e_2.a(db, "BibleVersions");
        if (!_infoBibleVersions.equals(_existingBibleVersions)) {
          return new G_2("BibleVersions(com.privarix.theholybibleapp.data.entity.BibleVersions).\n"
                  + " Expected:\n" + _infoBibleVersions + "\n"
                  + " Found:\n" + _existingBibleVersions, false);
        }
        // Books lists 18 entries in the same order as its CREATE statement; the map ignores order,
        // so only names, types and the nullability flags matter for the comparison.
        final HashMap<String, D3.a_2> _columnsBooks = new HashMap<String, D3.a_2>(18);
        _columnsBooks.put("id", new D3.a_2(1, 1, "id", "INTEGER", null, false));
        _columnsBooks.put("activeStatus", new D3.a_2(0, 1, "activeStatus", "TEXT", null, false));
        _columnsBooks.put("createdAt", new D3.a_2(0, 1, "createdAt", "TEXT", null, false));
        _columnsBooks.put("deletedAt", new D3.a_2(0, 1, "deletedAt", "TEXT", null, false));
        _columnsBooks.put("description", new D3.a_2(0, 1, "description", "TEXT", null, false));
        _columnsBooks.put("displayName", new D3.a_2(0, 1, "displayName", "TEXT", null, false));
        _columnsBooks.put("englishName", new D3.a_2(0, 1, "englishName", "TEXT", null, false));
        _columnsBooks.put("isDeleted", new D3.a_2(0, 1, "isDeleted", "INTEGER", null, false));
        _columnsBooks.put("language", new D3.a_2(0, 1, "language", "TEXT", null, false));
        _columnsBooks.put("languageId", new D3.a_2(0, 1, "languageId", "INTEGER", null, false));
        _columnsBooks.put("orderId", new D3.a_2(0, 1, "orderId", "INTEGER", null, false));
        _columnsBooks.put("testament", new D3.a_2(0, 1, "testament", "TEXT", null, false));
        _columnsBooks.put("testamentId", new D3.a_2(0, 1, "testamentId", "INTEGER", null, false));
        _columnsBooks.put("version", new D3.a_2(0, 1, "version", "TEXT", null, false));
        _columnsBooks.put("versionSortName", new D3.a_2(0, 1, "versionSortName", "TEXT", null, false));
        _columnsBooks.put("versionId", new D3.a_2(0, 1, "versionId", "INTEGER", null, false));
        _columnsBooks.put("mediaFile", new D3.a_2(0, 1, "mediaFile", "TEXT", null, false));
        _columnsBooks.put("isAudioFileAvailable", new D3.a_2(0, 1, "isAudioFileAvailable", "INTEGER", null, false));
        final HashSet _foreignKeysBooks = new HashSet<>(0);
        final HashSet _indicesBooks = new HashSet<>(0);
        final D3.e_2 _infoBooks = new D3.e_2("Books", _columnsBooks, _foreignKeysBooks, _indicesBooks);
        final D3.e_2 _existingBooks = D3.e_2.a(db, "Books");
        if (!_infoBooks.equals(_existingBooks)) {
          return new G_2("Books(com.privarix.theholybibleapp.data.entity.Book).\n"
                  + " Expected:\n" + _infoBooks + "\n"
                  + " Found:\n" + _existingBooks, false);
        }
        final HashMap<String, D3.a_2> _columnsChapters = new HashMap<String, D3.a_2>(17);
        _columnsChapters.put("id", new D3.a_2(1, 1, "id", "INTEGER", null, false));
        _columnsChapters.put("activeStatus", new D3.a_2(0, 1, "activeStatus", "TEXT", null, false));
        _columnsChapters.put("book", new D3.a_2(0, 1, "book", "TEXT", null, false));
        _columnsChapters.put("bookId", new D3.a_2(0, 1, "bookId", "INTEGER", null, false));
        _columnsChapters.put("createdAt", new D3.a_2(0, 1, "createdAt", "TEXT", null, false));
        _columnsChapters.put("deletedAt", new D3.a_2(0, 1, "deletedAt", "TEXT", null, false));
        _columnsChapters.put("isDeleted", new D3.a_2(0, 1, "isDeleted", "INTEGER", null, false));
        _columnsChapters.put("description", new D3.a_2(0, 1, "description", "TEXT", null, false));
        _columnsChapters.put("displayName", new D3.a_2(0, 1, "displayName", "TEXT", null, false));
        _columnsChapters.put("englishName", new D3.a_2(0, 1, "englishName", "TEXT", null, false));
        _columnsChapters.put("mediaFile", new D3.a_2(0, 1, "mediaFile", "TEXT", null, false));
        _columnsChapters.put("mediaFileType", new D3.a_2(0, 1, "mediaFileType", "TEXT", null, false));
        _columnsChapters.put("orderId", new D3.a_2(0, 1, "orderId", "INTEGER", null, false));
        _columnsChapters.put("type", new D3.a_2(0, 1, "type", "TEXT", null, false));
        _columnsChapters.put("verseCount", new D3.a_2(0, 1, "verseCount", "INTEGER", null, false));
        _columnsChapters.put("version", new D3.a_2(0, 1, "version", "TEXT", null, false));
        _columnsChapters.put("versionId", new D3.a_2(0, 1, "versionId", "INTEGER", null, false));
        final HashSet _foreignKeysChapters = new HashSet<>(0);
        final HashSet _indicesChapters = new HashSet<>(0);
        final D3.e_2 _infoChapters = new D3.e_2("Chapters", _columnsChapters, _foreignKeysChapters, _indicesChapters);
        final D3.e_2 _existingChapters = D3.e_2.a(db, "Chapters");
        if (!_infoChapters.equals(_existingChapters)) {
          return new G_2("Chapters(com.privarix.theholybibleapp.data.entity.ChapterData).\n"
                  + " Expected:\n" + _infoChapters + "\n"
                  + " Found:\n" + _existingChapters, false);
        }
        // note's createdAt and updatedAt are expected as INTEGER, matching their definition,
        // whereas the same names in Highlight are expected as TEXT.
        final HashMap<String, D3.a_2> _columnsNote = new HashMap<String, D3.a_2>(7);
        _columnsNote.put("id", new D3.a_2(1, 1, "id", "INTEGER", null, false));
        _columnsNote.put("noteType", new D3.a_2(0, 1, "noteType", "TEXT", null, false));
        _columnsNote.put("title", new D3.a_2(0, 1, "title", "TEXT", null, false));
        _columnsNote.put("noteBackgroundColor", new D3.a_2(0, 1, "noteBackgroundColor", "TEXT", null, false));
        _columnsNote.put("description", new D3.a_2(0, 1, "description", "TEXT", null, false));
        _columnsNote.put("createdAt", new D3.a_2(0, 1, "createdAt", "INTEGER", null, false));
        _columnsNote.put("updatedAt", new D3.a_2(0, 1, "updatedAt", "INTEGER", null, false));
        final HashSet _foreignKeysNote = new HashSet<>(0);
        final HashSet _indicesNote = new HashSet<>(0);
        final D3.e_2 _infoNote = new D3.e_2("note", _columnsNote, _foreignKeysNote, _indicesNote);
        final D3.e_2 _existingNote = D3.e_2.a(db, "note");
        if (!_infoNote.equals(_existingNote)) {
          return new G_2("note(com.privarix.theholybibleapp.data.entity.NoteData).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote, false);
        }
        // note_verse expects three nullable INTEGER columns, and the capacity of 3 matches that
        // count.
        final HashMap<String, D3.a_2> _columnsNoteVerse = new HashMap<String, D3.a_2>(3);
        _columnsNoteVerse.put("id", new D3.a_2(1, 1, "id", "INTEGER", null, false));
        _columnsNoteVerse.put("verseId", new D3.a_2(0, 1, "verseId", "INTEGER", null, false));
        _columnsNoteVerse.put("noteId", new D3.a_2(0, 1, "noteId", "INTEGER", null, false));
        final HashSet _foreignKeysNoteVerse = new HashSet<>(0);
        final HashSet _indicesNoteVerse = new HashSet<>(0);
        final D3.e_2 _infoNoteVerse = new D3.e_2("note_verse", _columnsNoteVerse, _foreignKeysNoteVerse, _indicesNoteVerse);
        final D3.e_2 _existingNoteVerse = D3.e_2.a(db, "note_verse");
        if (!_infoNoteVerse.equals(_existingNoteVerse)) {
          return new G_2("note_verse(com.privarix.theholybibleapp.data.entity.NoteVerse).\n"
                  + " Expected:\n" + _infoNoteVerse + "\n"
                  + " Found:\n" + _existingNoteVerse, false);
        }
        final HashMap<String, D3.a_2> _columnsHighlight = new HashMap<String, D3.a_2>(6);
        _columnsHighlight.put("id", new D3.a_2(1, 1, "id", "INTEGER", null, false));
        _columnsHighlight.put("title", new D3.a_2(0, 1, "title", "TEXT", null, false));
        _columnsHighlight.put("backgroundColor", new D3.a_2(0, 1, "backgroundColor", "TEXT", null, false));
        _columnsHighlight.put("createdAt", new D3.a_2(0, 1, "createdAt", "TEXT", null, false));
        _columnsHighlight.put("updatedAt", new D3.a_2(0, 1, "updatedAt", "TEXT", null, false));
        _columnsHighlight.put("isDeleted", new D3.a_2(0, 1, "isDeleted", "INTEGER", null, false));
        final HashSet _foreignKeysHighlight = new HashSet<>(0);
        final HashSet _indicesHighlight = new HashSet<>(0);
        final D3.e_2 _infoHighlight = new D3.e_2("Highlight", _columnsHighlight, _foreignKeysHighlight, _indicesHighlight);
        final D3.e_2 _existingHighlight = D3.e_2.a(db, "Highlight");
        if (!_infoHighlight.equals(_existingHighlight)) {
          return new G_2("Highlight(com.privarix.theholybibleapp.data.entity.Highlight).\n"
                  + " Expected:\n" + _infoHighlight + "\n"
                  + " Found:\n" + _existingHighlight, false);
        }
        // HighlightVerse expects 15 nullable columns, including highlightId, versionId, verseId,
        // bookId and chapterId, each typed INTEGER like in its CREATE statement.
        final HashMap<String, D3.a_2> _columnsHighlightVerse = new HashMap<String, D3.a_2>(15);
        _columnsHighlightVerse.put("id", new D3.a_2(1, 1, "id", "INTEGER", null, false));
        _columnsHighlightVerse.put("highlightId", new D3.a_2(0, 1, "highlightId", "INTEGER", null, false));
        _columnsHighlightVerse.put("versionId", new D3.a_2(0, 1, "versionId", "INTEGER", null, false));
        _columnsHighlightVerse.put("verseId", new D3.a_2(0, 1, "verseId", "INTEGER", null, false));
        _columnsHighlightVerse.put("bookId", new D3.a_2(0, 1, "bookId", "INTEGER", null, false));
        _columnsHighlightVerse.put("chapterId", new D3.a_2(0, 1, "chapterId", "INTEGER", null, false));
        _columnsHighlightVerse.put("bookName", new D3.a_2(0, 1, "bookName", "TEXT", null, false));
        _columnsHighlightVerse.put("chapterName", new D3.a_2(0, 1, "chapterName", "TEXT", null, false));
        _columnsHighlightVerse.put("versionName", new D3.a_2(0, 1, "versionName", "TEXT", null, false));
        _columnsHighlightVerse.put("verseColor", new D3.a_2(0, 1, "verseColor", "TEXT", null, false));
        _columnsHighlightVerse.put("indexNumber", new D3.a_2(0, 1, "indexNumber", "TEXT", null, false));
        _columnsHighlightVerse.put("verse", new D3.a_2(0, 1, "verse", "TEXT", null, false));
        _columnsHighlightVerse.put("createdAt", new D3.a_2(0, 1, "createdAt", "TEXT", null, false));
        _columnsHighlightVerse.put("updatedAt", new D3.a_2(0, 1, "updatedAt", "TEXT", null, false));
        _columnsHighlightVerse.put("isDeleted", new D3.a_2(0, 1, "isDeleted", "INTEGER", null, false));
        final HashSet _foreignKeysHighlightVerse = new HashSet<>(0);
        final HashSet _indicesHighlightVerse = new HashSet<>(0);
        final D3.e_2 _infoHighlightVerse = new D3.e_2("HighlightVerse", _columnsHighlightVerse, _foreignKeysHighlightVerse, _indicesHighlightVerse);
        final D3.e_2 _existingHighlightVerse = D3.e_2.a(db, "HighlightVerse");
        if (!_infoHighlightVerse.equals(_existingHighlightVerse)) {
          return new G_2("HighlightVerse(com.privarix.theholybibleapp.data.entity.HighlightVerse).\n"
                  + " Expected:\n" + _infoHighlightVerse + "\n"
                  + " Found:\n" + _existingHighlightVerse, false);
        }
        // UserChat is checked last, so a mismatch here is reported only when all ten earlier
        // tables compared equal.
        final HashMap<String, D3.a_2> _columnsUserChat = new HashMap<String, D3.a_2>(10);
        _columnsUserChat.put("id", new D3.a_2(1, 1, "id", "INTEGER", null, false));
        _columnsUserChat.put("threadId", new D3.a_2(0, 1, "threadId", "TEXT", null, false));
        _columnsUserChat.put("content", new D3.a_2(0, 1, "content", "TEXT", null, false));
        _columnsUserChat.put("role", new D3.a_2(0, 1, "role", "TEXT", null, false));
        _columnsUserChat.put("userId", new D3.a_2(0, 1, "userId", "TEXT", null, false));
        _columnsUserChat.put("geminiUserId", new D3.a_2(0, 1, "geminiUserId", "TEXT", null, false));
        _columnsUserChat.put("createdAt", new D3.a_2(0, 1, "createdAt", "INTEGER", null, true));
        _columnsUserChat.put("updatedAt", new D3.a_2(0, 1, "updatedAt", "INTEGER", null, true));
        _columnsUserChat.put("threadName", new D3.a_2(0, 1, "threadName", "TEXT", null, false));
        _columnsUserChat.put("isDeleted", new D3.a_2(0, 1, "isDeleted", "INTEGER", null, true));
        final HashSet _foreignKeysUserChat = new HashSet<>(0);
        final HashSet _indicesUserChat = new HashSet<>(0);
        final D3.e_2 _infoUserChat = new D3.e_2("UserChat", _columnsUserChat, _foreignKeysUserChat, _indicesUserChat);
        final D3.e_2 _existingUserChat = D3.e_2.a(db, "UserChat");
        if (!_infoUserChat.equals(_existingUserChat)) {
          return new G_2("UserChat(com.privarix.theholybibleapp.data.entity.UserChat).\n"
                  + " Expected:\n" + _infoUserChat + "\n"
                  + " Found:\n" + _existingUserChat, false);
        }
        // Reached only after all eleven comparisons were equal; the null message and true flag
        // form the success result.
        return new G_2(null, true);
      }
    }, "3f8bec56ee3ea668ee2c7422a9823ed8", "998f3e3435ebd0169c3d68f9d74c105e");
    // Build the open-helper configuration and let the configured factory create the helper.
    Context context = config.a;
    k_2.g(context, "context");
    q_2 configurationBuilder = new q_2(7, context);
    configurationBuilder.J = config.b;
    configurationBuilder.K = _openCallback;
    b_2 configuration = configurationBuilder.r();
    // The helper is produced by config.c from the built configuration, so this class supplies only
    // the schema callback and the settings copied into the builder.
    final d_2 _helper = config.c.j(configuration);
    return _helper;
  }

  // Hands the tracker this database, an empty shadow-table map, an empty view map and the eleven
  // table names in the same order as createAllTables.
  @Override
  public o_2 createInvalidationTracker() {
    // Both maps stay empty because the schema defines no views, and no table is mapped to a shadow
    // table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new o_2(this, _shadowTablesMap, _viewTables, "Verses","Languages","BackgroundColor","BibleVersions","Books","Chapters","note","note_verse","Highlight","HighlightVerse","UserChat");
  }

  // Empties every user table without dropping it. setTransactionSuccessful is reached only when
  // all eleven DELETE statements succeed, so a throw partway leaves the transaction unmarked when
  // endTransaction runs. The cleanup after endTransaction sits in finally and runs even when a
  // DELETE throws.
  @Override
  public void clearAllTables() {
    // Checked first, so a call from the main thread stops before the writable database is opened
    // or any row is touched.
    super.assertNotMainThread();
    final a_2 _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.n("DELETE FROM `Verses`");
      _db.n("DELETE FROM `Languages`");
      _db.n("DELETE FROM `BackgroundColor`");
      _db.n("DELETE FROM `BibleVersions`");
      _db.n("DELETE FROM `Books`");
      _db.n("DELETE FROM `Chapters`");
      // DELETE leaves sqlite_sequence untouched. AUTOINCREMENT tables such as note therefore keep
      // issuing ids after their previous highest value instead of restarting at 1.
      _db.n("DELETE FROM `note`");
      _db.n("DELETE FROM `note_verse`");
      _db.n("DELETE FROM `Highlight`");
      _db.n("DELETE FROM `HighlightVerse`");
      _db.n("DELETE FROM `UserChat`");
      // Set only after the last DELETE; if any statement throws first, endTransaction runs without
      // this mark.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.d0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when E() returns false, and only after endTransaction, because SQLite
      // refuses to VACUUM inside an open transaction.
      if (!_db.E()) {
        _db.n("VACUUM");
      }
    }
  }

  // VersesDao is the only key, with its converter classes taken from
  // VersesDao_Impl.getRequiredConverters; a fresh map is built on every call.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VersesDao.class, VersesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set on each call, since no auto-migration specs are declared.
  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  // The spec map is ignored and a new empty list is returned, so this class supplies no automatic
  // migrations between schema versions.
  @Override
  public List<C3.a_2> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecsMap) {
    final List<C3.a_2> _autoMigrations = new ArrayList<C3.a_2>();
    return _autoMigrations;
  }

  // Double-checked lazy initialisation. The unsynchronized read serves every call after the first.
  // The second null test inside the lock stops two threads that both saw null from each creating a
  // VersesDao_Impl, so all callers share one DAO for the life of this database object.
  @Override
  public VersesDao getVerseDao() {
    if (_versesDao != null) {
      return _versesDao;
    } else {
      synchronized(this) {
        if(_versesDao == null) {
          _versesDao = new VersesDao_Impl(this);
        }
        return _versesDao;
      }
    }
  }
}

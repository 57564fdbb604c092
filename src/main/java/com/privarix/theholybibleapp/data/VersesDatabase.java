/*
 * Defines a Room database of verses as a process-wide singleton. The companion builds it once
 * under synchronization, registering schema migrations 1→2, 2→3 and 3→4 together with a creation
 * callback. The migrations and the callback are created in a static block when the class loads, so
 * they are ready before getInstance reads them. Migrations add the highlight tables, then a chat
 * table, and then rebuild the chat table with new constraints.
 */
package com.privarix.theholybibleapp.data;

import sqlite.SupportSQLiteDatabase;

import android.content.Context;

import androidx.room.RoomDatabase;

import migration.Migration;

import room.Room;

import jvm.DefaultConstructorMarker;
import jvm.Intrinsics;

public abstract class VersesDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    /**
     * Registered on the builder in getInstance. When Room reports a newly created database, it
     * reads the static instance.
     */
    private static final Callback roomCallback;
    /**
     * Written only inside the synchronized getInstance, and read there and in the creation
     * callback.
     */
    private static VersesDatabase instance;

    private static final Migration MIGRATION_1_2;

    private static final Migration MIGRATION_2_3;

    private static final Migration MIGRATION_3_4;

    public final static class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only obtains the DAO and writes no rows.
         */
        private final void populateDatabase(VersesDatabase db) {
            db.getVerseDao();
        }

        /**
         * synchronized on the companion, so two threads calling this together cannot each build a
         * database. The second caller gets the instance stored by the first.
         */
        public final synchronized VersesDatabase getInstance(Context ctx) {
            RoomDatabase.Builder<VersesDatabase> builder;
            VersesDatabase restoredDatabase;
            Intrinsics.g(ctx, "ctx");
            if (VersesDatabase.instance == null) {
                Context applicationContext = ctx.getApplicationContext();
                Intrinsics.f(applicationContext, "getApplicationContext(...)");
                // The application context is used, so the singleton does not hold on to the
                // caller's context.
                builder = Room.databaseBuilder(applicationContext, VersesDatabase.class, "bible_database");
                builder.l = true;
                // All three steps are registered, so Room can move a version-1 file through 2 and
                // 3 to 4 in sequence.
                builder.a(getMIGRATION_1_2());
                builder.a(getMIGRATION_2_3());
                builder.a(getMIGRATION_3_4());
                RoomDatabase.Callback callback = VersesDatabase.roomCallback;
                Intrinsics.g(callback, "callback");
                builder.d.add(callback);
                // Later calls skip the builder and return this same object.
                VersesDatabase.instance = (VersesDatabase) builder.build();
            }
            restoredDatabase = VersesDatabase.instance;
            Intrinsics.d(restoredDatabase);
            return restoredDatabase;
        }

        public final Migration getMIGRATION_1_2() {
            return VersesDatabase.MIGRATION_1_2;
        }

        public final Migration getMIGRATION_2_3() {
            return VersesDatabase.MIGRATION_2_3;
        }

        public final Migration getMIGRATION_3_4() {
            return VersesDatabase.MIGRATION_3_4;
        }
    }

    public abstract VersesDao getVerseDao();

    static {
        // Room callback for database creation
        roomCallback = new RoomDatabase.Callback() {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                Intrinsics.g(db, "db");
                Companion companion = VersesDatabase.Companion;
                // Access the companion object to call the private function
                VersesDatabase instance = VersesDatabase.instance;
                Intrinsics.d(instance);
                companion.populateDatabase(instance);
            }
        };

        MIGRATION_1_2 = new Migration(1, 2) {
            @Override
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.g(db, "db");

                // Create the new tables
                String SQL_CREATE_HIGHLIGHT_TABLE = "CREATE TABLE IF NOT EXISTS `Highlight` (" +
                        "`id` INTEGER PRIMARY KEY, " +
                        "`title` TEXT, " +
                        "`backgroundColor` TEXT, " +
                        "`createdAt` TEXT, " +
                        "`updatedAt` TEXT, " +
                        "`isDeleted` INTEGER)";
                String SQL_CREATE_HIGHLIGHT_VERSE_TABLE = "CREATE TABLE IF NOT EXISTS `HighlightVerse` (" +
                        "`id` INTEGER PRIMARY KEY, " +
                        "`highlightId` INTEGER, " +
                        "`versionId` INTEGER, " +
                        "`verseId` INTEGER, " +
                        "`bookId` INTEGER, " +
                        "`bookName` TEXT, " +
                        "`chapterId` INTEGER, " +
                        "`verse` TEXT, " +
                        "`chapterName` TEXT, " +
                        "`versionName` TEXT, " +
                        "`verseColor` TEXT, " +
                        "`indexNumber` TEXT, " +
                        "`createdAt` TEXT, " +
                        "`updatedAt` TEXT, " +
                        "`isDeleted` INTEGER)";

                // Execute the SQL statements
                db.execSQL(SQL_CREATE_HIGHLIGHT_TABLE);
                // Both statements use IF NOT EXISTS, so a table that already exists is left as it
                // is and does not make the migration fail.
                db.execSQL(SQL_CREATE_HIGHLIGHT_VERSE_TABLE);
            }
        };

        MIGRATION_2_3 = new Migration(2, 3) {
            @Override
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.g(db, "db");

                // Create the new table
                String SQL_CREATE_HIGHLIGHT_TABLE = "CREATE TABLE IF NOT EXISTS `UserChat` (" +
                        "`id` INTEGER PRIMARY KEY, " +
                        "`threadId` TEXT, " +
                        "`content` TEXT, " +
                        "`role` TEXT, " +
                        "`userId` TEXT, " +
                        "`geminiUserId` TEXT, " +
                        "`createdAt` INTEGER NOT NULL DEFAULT 0, " +
                        "`updatedAt` INTEGER NOT NULL DEFAULT 0, " +
                        "`threadName` TEXT, " +
                        "`isDeleted` INTEGER NOT NULL DEFAULT 0)";

                // Execute the SQL statements
                db.execSQL(SQL_CREATE_HIGHLIGHT_TABLE);

            }
        };

        // SQLite's ALTER TABLE cannot change a column to AUTOINCREMENT or add NOT NULL to existing
        // columns, so the table is rebuilt: create a copy, copy the rows, drop the original, and
        // rename the copy.
        MIGRATION_3_4 = new Migration(3, 4) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                Intrinsics.g(database, "database");

                // Create a new temporary table with the desired schema
                String sqlCreateTable = "\n            CREATE TABLE IF NOT EXISTS `UserChat_temp` (\n" +
                        "                `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "                `threadId` TEXT,\n" +
                        "                `content` TEXT,\n" +
                        "                `role` TEXT,\n" +
                        "                `userId` TEXT,\n" +
                        "                `geminiUserId` TEXT,\n" +
                        "                `createdAt` INTEGER NOT NULL DEFAULT 0,\n" +
                        "                `updatedAt` INTEGER NOT NULL DEFAULT 0,\n" +
                        "                `threadName` TEXT,\n" +
                        "                `isDeleted` INTEGER NOT NULL DEFAULT 0\n" +
                        "            )\n        ";
                // AUTOINCREMENT on id means new rows get ids larger than any id used before.
                // Copied rows keep their original ids.
                database.execSQL(sqlCreateTable);

                // Copy data from the original table to the new temporary table, with handling for null values
                String sqlCopyData = "\n            INSERT INTO `UserChat_temp` (\n" +
                        "                `id`, `threadId`, `content`, `role`, `userId`, `geminiUserId`, `createdAt`, `updatedAt`, `threadName`, `isDeleted`\n" +
                        "            )\n" +
                        "            SELECT\n" +
                        "                `id`, `threadId`, `content`, `role`, `userId`, `geminiUserId`, \n" +
                        "                IFNULL(`createdAt`, 0), IFNULL(`updatedAt`, 0), `threadName`, IFNULL(`isDeleted`, 0)\n" +
                        "            FROM `UserChat`\n        ";
                // IFNULL turns nulls into 0 for the three NOT NULL columns. For example, a row
                // with createdAt NULL is copied with createdAt 0 instead of failing the insert.
                // The copy must finish before the drop, and the rename runs after the drop so that
                // the name UserChat is free.
                database.execSQL(sqlCopyData);

                // Drop the original table
                database.execSQL("DROP TABLE `UserChat`");

                // Rename the new table to the original table name
                database.execSQL("ALTER TABLE `UserChat_temp` RENAME TO `UserChat`");
            }
        };
    }
}

// Stand-in for Room's RoomDatabase.Callback under its R8 name androidx.room.A_2: told when the
// database is created, opened, or rebuilt by a destructive migration.
package androidx.room;

import sqlite.SupportSQLiteDatabase;

public abstract class A_2 {
    public void onCreate(SupportSQLiteDatabase db) {
    }

    public void onOpen(SupportSQLiteDatabase db) {
    }

    public void onDestructiveMigration(SupportSQLiteDatabase db) {
    }
}

// Stand-in for AndroidX SQLite's program over a framework query (app.sqlite.program.QueryRecorder):
// it wraps the query so its arguments can be bound.
package app.sqlite.program

import android.database.sqlite.SQLiteQuery

class QueryRecorder(val query: SQLiteQuery)

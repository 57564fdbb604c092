// Stand-in for AndroidX SQLite's support query as a cursor factory sees it (app.sqlite.query.
// CursorTracker): track binds its arguments to the program; it keeps the programs it was given.
package app.sqlite.query

import app.sqlite.program.QueryRecorder

class CursorTracker {
    val programs = mutableListOf<QueryRecorder>()

    /**
     * Nothing is bound here: the program is only added to programs, where AndroidX's
     * SupportSQLiteQuery.bindTo writes the query's arguments into it.
     */
    fun track(program: QueryRecorder) {
        programs.add(program)
    }
}

// Stand-in for Compose UI's stringResource (app.resource.ResourceStrings): the string of the app's
// context, formatted with the arguments.
package app.resource

object ResourceStrings {
    /**
     * composer is ignored and the application context is used, not the LocalContext that Compose
     * reads.
     */
    fun stringResource(id: Int, formatArgs: Array<String>, composer: Any?): String =
        android.app.ActivityThread.currentApplication().getString(id, *formatArgs)
}

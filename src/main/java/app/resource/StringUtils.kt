package app.resource

/** Small string builders the share and state classes use. */
object StringUtils {
    /** The shared text followed, after a blank line, by the app's promotion line. */
    @JvmStatic
    fun appendPromotion(text: String, promotion: String): String = "$text\n\n$promotion"

    /** Appends value and suffix to builder and returns the whole text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** One data-class hashCode step: value's hash added to hash, times multiplier. */
    @JvmStatic
    fun hashCombine(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier

    /** A title followed directly by its suffix (e.g. a chapter name and ":16 KJV"). */
    @JvmStatic
    fun combineTitle(title: String?, suffix: String?): String = "$title$suffix"
}

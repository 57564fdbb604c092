/*
 * Stateless static helpers: string joins for share text and labels, the add-then-multiply step of
 * a hashCode, and a pair of Compose group helpers. For example, hashCombine(1, 31, "a") gives (1 +
 * 97) * 31 = 3038, and combineHash(5, 31, null) gives 5 * 31 = 155. The null-tolerant variants
 * differ only in how a null value is hashed.
 */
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

    /** hashCombine for a value that may be null, whose hash counts as 0. */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** prefix, the number and suffix run together (e.g. "0", 7, " Publishers" gives "07 Publishers"). */
    @JvmStatic
    fun concat(prefix: String, value: Int, suffix: String): String = "$prefix$value$suffix"

    /** A title followed directly by its suffix (e.g. a chapter name and ":16 KJV"). */
    @JvmStatic
    fun combineTitle(title: String?, suffix: String?): String = "$title$suffix"

    /** hashCombine for a value that may be null (hashed as 0). */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: String?): Int = hashCombine(hash, multiplier, value.orEmpty())

    /** Compose's layout content start, merged here: applies the modifier materializer to the node
     *  being emitted, then opens the content group under key. */
    @JvmStatic
    fun beginContent(changed: Int, materializer: lambdaruntime.ComposableLambda, updater: runtime.SkippableUpdater,
                     composer: runtime.Composer, key: Int) {
        // The materializer runs before the group opens, with the same changed flags the caller
        // passed in.
        materializer.invoke(updater, composer, changed)
        // Every beginContent needs a matching endContent on the same composer, because one of
        // endContent's end calls closes the group opened here under key.
        composer.startReplaceableGroup(key)
    }

    /** beginContent under the name other merged callers use. */
    @JvmStatic
    fun materialize(changed: Int, materializer: composable.ComposableLambda, updater: runtime.SkippableUpdater,
                    composer: runtime.Composer, key: Int) = beginContent(changed, materializer, updater, composer, key)

    /** endContent under the name other merged callers use. */
    @JvmStatic
    fun endNodeGroups(composer: runtime.Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endContent(composer, first, second, third, fourth)

    /** Compose's layout content end, merged here: closes the content, node and layout groups. */
    @JvmStatic
    fun endContent(composer: runtime.Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        // The four flags go to end in the given order, one per group being closed, with no other
        // logic.
        composer.end(first)
        composer.end(second)
        composer.end(third)
        composer.end(fourth)
    }

    /**
     * The donor's user id as the donation request sends it (its email field; the plain id goes as
     * its name); a null id is sent as "". The key its one caller passes, AppConstants.ENCRYPTION_KEY,
     * stands for a value the decompiled code hides, and no line shows what was done with it or
     * reads the result back, so it takes no part here.
     */
    @JvmStatic
    fun normalize(text: String?, @Suppress("UNUSED_PARAMETER") key: String): String = text.orEmpty()
}

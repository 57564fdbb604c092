/*
 * Parcelable holder for an optional version record and optional lists of books, chapters and
 * verses, each field annotated with its key. The private Parcel constructor must read fields in
 * exactly the order writeToParcel writes them: version, books, chapters, verses. Each field starts
 * with an int flag, and each list adds its size before its items. The companion CREATOR hands
 * parcels to the Creator class, which calls that constructor, so reordering or adding a field on
 * one side alone misaligns every later read.
 */
package com.privarix.theholybibleapp.model.response.by_versions

import T9.b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.privarix.theholybibleapp.data.entity.BibleVersions
import com.privarix.theholybibleapp.data.entity.Book
import com.privarix.theholybibleapp.data.entity.ChapterData
import com.privarix.theholybibleapp.data.entity.VersesData
import java.util.ArrayList

@Keep
data class BibleVersionDataSample(

        @b_2("version")
        val version: BibleVersions? = null,
        @b_2("books")
        val books: ArrayList<Book>? = null,
        @b_2("chapters")
        val chapters: ArrayList<ChapterData>? = null,
        @b_2("verses")
        val verses: ArrayList<VersesData>? = null
) : Parcelable {
    /**
     * A flag of 0 gives null and reads nothing more for that field. Any other flag reads a size
     * and then that many items. For example, an empty books list is written as 1, 0 and comes back
     * as an empty ArrayList, not null. Books are rebuilt through parcelableCreator, while chapters
     * and verses use their CREATOR fields.
     */
    private constructor(source: Parcel) : this(
            source.readInt().let { if (it == 0) null else BibleVersions.CREATOR.createFromParcel(source) },
            source.readInt().let {
                if (it == 0)
                    null
                else source.readInt().let { size -> ArrayList<Book>(size).apply { repeat(size) { add(kotlinx.parcelize.parcelableCreator<Book>().createFromParcel(source)) } } }
            },
            source.readInt().let {
                if (it == 0)
                    null
                else source.readInt().let { size -> ArrayList<ChapterData>(size).apply { repeat(size) { add(ChapterData.CREATOR.createFromParcel(source)) } } }
            },
            source.readInt().let {
                if (it == 0)
                    null
                else source.readInt().let { size -> ArrayList<VersesData>(size).apply { repeat(size) { add(VersesData.CREATOR.createFromParcel(source)) } } }
            }
    )

    override fun describeContents() = 0

    // Each value is preceded by a presence flag; lists also write their size before the items
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The 0 or 1 written here is the flag the constructor compares against 0 before reading
        // anything else for this field.
        if (version == null) 0.also { writeInt(it) }
        else 1.also { writeInt(it) }.run { version.writeToParcel(dest, flags) }
        if (books == null) 0.also { writeInt(it) }
        else 1.also { writeInt(it) }.run { writeInt(books.size); repeat(books.size) { books[it].writeToParcel(dest, flags) } }
        if (chapters == null) 0.also { writeInt(it) }
        else 1.also { writeInt(it) }.run { writeInt(chapters.size); repeat(chapters.size) { chapters[it].writeToParcel(dest, flags) } }
        if (verses == null) 0.also { writeInt(it) }
        else 1.also { writeInt(it) }.run { writeInt(verses.size); repeat(verses.size) { verses[it].writeToParcel(dest, flags) } }
        // The if/else above yields Int in one branch and Unit in the other, so this line makes the
        // with block return Unit as the override requires.
        Unit
    }

    class Creator : Parcelable.Creator<BibleVersionDataSample> {
        override fun createFromParcel(source: Parcel): BibleVersionDataSample = BibleVersionDataSample(source)
        override fun newArray(size: Int): Array<BibleVersionDataSample?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BibleVersionDataSample> = Creator()
    }
}

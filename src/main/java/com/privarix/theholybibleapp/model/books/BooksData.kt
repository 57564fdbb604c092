/*
 * Wraps the list of books that Gson reads under the "books" key and parcels it for passing between
 * components. Unlike in Book, both the list and its entries may be null. writeToParcel therefore
 * writes a presence marker before the list and before every entry, and the Parcel constructor
 * reads them back in the same order, handing each present entry to Book's own format.
 */
package com.privarix.theholybibleapp.model.books

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BooksData (

    @SerializedName("books")
    val books : List<Book?>?

) : Parcelable {
    constructor(parcel: Parcel) : this(
        // Both the list and each entry are preceded by a 0/1 presence marker
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Book?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else Book.CREATOR.createFromParcel(parcel))
            }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (books == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two books where the second is null are written as 1, 2, 1, the first
            // book's fields, 0.
            parcel.writeInt(books.size)
            for (book in books) {
                if (book == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    book.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BooksData> {
        override fun createFromParcel(parcel: Parcel): BooksData {
            return BooksData(parcel)
        }

        override fun newArray(size: Int): Array<BooksData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Orders Book objects for sorting by one field, chosen once by the kind passed to the constructor.
 */
package app.bible.ui;

import com.privarix.theholybibleapp.data.entity.Book;

import java.util.Comparator;

public final class BookComparator implements Comparator {
    public final int kind;

    public BookComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Kinds 0 and 1 both compare order ids, and any other value, such as 2 or -1, compares
        // English names. Both arguments must be Book instances or the casts throw
        // ClassCastException.
        switch (kind) {
            case 0: {
               return com.bumptech.glide.c_2.x(((Book) first).getOrderId(), ((Book) second).getOrderId());
            }
            case 1: {
                return com.bumptech.glide.c_2.x(((Book) first).getOrderId(), ((Book) second).getOrderId());
            }
            default: {
                return com.bumptech.glide.c_2.x(((Book) first).getEnglishName(), ((Book) second).getEnglishName());
            }
        }
    }
}

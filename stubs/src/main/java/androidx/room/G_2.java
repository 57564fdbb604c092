// Stand-in for Room's RoomOpenHelper.ValidationResult under its R8 name androidx.room.G_2: whether
// the schema found matches the expected one, and if not, the expected/found description.
package androidx.room;

public final class G_2 {
    public final String a;
    public final boolean b;

    public G_2(String expectedFoundMsg, boolean isValid) {
        this.a = expectedFoundMsg;
        this.b = isValid;
    }
}

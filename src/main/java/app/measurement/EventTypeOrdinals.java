/*
 * Holds a fixed table from EventType ordinal to switch case number, filled once when the class
 * loads.
 */
package app.measurement;

// Maps EventType ordinals to the case numbers used by switches over EventType.
public abstract class EventTypeOrdinals {

    /**
     * Sized by EventType.values(), so the four writes below need at least four constants. Ordinals
     * 0 to 3 map to cases 1 to 4, and any later ordinal stays 0.
     */
    public static final int[] $SwitchMap$app$measurement$EventType = new int[EventType.values().length];

    static {
        try {
            $SwitchMap$app$measurement$EventType[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$measurement$EventType[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$measurement$EventType[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$measurement$EventType[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}

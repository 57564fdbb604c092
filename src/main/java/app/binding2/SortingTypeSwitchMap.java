/*
 * Maps each SortingType ordinal to a case number from 1 to 4 for switch statements over the enum;
 * any slot not assigned stays 0.
 */
package app.binding2;

import com.privarix.theholybibleapp.model.enum_.SortingType;

public abstract class SortingTypeSwitchMap {
    public static final int[] $SwitchMap$com$privarix$theholybibleapp$model$enum_$SortingType;

    static {
        int[] iArr = new int[SortingType.values().length];
        // Each assignment is guarded, so a constant missing at run time raises a NoSuchFieldError
        // that is ignored and leaves its slot at 0.
        try {
            iArr[SortingType.BY_NAME_ASCENDING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SortingType.BY_NAME_DESCENDING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SortingType.BY_DATE_DESCENDING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SortingType.BY_DATE_ASCENDING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$privarix$theholybibleapp$model$enum_$SortingType = iArr;
    }
}

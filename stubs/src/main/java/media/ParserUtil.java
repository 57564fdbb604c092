// Stand-in for Media3's ColorInfo mappings under the name media.ParserUtil: ISO colour primaries and
// transfer characteristics to Media3's colour space and transfer constants (-1 when unknown).
package media;

public final class ParserUtil {
    private ParserUtil() {
    }

    public static int mapColorPrimaries(int isoColorPrimaries) {
        switch (isoColorPrimaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }

    public static int mapColorTransfer(int isoTransferCharacteristics) {
        switch (isoTransferCharacteristics) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 13:
                return 2;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }
}

// Stand-in for Media3's MimeTypes under the name media.common.MimeTypes: the usual spelling of a
// MIME type's aliases.
package media.common;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String type = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (type) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return type;
        }
    }
}

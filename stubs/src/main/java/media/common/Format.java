// Stand-in for Media3's Format under the name media.common.Format: a track's sample MIME type, built
// from a FormatBuilder.
package media.common;

public final class Format {
    public final String sampleMimeType;

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
    }

    @Override
    public String toString() {
        return "Format(" + sampleMimeType + ")";
    }
}

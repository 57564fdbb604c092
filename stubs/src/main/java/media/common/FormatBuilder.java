// Stand-in for Media3's Format.Builder under the name media.common.FormatBuilder.
package media.common;

public final class FormatBuilder {
    public String sampleMimeType;
}

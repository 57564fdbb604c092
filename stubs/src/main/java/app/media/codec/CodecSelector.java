// Stand-in for Media3's MediaCodecSelector (app.media.codec.CodecSelector): the marker type of a
// decoder chooser; no codec is chosen here.
package app.media.codec;

public interface CodecSelector {
}

package media.codec;

import android.media.MediaCodecInfo;

 /**
  * Codecs are listed by index, and support can be queried by feature or by codec name.
  */
 public interface CodecListProvider {

    /**
     * Returns the number of available codecs.
     */
    int getCodecCount();

    /**
     * Returns the codec at a given index.
     */
    MediaCodecInfo getCodecInfoAt(int index);

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities info);

    boolean isCodecSupported(String name, MediaCodecInfo.CodecCapabilities info);

    boolean isHardwareAccelerated();
}

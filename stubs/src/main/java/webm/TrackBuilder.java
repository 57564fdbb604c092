// Stand-in for Media3's MatroskaExtractor.Track under the name webm.TrackBuilder: the per-track
// values a WebM/Matroska TrackEntry element sets while it is parsed.
package webm;

import extractor.EncryptionData;

/**
 * Keeps only the values parsed from a TrackEntry. Unlike Media3's Track, it has no methods, so
 * nothing here builds a Format from these fields or writes samples to output.
 */
public class TrackBuilder {
    public String name;
    public String codecId;
    public int number;
    public int type;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public boolean hasContentEncryption;
    public byte[] sampleStrippedBytes;
    public EncryptionData cryptoData;
    public byte[] codecPrivate;
    public byte[] dolbyVisionConfigBytes;
    public int width = -1;
    public int height = -1;
    public int bitsPerChannel = -1;
    public int displayWidth = -1;
    public int displayHeight = -1;
    public int displayUnit;
    public int projectionType = -1;
    public float projectionPoseYaw;
    public float projectionPosePitch;
    public float projectionPoseRoll;
    public byte[] projectionData;
    public int stereoMode = -1;
    public boolean hasColorInfo;
    public int colorSpace = -1;
    public int colorTransfer = -1;
    public int colorRange = -1;
    public int maxContentLuminance = 1000;
    public int maxFrameAverageLuminance = 200;
    public float primaryRChromaticityX = -1f;
    public float primaryRChromaticityY = -1f;
    public float primaryGChromaticityX = -1f;
    public float primaryGChromaticityY = -1f;
    public float primaryBChromaticityX = -1f;
    public float primaryBChromaticityY = -1f;
    public float whitePointChromaticityX = -1f;
    public float whitePointChromaticityY = -1f;
    public float maxMasteringLuminance = -1f;
    public float minMasteringLuminance = -1f;
    public int channelCount = 1;
    public int audioBitDepth = -1;
    public int sampleRate = 8000;
    public long codecDelayNs;
    public long seekPreRollNs;
    public boolean flagForced;
    public boolean flagDefault = true;
    public String language = "eng";
    /** The output the track's samples go to; set once the track is initialised. */
    public Object output;
}

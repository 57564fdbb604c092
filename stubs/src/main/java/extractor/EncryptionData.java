// Stand-in for Media3's TrackOutput.CryptoData under the name extractor.EncryptionData: the crypto
// mode, block pattern and key id of an encrypted track.
package extractor;

public class EncryptionData {
    public final int cryptoMode;
    public final int encryptedBlocks;
    public final int clearBlocks;
    public final byte[] encryptionKey;

    public EncryptionData(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        this.encryptionKey = encryptionKey;
    }
}

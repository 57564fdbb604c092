// Stand-in for Media3's CryptoConfig (app.crypto.CryptoConfig): the marker type of a DRM session's
// decryption settings.
package app.crypto;

public interface CryptoConfig {
}

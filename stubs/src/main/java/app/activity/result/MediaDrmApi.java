// Stand-in for Media3's ExoMediaDrm interface (under the name app.activity.result.MediaDrmApi): the
// DRM session calls a media DRM answers. Nothing here decrypts anything.
package app.activity.result;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crypto.CryptoConfig;

public interface MediaDrmApi {
    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    KeyRequest getKeyRequest(byte[] scope, List<?> schemeDatas, int keyType, HashMap<String, String> optionalParameters);

    byte[] provideKeyResponse(byte[] scope, byte[] response);

    ProvisionRequest getProvisionRequest();

    void provideProvisionResponse(byte[] response);

    Map<?, ?> queryKeyStatus(byte[] sessionId);

    boolean requiresSecureDecoder(String mimeType, byte[] sessionId);

    void release();

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    CryptoConfig createCryptoConfig(byte[] sessionId);

    int getCryptoType();
}

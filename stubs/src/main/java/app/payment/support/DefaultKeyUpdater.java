// Stand-in for an R8-merged lambda class (app.payment.support.DefaultKeyUpdater); kind 21 is Glide's
// Option EMPTY_UPDATER, which adds nothing to the cache key.
package app.payment.support;

import java.security.MessageDigest;

import app.image.KeyUpdater;

public final class DefaultKeyUpdater implements KeyUpdater {
    public final int kind;

    public DefaultKeyUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}

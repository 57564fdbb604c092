/*
 * Wraps one CacheRepository reference in a final field.
 */
package app.binding;

import app.wrapper.CacheRepository;

public final class ServiceHolder {
    public final CacheRepository service;

    public ServiceHolder(CacheRepository service) {
        this.service = service;
    }
}

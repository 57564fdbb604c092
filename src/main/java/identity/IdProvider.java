/*
 * Every get returns a new Object whatever the selector, so the identity stays fixed only if the
 * caller keeps the first result; two calls never compare equal.
 */
package identity;

import javax.inject.Provider;

/**
 * Switching provider of the session component: the selector picks what it provides; the session
 * component's only binding (selector 20) is the session's retained-lifecycle token, one object
 * that stands for the session while it lives.
 */
public final class IdProvider implements Provider<Object> {
    public final int selector;

    public IdProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public Object get() {
        return new Object();
    }
}

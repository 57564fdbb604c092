/*
 * Holds dependency-free providers as static lambdas shared by every component. The private
 * constructor keeps the class from being instantiated.
 */
package app.di2;

import dagger.internal.Provider;

/**
 * The components' factories without dependencies. CONFIG says whether logging is on (off).
 */
final class StaticFactories {
    static final Provider CONFIG = () -> Boolean.FALSE;
    static final Provider ENV = () -> {
        throw new AssertionError("ENV");
    };
    static final Provider TOKENS = () -> {
        throw new AssertionError("TOKENS");
    };

    private StaticFactories() {
    }
}

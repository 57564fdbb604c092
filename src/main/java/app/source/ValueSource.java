/*
 * Defines a value source that inherits ChapterIntroTask and ReadableValue and exposes one value.
 */
package app.source;

import value.ReadableValue;

public interface ValueSource extends ChapterIntroTask, ReadableValue {

    /**
     * Returns Object, so callers cast the result themselves.
     */
    Object get();

}

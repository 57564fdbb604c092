/*
 * A single-method filter that scores an object with an int rather than a yes-or-no answer.
 */
package media.codec;

public interface CodecFilter {
    int accepts(Object info);
}

/*
 * Describes seed-based creation of adapters: sample computes a seed from its three arguments, then
 * passes that seed with the same arguments to create. Implementers supply both steps, plus isEmpty
 * and createRange.
 */
package app.binding;

public interface Sampler {
    boolean isEmpty();

    long computeSeed(ReadingFontAdapter adapter1, ReadingFontAdapter adapter2, ReadingFontAdapter adapter3);

    ReadingFontAdapter create(long seed, ReadingFontAdapter width, ReadingFontAdapter start, ReadingFontAdapter end);

    default ReadingFontAdapter sample(ReadingFontAdapter width, ReadingFontAdapter slope, ReadingFontAdapter correction) {
        long seed = computeSeed(width, slope, correction);
        ReadingFontAdapter result = create(seed, width, slope, correction);
        return result;
    }

    ReadingFontAdapter createRange(long seed, ReadingFontAdapter adapter1, ReadingFontAdapter adapter2, ReadingFontAdapter adapter3);
}

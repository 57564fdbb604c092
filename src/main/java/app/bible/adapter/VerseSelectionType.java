/*
 * Verse list selection modes; by declaration order SINGLE has ordinal 0 and MULTIPLE has ordinal
 * 1.
 */
package app.bible.adapter;

/**
 * How many verses a verse list lets the reader select at once: the chapter lists allow several
 * (MULTIPLE), toggled one tap at a time.
 */
public enum VerseSelectionType {
    SINGLE,
    MULTIPLE
}

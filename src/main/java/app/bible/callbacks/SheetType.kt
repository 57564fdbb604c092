package app.bible.callbacks

/** The bottom sheets of the Bible reader. */
enum class SheetType {
    /** Audio player controls and playback speed. */
    AUDIO,

    /** Text appearance: background, font, size and line spacing. */
    TEXT_APPEARANCE,

    /** Highlight colours and the note, share and copy actions for selected verses. */
    TEXT_COLOR_BACKGROUND
}

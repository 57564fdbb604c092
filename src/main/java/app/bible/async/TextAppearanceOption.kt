/*
 * Declaration order is the contract here, because reordering the constants changes which panel
 * each ordinal opens.
 */
package app.bible.async

/**
 * The setting a text-appearance bottom sheet edits. SettingActivity picks the sheet's panel by
 * ordinal: 0 the font list, 1 the font size, 2 the line spacing, 3 the background colour.
 */
enum class TextAppearanceOption {
    FONT_TYPE,
    FONT_SIZE,
    LINE_SPACING,
    BACKGROUND_COLOR
}

// Stand-in for Compose UI's TypefaceResult.Immutable (app.font.FontSuccess): a typeface found.
package app.font

class FontSuccess(val typeface: Any)

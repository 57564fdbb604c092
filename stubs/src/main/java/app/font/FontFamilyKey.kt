// Stand-in for Compose UI's FontFamily as a lookup key (app.font.FontFamilyKey): its name.
package app.font

class FontFamilyKey(val name: String)

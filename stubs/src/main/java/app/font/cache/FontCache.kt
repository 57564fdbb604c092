// Stand-in for Compose UI's FontFamilyResolver state (app.font.cache.FontCache): the loader it asks
// and the result it keeps for a font that is not loaded yet.
package app.font.cache

class FontCache(val loader: Any, var cache: Any?)

// Stand-in for Compose UI's TypefaceRequest as a font lookup takes it (app.font.FontRequest).
package app.font

class FontRequest(val fontFamily: Any?)

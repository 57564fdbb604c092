// Stand-in for Compose UI's FontStyle (app.font.StyleHolder): 0 normal, 1 italic.
package app.font

class StyleHolder(val style: Int)

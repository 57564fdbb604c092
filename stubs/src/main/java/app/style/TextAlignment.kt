// Stand-in for Compose UI's TextAlign (app.style.TextAlignment): its value (3 is centre).
package app.style

class TextAlignment(val value: Int)

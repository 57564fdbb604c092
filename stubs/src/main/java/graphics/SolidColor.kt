// Stand-in for Compose UI's SolidColor (graphics.SolidColor): one colour (its packed value).
package graphics

class SolidColor(val value: Long) : Brush()

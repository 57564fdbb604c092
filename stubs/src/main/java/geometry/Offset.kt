// Stand-in for Compose UI's Offset (geometry.Offset): x and y packed in one long.
package geometry

class Offset(val packedValue: Long)

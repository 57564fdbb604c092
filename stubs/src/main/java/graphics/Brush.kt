// Stand-in for Compose UI's Brush (graphics.Brush): how a shape is painted.
package graphics

abstract class Brush

// Stand-in for Compose foundation's cursor animation state (cursor.Visibility): the cursor's alpha.
package cursor

class Visibility {
    var alpha: Float = 1f
}

// Stand-in for Compose runtime's IntRef (compose.util.IntRef): an int an operation writes for a
// later one to read.
package compose.util

class IntRef(var element: Int = 0)

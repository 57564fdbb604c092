// Stand-in for Compose UI's OffsetMapping (input.OffsetMapping): maps offsets between the original
// and the transformed text.
package input

interface OffsetMapping

// Stand-in for Compose UI's PointerInputScope (pointer.PointerInputScope): where pointer input is
// awaited; no pointer comes on this engine.
package pointer

interface PointerInputScope

// Stand-in for Compose UI's Role under the name semantics.DefaultColors; it is O0.g_2 (the role's
// int value).
package semantics

class DefaultColors(value: Int) : O0.g_2(value)

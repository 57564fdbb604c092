// Stand-in for Compose Material's theme accessors (app.material.ThemeValues): the typography in
// force; body is its body text style.
package app.material

object ThemeValues {
    class Typography(val body: Q0.I_2)

    fun typography(composer: Any?): Typography = Typography(Q0.I_2.DEFAULT)
}

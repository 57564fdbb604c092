// Stand-in for the current value of Stripe's combined form fields (app.address.form.
// FieldElementsFactory): the fields' state flows read now and combined as CombinedFormField does.
package app.address.form

import kotlinx.coroutines.flow.StateFlow

class FieldElementsFactory(private val kind: Int, private val fields: List<*>) : () -> Any? {
    override fun invoke(): Any? = combined(kind, fields.map { (it as? StateFlow<*>)?.value })

    companion object {
        fun combined(kind: Int, values: List<Any?>): Any? {
            val flat = values.flatMap { if (it is List<*>) it else listOf(it) }
            return if (kind == 0) flat.firstOrNull() else flat
        }
    }
}

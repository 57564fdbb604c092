// Stand-in for a payment form's validation (app.validation.Validator): validate gives the form's
// validation state; the stand-in's form holds nothing, so it is valid.
package app.validation

class Validator {
    fun validate(): Any? = true
}

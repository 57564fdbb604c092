// Stand-in for the layout state of Stripe's card form with Link (app.address.form.
// ActivityBusinessDetailBinding): the text element, whether the Link sign-up shows (showLink) and
// its element, the trailing element, the sign-up mode (clickListener), the query it matches and
// the extra elements.
package app.address.form

class ActivityBusinessDetailBinding(
    val textElement: FormElement?,
    val showLink: Boolean,
    val linkElement: FormElement?,
    val trailingElement: FormElement?,
    val clickListener: LinkSignupMode,
    val query: String?,
    val extras: List<FormElement>,
)

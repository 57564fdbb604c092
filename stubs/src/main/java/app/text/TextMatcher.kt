// Stand-in for the check of Stripe's Link sign-up field against the country typed
// (app.text.TextMatcher): matches when a query is given and equals the text, ignoring case.
package app.text

object TextMatcher {
    fun matches(mode: Any?, text: String, query: String?): Boolean = query != null && text.equals(query, ignoreCase = true)
}

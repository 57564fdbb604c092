// Stand-in for Stripe's MandateTextElement (app.binding.MandateTextElement): the string resource of
// a mandate text and its format arguments.
package app.binding

class MandateTextElement(val stringResId: Int, val args: List<String>)

// Stand-in for Stripe 3DS2's message extension (app.payment.util.MessageExtension): its name, id,
// whether it is critical, and its data.
package app.payment.util

class MessageExtension(
    val name: String,
    val id: String,
    val criticalityIndicator: Boolean,
    val data: Map<String, String>,
)

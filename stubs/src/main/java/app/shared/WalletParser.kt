// Stand-in for Stripe's card wallet parser (app.shared.WalletParser): the wallet's type and its
// dynamic last four digits.
package app.shared

import org.json.JSONObject

object WalletParser {
    class Wallet(val type: String?, val dynamicLast4: String?)

    fun parse(json: JSONObject): Wallet =
        Wallet(json.optString("type").takeIf { it.isNotEmpty() }, json.optString("dynamic_last4").takeIf { it.isNotEmpty() })
}

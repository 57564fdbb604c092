// Stand-in for Stripe's card networks parser (app.payment.util.NetworksParser): the networks a card
// may run on and the one preferred.
package app.payment.util

import org.json.JSONObject

object NetworksParser {
    class Networks(val available: Set<String>, val preferred: String?)

    fun parse(json: JSONObject): Networks {
        val array = json.optJSONArray("available")
        val available = (0 until (array?.length() ?: 0)).map { array!!.getString(it) }.toSet()
        return Networks(available, json.optString("preferred").takeIf { it.isNotEmpty() })
    }
}

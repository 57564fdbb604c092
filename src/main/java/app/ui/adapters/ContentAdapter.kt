/*
 * Backs a RecyclerView with one of two lists chosen at construction: the FAQ constructor sets mode
 * 0 and the payment-history constructor sets mode 1, and each stores its list in the untyped
 * context field. Every callback then switches on currentType and casts context back to the
 * matching list type, so item count, view creation and binding all read the same list. The
 * viewType argument is not consulted, so every row in one adapter uses the same layout.
 */
package app.ui.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.FaqItemBinding
import app.binding3.SimpleItemBinding
import views.LayoutInflaterUtils
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.model.response.donation.DonationHistory
import com.privarix.theholybibleapp.model.response.faq.FaqData
import com.privarix.theholybibleapp.ui.views.more.activity.FaqsActivity
import com.privarix.theholybibleapp.ui.views.more.activity.PaymentHistoryActivity

class ContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Mode flag: 0 means FAQ rows, and every other value is handled as donation-history rows by
     * all three callbacks.
     */
    private var currentType = 0
    /**
     * Holds the data list, not an Android context; its runtime type must match currentType for the
     * casts below to succeed.
     */
    private var context: Any

    constructor(activity: FaqsActivity, data: ArrayList<FaqData>) : super() {
        currentType = 0
        context = data
    }

    constructor(activity: PaymentHistoryActivity, paymentHistoryList: ArrayList<DonationHistory>) : super() {
        currentType = 1
        context = paymentHistoryList
    }

    class SimpleViewHolder(binding: SimpleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: SimpleItemBinding = binding
    }

    override fun getItemCount(): Int {
        when(currentType){
            0->{
                return (context as ArrayList<FaqData>).size
            }
            else->{
                return (context as ArrayList<DonationHistory>).size
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(currentType){
        // The FAQ question and answer are parsed as legacy-mode HTML and trimmed, and a null
        // question or answer throws through the !! operator. The three toggle listeners differ
        // only in their integer argument.
        0->{
            (holder as FaqViewHolder).binding.tvFaqTitle.text =
                Html.fromHtml((context as ArrayList<FaqData>)[position].question!!, Html.FROM_HTML_MODE_LEGACY).trim()
            (holder as FaqViewHolder).binding.tvFaqMessage.text =
                Html.fromHtml((context as ArrayList<FaqData>)[position].answer!!, Html.FROM_HTML_MODE_LEGACY).trim()
            (holder as FaqViewHolder).binding.ivExpandCollapse.setOnClickListener(FaqToggleListener(holder, 0))
            (holder as FaqViewHolder).binding.tvFaqTitle.setOnClickListener(FaqToggleListener(holder, 1))
            (holder as FaqViewHolder).binding.clFaq.setOnClickListener(FaqToggleListener(holder, 2))
            (holder as FaqViewHolder).itemView.setOnClickListener {
            }
        }
            else->{
                // The amount gets a literal dollar sign, so 25 shows as "Sow: $25". A status of
                // "pending" shows as "Pending", and a null status leaves the text null.
                val item=(context as ArrayList<DonationHistory>)[position]
                (holder as SimpleViewHolder).binding.tvContent.text = "Sow: $${item.amount}"
                (holder as SimpleViewHolder).binding.tvContentTitle.text = item.createdAt
                (holder as SimpleViewHolder).binding.tvReceivedTime.text = item.status?.replaceFirstChar { it.uppercase() }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(currentType){
            0->{
                val view = LayoutInflaterUtils.inflate(parent, R.layout.faq_list, parent, false)
                val binding = FaqItemBinding.bind(view)
                return FaqViewHolder(binding)
            }
            else->{
                val v = LayoutInflater.from(parent.context).inflate(
                    R.layout.row_donation_history, null, false
                )
                val binding = SimpleItemBinding.bind(v)
                return SimpleViewHolder(binding)
            }
        }

    }
}

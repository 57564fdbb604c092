/*
 * Spinner adapter for filter lists whose entry 0 is a prompt rather than a real choice. Position 0
 * is drawn in the gray icon color in the drop-down and reported as disabled, while every other
 * position keeps the default item rendering. Every mode value, including ones outside 0 to 2, gets
 * this same treatment.
 */
package app.church

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.ui.views.resources.activity.AllBusinessesActivity

// The first entry is a hint: it is shown greyed out and cannot be selected.
class HintSpinnerAdapter(private val mode: Int, private val activity: AllBusinessesActivity, objects: ArrayList<Any>) : ArrayAdapter<Any>(activity, R.layout.simple_spinner_item, objects) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when(mode){
            0 -> {
                // The base view is cast to TextView, which relies on the item layout's root being
                // a TextView; only position 0 has its text color changed.
                val view = super.getDropDownView(position, convertView, parent) as TextView
                if (position == 0) {
                    view.setTextColor(activity.mContext.getColor(R.color.iconGray))
                }
                return view
            }
            1 -> {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                if (position == 0) {
                    view.setTextColor(activity.mContext.getColor(R.color.iconGray))
                }
                return view
            }
            2 -> {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                if (position == 0) {
                    view.setTextColor(activity.mContext.getColor(R.color.iconGray))
                }
                return view
            }
            else -> {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                if (position == 0) {
                    view.setTextColor(activity.mContext.getColor(R.color.iconGray))
                }
                return view
            }
        }
    }
    override fun isEnabled(position: Int): Boolean {
        return when(mode){
            // Returning false for position 0 keeps the hint from being picked in the drop-down,
            // while every other index, e.g. 1, stays selectable.
            0 -> position != 0
            1 -> position != 0
            2 -> position != 0
            else -> position != 0
        }
    }
}

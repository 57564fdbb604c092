/*
 * An ArrayAdapter that draws the first dropdown row in grey and disables it. Every other row gets
 * back the text colours taken from the first freshly inflated view.
 */
package app.church

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.content.Context
import android.content.res.ColorStateList
import com.privarix.theholybibleapp.R

// The church filter's spinners (mode 0 city, 1 country, 2 state) and the prayer request's topic
// spinner (mode 3): the first entry is a hint, shown greyed out and not selectable.
class ChurchSpinnerAdapter(private val host: Context, objects: ArrayList<Any>, private val mode: Int) : ArrayAdapter<Any>(host, R.layout.simple_spinner_item, objects) {
    private var defaultTextColors: ColorStateList? = null

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        // Colours are taken only from a newly inflated view (convertView null) and only once,
        // since a recycled view may still carry the grey of row 0.
        if (convertView == null && defaultTextColors == null) defaultTextColors = view.textColors
        if (position == 0) {
            // Row 0 is grey every time, even when it is a recycled view that was last drawn in the
            // default colour.
            view.setTextColor(host.getColor(R.color.iconGray))
        } else {
            defaultTextColors?.let { view.setTextColor(it) }
        }
        return view
    }

    // Returning false for position 0 keeps the hint row from being picked in the dropdown.
    override fun isEnabled(position: Int): Boolean = position != 0
}

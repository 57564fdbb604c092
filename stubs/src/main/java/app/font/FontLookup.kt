// Stand-in for Compose UI's platform font resolver (app.font.FontLookup): lookup gives the platform
// typeface of the family's name, weight and style (the framework's Typeface.create).
package app.font

import android.graphics.Typeface

class FontLookup {
    fun lookup(request: FontRequest?, family: FontFamilyKey?, weight: Int, style: Int): Any {
        val base = Typeface.create(family?.name, Typeface.NORMAL)
        return FontSuccess(Typeface.create(base, weight.coerceIn(1, 1000), style == 1))
    }
}

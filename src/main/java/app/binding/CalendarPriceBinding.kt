/*
 * Binds one CalendarPrice to a bar in a price chart: the bar's background and height, the price
 * text and its color, and the formatted departure date. The view array from mapBindings supplies
 * the root, the bar and the two texts. y stores the price in boundObject and sets dirty bit 0x1,
 * and n sets bit 0x2. f takes and clears dirtyFlags under the object lock before it reads the
 * price. The bar height depends on the priceList carried by the item, so each bar is scaled
 * against the highest price in that list.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.ui.DateFormatType
import app.ui.DateUtils
import app.ui2.BindingAdapters
import com.cyletia.b2c.R
import com.cyletia.common.model.flight.CalendarPrice

class CalendarPriceBinding private constructor(view: View, bindings: Array<Any?>) : ListRowBinding(view, (bindings[1] as LinearLayout) , (bindings[2] as TextView), (bindings[3] as TextView) , null as Any?) {

    /**
     * Starting at -1L sets every bit, including the 0x3 bits that f tests, so the first pass binds
     * everything.
     */
    var dirtyFlags: Long = -1L

    init {
        (this.primaryView as LinearLayout).tag = null
        (bindings[0] as ConstraintLayout).tag = null
        (this.secondaryView as TextView).tag = null
        (this.tertiaryView as TextView).tag = null
        view.setTag(R.id.dataBinding, this)

        invalidateAll()
    }

    /**
     * mapBindings is asked for 4 views, and the primary constructor reads them by index: 0 is the
     * root ConstraintLayout, 1 the bar LinearLayout, 2 the price text and 3 the date text.
     */
    constructor(view: View) : this(
        view,
        ViewDataBinding.mapBindings(null, view, 4, null, null)
    )

    override fun f() {

        var dateValue: String? = null
        var selectedValue: Boolean = false
        var dirtyFlagsLocal: Long = 0
        var originalText: String? = null
        var priceListValue: List<CalendarPrice?>? = null
        var backgroundSelected: Drawable? = null
        var priceValue: Double? = null
        var priceTextColor: Int = 0

        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }

        // The bound object must be a CalendarPrice or null, or this cast throws; with null,
        // selected stays false and the price, date and list stay null.
        val calendarPrice = boundObject as CalendarPrice?

        if (dirtyFlagsLocal and 0x3L != 0L) {

            if (calendarPrice != null) {
                dateValue = calendarPrice.departDate
                priceListValue = calendarPrice.priceList
                selectedValue = calendarPrice.select
                priceValue = calendarPrice.price
                originalText = calendarPrice.currencyAbbr()
            }

            if (dirtyFlagsLocal and 0x3L != 0L) {
                dirtyFlagsLocal = if (selectedValue) dirtyFlagsLocal or 0x28L else dirtyFlagsLocal or 0x14L
            }

            // Selected bars get white price text and all other bars dark blue.
            priceTextColor = ViewDataBinding.getColorFromResource(this.secondaryView as TextView, if (selectedValue) R.color.white else R.color.dark_blue)

            backgroundSelected = com.bumptech.glide.c_2.G((this.primaryView as LinearLayout).context, if (selectedValue) R.drawable.bg_chart_item_selected else R.drawable.bg_chart_item_not_selected)
        }

        if (dirtyFlagsLocal and 0x3L != 0L) {

            (this.primaryView as LinearLayout).background = backgroundSelected

            val barView = this.primaryView as LinearLayout

            // bar height: the price relative to the highest price in the list, scaled to 200
            val height: Float = if (priceListValue != null) {
                // Missing prices count as 0.0, and an empty list falls back to 1.0. Example:
                // prices 100, 250 and null, with this price at 100, give a max of 250 and a height
                // of 100 * 200 / 250 = 80 pixels; the price 250 gives exactly 200.
                val maxPrice = priceListValue.maxOfOrNull { it?.price ?: 0.0 } ?: 1.0
                if (priceValue != null && maxPrice == priceValue) 200.0f
                else ((priceValue ?: 0.0) * 200.0 / maxPrice).toFloat()
            } else {
                0.0f
            }

            val params = barView.layoutParams as ConstraintLayout.LayoutParams
            // The computed height replaces the bar's layout height, so the bar must sit in a
            // ConstraintLayout or the cast throws.
            params.height = height.toInt()
            barView.layoutParams = params

            (this.secondaryView as TextView).setTextColor(priceTextColor)

            BindingAdapters.setPriceText(secondaryView as TextView, originalText, priceValue, null)

            // A null departDate leaves the date text empty.
            val textValue2 = if (dateValue != null) DateUtils.convertDate(dateValue, DateFormatType.DDMMMEEE, DateFormatType.DEFAULT) else null
            (tertiaryView as TextView).text = textValue2 ?: ""
        }
    }


    override fun l(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun n() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        super.requestRebind()
    }

    override fun q(localFieldId: Int, fieldId: Int, localFieldObj: Any?): Boolean {
        return false
    }

    /**
     * Only id 146 is accepted: the price is stored, bit 0x1 marks the change, listeners are
     * notified and a rebind is requested. Any other id returns false.
     */
    override fun y(variableId: Int, variable: Any?): Boolean {
        if (146 == variableId) {
            boundObject = (variable as CalendarPrice?)

            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(146)
            super.requestRebind()
            return true
        } else {
            return false
        }
    }
}

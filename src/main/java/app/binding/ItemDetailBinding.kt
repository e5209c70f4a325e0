/*
 * Binds a BadgeItemUIModel held in mData to a detail card: the description in primaryView, the
 * name with its color and alpha in secondaryView, the icon's saturation and image, and the card's
 * stroke color. y with id 146 goes through setBadgeItem, which stores the item, sets dirty bit 0x1
 * and requests a rebind, while n sets bit 0x2. f takes and clears dirtyFlags under the object lock
 * and writes all values when either bit is set. l reports whether any bit is still pending.
 */
package app.binding

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui2.BindingAdapters
import app.ui2.Helpers
import com.cyletia.common.model.loyality.BadgeItemUIModel

class ItemDetailBinding(bindingComponent: Any?, root: View, contentView: ConstraintLayout, primaryView: TextView, secondaryView: TextView, iconView: AppCompatImageView) : ItemViewBinding(bindingComponent, root, contentView, primaryView, secondaryView, iconView) {
    /**
     * Every reader and writer below touches this only inside synchronized(this).
     */
    var dirtyFlags: Long = 0

    override fun f() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        // mData must be a BadgeItemUIModel or null, or this cast throws.
        val badgeItem = mData as BadgeItemUIModel?
        val imageUrl = if (dirtyFlagsLocal and 3 != 0L && badgeItem != null) badgeItem.imageUrl else null
        val description = if (dirtyFlagsLocal and 3 != 0L && badgeItem != null) badgeItem.description else null
        val cardStrokeColor = if (dirtyFlagsLocal and 3 != 0L && badgeItem != null) badgeItem.cardStrokeColor else 0
        val cardNameColor = if (dirtyFlagsLocal and 3 != 0L && badgeItem != null) badgeItem.cardNameColor else 0
        // saturation drives the icon, not the text; the name's alpha comes from cardNameAlpha
        // instead.
        val alphaValue = if (dirtyFlagsLocal and 3 != 0L && badgeItem != null) badgeItem.saturation else 0f
        val itemName = if (dirtyFlagsLocal and 3 != 0L && badgeItem != null) badgeItem.name else null
        val cardNameAlpha = if (dirtyFlagsLocal and 3 != 0L && badgeItem != null) badgeItem.cardNameAlpha else 0f
        // Text color and the cardNameAlpha value both go to secondaryView.
        if (dirtyFlagsLocal and 0x3L != 0L) {
            // With a null item both texts are cleared, color is 0 and secondaryView's alpha is 0f,
            // so it is fully transparent.
            Helpers.setTextIfChanged(primaryView as TextView, description)
            Helpers.setTextIfChanged(secondaryView, itemName)
            secondaryView.setTextColor(cardNameColor)
            // View.setAlpha exists only from API 11.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                secondaryView.setAlpha(cardNameAlpha)
            }

            (iconView as AppCompatImageView).let {
                BindingAdapters.setImageSaturation(it, alphaValue)
                BindingAdapters.setImage(it, imageUrl, null)
            }
            (contentView as ConstraintLayout).background.let { (it as GradientDrawable).setStroke(2, cardStrokeColor) }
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

    /**
     * Setting 0x2 replaces any pending bits, and f still binds everything because 0x2 and 3 is
     * nonzero.
     */
    override fun n() {
        synchronized(this) {
            dirtyFlags = 0x2
        }
        super.requestRebind()
    }

    override fun q(localFieldId: Int, fieldId: Int, info: Any?): Boolean {
        return false
    }

    override fun y(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (146 == variableId) {
            setBadgeItem(variable as BadgeItemUIModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Called only from y, and it notifies id 146, the same id that y matches.
     */
    private fun setBadgeItem(badgeItem: BadgeItemUIModel?) {
        this.mData = badgeItem
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(146)
        super.requestRebind()
    }
}

/*
 * Binds one BadgeItemUIModel to a badge row: the title's text, color and alpha, the icon's
 * saturation and image, and the container's stroke color. setBadgeItem and y store the item and
 * set bit 0x1 in dirtyFlags, and n sets bit 0x2. f takes and clears the flags under the object
 * lock, then writes every value to the views when either bit is set. l reports pending work by
 * testing dirtyFlags under the same lock.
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

class BadgeItemBinding2(bindingComponent: Any?, root: View, container: ConstraintLayout, title: TextView, icon: AppCompatImageView) : BadgeItemBinding(bindingComponent, root, container, title, icon) {
    /**
     * Pending-change bits guarded by synchronized(this): 0x1 marks a newly set item and 0x2 marks
     * a full rebind.
     */
    var dirtyFlags: Long = 0

    override fun setBadgeItem(badgeItem: BadgeItemUIModel?) {
        this.badgeItem = badgeItem
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(146)
        super.requestRebind()
    }

    override fun f() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val badgeItem = this.badgeItem
        // With a null item every value falls back to null, 0 or 0f, so the title is cleared and
        // fully transparent and the stroke color becomes 0. For example, flags of 0x2 left by n
        // still pass the 0x3 mask, so the values are read again from the item.
        val imageUrl = if (dirtyFlagsLocal and 3 != 0L && badgeItem != null) badgeItem.imageUrl else null
        val cardStrokeColor = if (dirtyFlagsLocal and 3 != 0L && badgeItem != null) badgeItem.cardStrokeColor else 0
        val separatedName = if (dirtyFlagsLocal and 3 != 0L && badgeItem != null) badgeItem.separatedName else null
        val cardNameColor = if (dirtyFlagsLocal and 3 != 0L && badgeItem != null) badgeItem.cardNameColor else 0
        val alphaValue = if (dirtyFlagsLocal and 3 != 0L && badgeItem != null) badgeItem.saturation else 0f
        val cardNameAlpha = if (dirtyFlagsLocal and 3 != 0L && badgeItem != null) badgeItem.cardNameAlpha else 0f
        if (dirtyFlagsLocal and 0x3L != 0L) {
            title.let {
                Helpers.setTextIfChanged(it, separatedName)
                it.setTextColor(cardNameColor)
                // View.setAlpha exists only from API 11, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    it.setAlpha(cardNameAlpha)
                }
            }
            icon.let {
                BindingAdapters.setImageSaturation(it, alphaValue)
                BindingAdapters.setImage(it, imageUrl, null)
            }
            // The cast throws if the container background is null or not a GradientDrawable; the
            // stroke is 2 pixels wide.
            container.background.let { (it as GradientDrawable).setStroke(2, cardStrokeColor) }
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
            dirtyFlags = 0x2
        }
        super.requestRebind()
    }


    override fun q(localFieldId: Int, fieldId: Int, info: Any?): Boolean {
        return false
    }

    /**
     * Only variable id 146 is accepted, the same id setBadgeItem passes to notifyPropertyChanged;
     * any other id returns false, so the caller knows nothing was set.
     */
    override fun y(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (146 == variableId) {
            setBadgeItem(variable as BadgeItemUIModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

}

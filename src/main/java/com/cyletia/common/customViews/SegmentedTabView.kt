/*
 * Renders a horizontal segmented control: one TextView per option, held in a LinearLayout inside
 * an inflated RelativeLayout. Each button carries its index as its tag. A tap calls
 * highlightButton, which finds the previously selected button by that tag, swaps tint, text color
 * and elevation between the two, updates selectedIndex, and then notifies the LiveData and the
 * listener. setOptions rebuilds every button and resets the selection to index 0. The color fields
 * are applied only while buttons are built or highlighted, so they must be set before setOptions
 * to affect the initial look. selectIndex drives the same path in code.
 */
package com.cyletia.common.customViews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.cyletia.b2c.R
import app.databinding.RelativeContainerBinding
import compat.ColorResolver

class SegmentedTabView(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Always equals the tag of the button currently drawn as active.
     */
    var selectedIndex: Int = DEFAULT_INDEX
    var activeButtonColor: Int = Color.WHITE
    var activeButtonTextColor: Int = Color.BLACK
    var passiveButtonTextColor: Int = Color.BLACK
    var barBackgroundColor: Int = ColorResolver.getColor(context, R.color.bg_segmented)
    val binding: RelativeContainerBinding
    val selectedIndexLiveData = MutableLiveData(DEFAULT_INDEX)
    private lateinit var options: List<String>
    var indexChangeListener: ((Int) -> Unit)? = null
    /**
     * Equal share of the row for each button; for example, four options give 0.25 each.
     */
    var weight = 0.5f

    init {
        val view = layoutInflater.inflate(R.layout.custom_view_segmented_tab, this, false)
        addView(view)
        val llButtons = view.findViewById<LinearLayout>(R.id.ll_buttons)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.ll_buttons))
            )

        binding = RelativeContainerBinding((view as RelativeLayout), llButtons)
        // Starts with two placeholder options until the caller supplies real ones.
        setOptions(listOf("option 1", "option 2"))
    }


    /**
     * Nothing happens when the tapped view is already selected. With isClicked false, only the
     * visuals and selectedIndex change and no one is notified.
     */
    fun highlightButton(selectedButton: View, isClicked: Boolean) {
        val previousSelectedButton =
            binding.containerLayout.findViewWithTag<TextView>(selectedIndex)

        if (selectedButton != previousSelectedButton) {
            selectedButton.elevation = 3f
            previousSelectedButton?.elevation = 0f

            selectedButton.background?.setTint(activeButtonColor)
            (selectedButton as? TextView)?.setTextColor(activeButtonTextColor)

            previousSelectedButton?.background?.setTint(Color.TRANSPARENT)
            previousSelectedButton?.setTextColor(passiveButtonTextColor)

            // Throws if the view's tag is not an Int, which holds for buttons built by setOptions.
            this.selectedIndex = selectedButton.tag as Int
            if (isClicked) {
                selectedIndexLiveData.value = selectedIndex
                indexChangeListener?.invoke(selectedIndex)
            }
        }
    }


    /**
     * Resetting to index 0 here neither updates selectedIndexLiveData nor calls the listener. An
     * empty list gives an infinite weight and builds no buttons.
     */
    fun setOptions(options: List<String>) {
        this.options = options
        selectedIndex = DEFAULT_INDEX
        weight = 1f / options.size
        binding.containerLayout.background.setTint(barBackgroundColor)
        binding.containerLayout.run {
            // Removes the old buttons without requesting a layout; the addView calls below request
            // one.
            removeAllViewsInLayout()
            options.indices.forEach { index ->
                val textView =
                    layoutInflater.inflate(R.layout.segmented_text_views, null, false) as TextView
                textView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    weight
                )
                textView.tag = index
                textView.text = options[index]

                // Index 0 is drawn active to match the reset selectedIndex.
                if (index == 0) {
                    textView.background?.setTint(activeButtonColor)
                    textView.setTextColor(activeButtonTextColor)
                } else {
                    textView.background?.setTint(Color.TRANSPARENT)
                    textView.setTextColor(passiveButtonTextColor)
                }
                textView.setOnClickListener {
                    highlightButton(it, true)
                }
                this.addView(textView)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun SegmentedTabView.selectIndex(
            selection: Int
        ) {
            // Ignores the current index and out-of-range values, so the !! lookup below only runs
            // for a tag that setOptions created.
            if (selection != this.selectedIndex && selection in 0 until options.size) {
                highlightButton(binding.containerLayout.findViewWithTag<TextView>(selection)!!, true)
            }
        }
    }
}

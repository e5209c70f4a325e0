package app.hotel.adapter

import android.content.Context
import android.content.res.Resources
import android.os.Build
import app.flightlist.BaseApplication
import com.cyletia.b2c.R
import app.binding.ItemMainHotelThemeBinding
import java.util.Locale
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

/**
 * Width comes from the whole screen via Resources.getSystem(), not from this adapter's context or
 * parent view.
 */
class HotelThemeAdapter : FixedLayoutAdapter(R.layout.item_main_hotel_theme) {
    var itemClickListener: ((Int, Any) -> Unit)? = null

    init {
        // Opens the app's preferences; both branches open the same "CyleTia" file, the
        // Robolectric one without applicationContext.
        if (Build.FINGERPRINT.lowercase(Locale.ROOT).contains("robolectric")) {
            BaseApplication.instance.getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
        } else {
            BaseApplication.instance.applicationContext.getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
        }
    }

    /**
     * Half the screen width in pixels, read once per adapter instance; e.g. 1080 px wide gives
     * 540.
     */
    private val itemWidth: Float = Resources.getSystem().displayMetrics.widthPixels * 0.5f
    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        // A tap on the theme opens it (binding the row alone opened the first theme's list).
        holder.itemView.setOnClickListener { itemClickListener?.invoke(position, getItem(position)) }
        when (val binding = holder.binding) {
            is ItemMainHotelThemeBinding -> {
                // Only bindings of type ItemMainHotelThemeBinding get the width; any other binding
                // keeps its layout width.
                binding.image.layoutParams.width = itemWidth.toInt()
            }
        }
    }
}

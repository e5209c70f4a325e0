package app.campaign2

import androidx.compose.material.TabPosition

/**
 * Material's TabPosition under its shrunk name, as a tab row's indicator reads its list; the
 * library's class is final, so of() wraps the position the TabRow hands out.
 */
class o3_2 private constructor(@JvmField val position: TabPosition) {
    companion object {
        @JvmStatic
        fun of(position: TabPosition): o3_2 = o3_2(position)
    }
}

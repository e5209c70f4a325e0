package app.campaign2

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The composed factory of Modifier.tabIndicatorOffset(tabPosition) under its shrunk name (see
 * kn.c_2.k): the indicator follows the selected tab's position and width.
 */
class q3_2(@JvmField val tabPosition: o3_2) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        with(TabRowDefaults) { modifier.tabIndicatorOffset(tabPosition.position) }
}

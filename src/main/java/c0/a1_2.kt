package c0

import androidx.compose.foundation.layout.RowScope

/** RowScope under its shrunk name, as the row bodies cast their receiver; of() gives a scope this type. */
interface a1_2 : RowScope {
    companion object {
        @JvmStatic
        fun of(scope: RowScope): a1_2 = scope as? a1_2 ?: RowScopeOf(scope)
    }
}

private data class RowScopeOf(val scope: RowScope) : a1_2, RowScope by scope

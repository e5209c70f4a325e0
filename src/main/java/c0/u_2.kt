package c0

import androidx.compose.foundation.layout.ColumnScope

/** ColumnScope under its shrunk name, as the card bodies cast their receiver; of() gives a scope this type. */
interface u_2 : ColumnScope {
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): u_2 = scope as? u_2 ?: ColumnScopeOf(scope)
    }
}

private data class ColumnScopeOf(val scope: ColumnScope) : u_2, ColumnScope by scope

package c0

import androidx.compose.foundation.layout.PaddingValues

/**
 * PaddingValues under its shrunk name, as the scaffold content lambdas cast their padding to it;
 * material.ScaffoldComposables hands them the scaffold's padding through of().
 */
interface t0_2 : PaddingValues {
    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): t0_2 = padding as? t0_2 ?: PaddingValuesOf(padding)
    }
}

private data class PaddingValuesOf(val padding: PaddingValues) : t0_2, PaddingValues by padding

package y1

import androidx.compose.ui.layout.MeasurePolicy

/** MeasurePolicy under its shrunk name; of() gives a policy this type, measuring as it does. */
interface w0_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): w0_2 = policy as? w0_2 ?: MeasurePolicyOf(policy)
    }
}

// A data class, so a policy re-wrapped on the next composition equals the one the node holds.
private data class MeasurePolicyOf(val policy: MeasurePolicy) : w0_2, MeasurePolicy by policy

package dp

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** bundleOf, repeatOnLifecycle and IntOffset packing under their shrunk names. */
object h0_2 {

    /** bundleOf(pairs) */
    @JvmStatic
    fun i(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** lifecycle.repeatOnLifecycle(state, block) */
    @JvmStatic
    suspend fun t(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
    }

    /** owner.repeatOnLifecycle(state, block) */
    @JvmStatic
    suspend fun u(owner: LifecycleOwner, state: Lifecycle.State, block: Function2<*, *, *>) {
        t(owner.lifecycle, state, block)
    }

    /** IntOffset(x, y), packed into a long. */
    @JvmStatic
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}

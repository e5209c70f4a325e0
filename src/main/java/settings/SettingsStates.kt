package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.State

/** The flow's latest value as a state the decompiled settings screen reads; a new value recomposes it. */
@Composable
fun collectAsComposeState(flow: StateFlow<*>): State<Any?> {
    val state = flow.collectAsState()
    return object : State<Any?> {
        override val value: Any?
            get() = state.value
    }
}

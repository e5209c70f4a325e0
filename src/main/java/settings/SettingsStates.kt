package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import runtime.ComposeState

/** The flow's latest value as a state the decompiled settings screen reads; a new value recomposes it. */
@Composable
fun collectAsComposeState(flow: StateFlow<*>): ComposeState<Any?> {
    val state = flow.collectAsState()
    return object : ComposeState<Any?> {
        override val value: Any?
            get() = state.value
    }
}

package app.transform

import kotlinx.coroutines.flow.Flow

/** The name the payment and bus-station code give [MappedFlow]. */
class FlowTransform(upstream: Flow<Any?>, selector: Int) : MappedFlow(upstream, selector)

// Stands in for the collector CollectContinuation keeps while awaitCollect suspends; it is a kotlinx FlowCollector.
package app.ui

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?>

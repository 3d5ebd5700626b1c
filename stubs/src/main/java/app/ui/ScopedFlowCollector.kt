// Stands in for the flow whose compiled collect SuspendContinuation resumes; it is a kotlinx Flow.
package app.ui

import kotlinx.coroutines.flow.Flow

interface ScopedFlowCollector : Flow<Any?>

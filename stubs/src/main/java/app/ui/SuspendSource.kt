// Stands in for the owner of the suspend call SuspendCallContinuation resumes: a source whose load(offset)
// suspends until the data at that offset is there.
package app.ui

interface SuspendSource {
    suspend fun load(offset: Long): Any?
}

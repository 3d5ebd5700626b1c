// Stands in for a permission flow's status value (ActionBatchRunner): a status by name, and
// DefaultPermission, the status every request starts from.
package app.ui

data class Permission(val name: String)

@JvmField
val DefaultPermission = Permission("default")

package app.ui

/** A server's probe result: the server id and the measured latency in ms (null: no answer). */
data class MethodIcon(@JvmField val id: String, @JvmField val latency: Int?)

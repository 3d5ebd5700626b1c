// Stands in for mapLatest's transform (MapLatestStep emits what it returns for each value).
package app.ui

fun interface ValueMapper {
    suspend operator fun invoke(value: Any?): Any?
}

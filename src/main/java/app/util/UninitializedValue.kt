package app.util

/** Marks a SynchronizedLazyImpl whose value has not been computed yet. */
object UninitializedValue

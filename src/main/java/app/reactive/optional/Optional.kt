package app.reactive.optional

/**
 * Carries a value through an RxJava 2 stream, which cannot carry null itself: with a nullable T
 * the wrapped value may be null.
 */
data class Optional<T>(val value: T)

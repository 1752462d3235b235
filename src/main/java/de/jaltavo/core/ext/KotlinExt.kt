@file:JvmName("KotlinExtKt")
@file:JvmMultifileClass

package de.jaltavo.core.ext

/**
 * find also yields null when the matching element is itself null, so the default is returned in
 * that case too.
 */
fun <E> Collection<E>.firstOrDefault(default: E, predicate: (E) -> Boolean) =
        find { predicate(it) } ?: default

fun <E> Array<E>.firstOrDefault(default: E, predicate: (E) -> Boolean) =
        find { predicate(it) } ?: default

/**
 * Returns the receiver so that ifEmpty and ifNotEmpty can be chained.
 */
fun <E> Collection<E>.ifEmpty(block: () -> Unit): Collection<E> {
    if (isEmpty()) {
        block()
    }
    return this
}

fun <E> Collection<E>.ifNotEmpty(block: () -> Unit): Collection<E> {
    if (isNotEmpty()) {
        block()
    }
    return this
}

// Turns a when statement into an expression so that the compiler demands exhaustive branches.
val Any?.exhaust: Unit get() = Unit

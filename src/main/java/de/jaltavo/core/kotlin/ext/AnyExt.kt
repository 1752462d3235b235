package de.jaltavo.core.kotlin.ext

/**
 * Turns a `when` used as a statement into an expression, so the compiler insists that every
 * branch of a sealed type or enum is handled.
 */
val <T> T.exhaust: T
    get() = this

package de.jaltavo.core.kotlin.string

/**
 * A text that platform-independent code names by a key of type T and that the app resolves to a
 * localized string.
 */
interface PlatformString {

    fun interface Resolver<T> {
        fun resolve(platformString: T, vararg args: Any): String
    }
}

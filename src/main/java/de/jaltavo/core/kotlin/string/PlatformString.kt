package de.jaltavo.core.kotlin.string

/**
 * A text that platform code (free of Android resources) names by a constant; the app turns the
 * constant into its localized string through a Resolver.
 */
interface PlatformString {

    interface Resolver<T> {
        /**
         * The text for platformString, with args filled into its placeholders in order.
         */
        fun resolve(platformString: T, vararg args: Any): String
    }
}

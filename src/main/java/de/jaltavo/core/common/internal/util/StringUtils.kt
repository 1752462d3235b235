package de.jaltavo.core.common.internal.util

/**
 * Legacy class used only for Java classes that cannot use the inline Kotlin method
 */
@Suppress("matrix-lint:unused")
@Deprecated("Legacy class used only for Java classes that cannot use the inline Kotlin method")
public object StringUtils {

    /**
     * JvmStatic lets Java call these as plain static methods, without INSTANCE.
     */
    @JvmStatic
    public fun isNullOrBlank(str: CharSequence?): Boolean = str.isNullOrBlank()

    @JvmStatic
    public fun orEmpty(str: String?): String = str.orEmpty()
}

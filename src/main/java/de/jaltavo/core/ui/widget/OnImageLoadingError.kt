package de.jaltavo.core.ui.widget

/**
 * Listener for errors during image loading.
 */
interface OnImageLoadingError {
    /**
     * Is called when an error occurs during image loading.
     */
    fun onError()
}

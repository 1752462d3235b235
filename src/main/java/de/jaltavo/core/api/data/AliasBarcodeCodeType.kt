package de.jaltavo.core.api.data

/**
 * Barcode formats the backend can encode an alias in.
 */
enum class AliasBarcodeCodeType(val value: String) {
    EAN13("EAN13")
}

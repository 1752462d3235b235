/*
 * Holds an image as two strings: a type label and its data.
 */
package com.torroro.card.core.internal.dto.scan.card

internal data class ImageDTO(
    val type: String,
    val data: String
)

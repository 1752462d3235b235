/*
 * Holds an animation duration and a list of image URL strings.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Slideshow(
  val animationDuration: Long,
  val imageUrls: List<String>
)

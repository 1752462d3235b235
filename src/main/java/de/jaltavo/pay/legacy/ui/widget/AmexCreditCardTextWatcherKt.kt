/*
 * Each value p in spacePositions makes addSpaceSpans mark the character at index p-1.
 */
package de.jaltavo.pay.legacy.ui.widget

val spacePositions = intArrayOf(4, 10, 16)

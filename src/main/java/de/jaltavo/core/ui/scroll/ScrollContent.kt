package de.jaltavo.core.ui.scroll

/**
 * A view inside a ScrollContentViewPager that does its own scrolling, so the pager does not take
 * the gesture from it.
 */
interface ScrollContent

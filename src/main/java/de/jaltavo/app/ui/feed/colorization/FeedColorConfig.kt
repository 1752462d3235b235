/*
 * Holds one colour set for the feed screen, tagged with a purpose string. Each Int value is for
 * one part of the screen: the toolbar and its text, the feed background, the go bar's background
 * and font, and the tiles' background, text and border. As a data class it gets value equality and
 * copy; toString is written by hand.
 */
package de.jaltavo.app.ui.feed.colorization

public data class FeedColorConfig(
    val purpose: String,
    val toolbarBackgroundColor: Int,
    val feedBackgroundColor: Int,
    val toolbarTextColor: Int,
    val paybackGoBarBackgroundColor: Int,
    val paybackGoBarFontColor: Int,
    val feedTileBackgroundColor: Int,
    val feedTileTextColor: Int,
    val feedTileBorderColor: Int
) {
    /**
     * Lists every field in declaration order, in the same form a data class would generate. A
     * field added to the constructor must also be added here, or it will be missing from the
     * output.
     */
    override fun toString(): String {
        return "FeedColorConfig(purpose=$purpose" +
            ", toolbarBackgroundColor=$toolbarBackgroundColor" +
            ", feedBackgroundColor=$feedBackgroundColor" +
            ", toolbarTextColor=$toolbarTextColor" +
            ", paybackGoBarBackgroundColor=$paybackGoBarBackgroundColor" +
            ", paybackGoBarFontColor=$paybackGoBarFontColor" +
            ", feedTileBackgroundColor=$feedTileBackgroundColor" +
            ", feedTileTextColor=$feedTileTextColor" +
            ", feedTileBorderColor=$feedTileBorderColor)"
    }
}

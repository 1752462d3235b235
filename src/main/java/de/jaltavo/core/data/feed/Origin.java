package de.jaltavo.core.data.feed;

/**
 * Where a {@link TileItem} is shown: the feed, or one of the online shopping pages that reuse the
 * feed tiles. Tiles loaded from the database always come from the feed.
 */
public enum Origin {
    FEED,
    ONLINE_SHOPPING,
    ONLINE_SHOPPING_DETAIL,
    NEW_ONLINE_SHOPPING,
    NEW_CATEGORY_PAGE
}

package de.jaltavo.core.tracking.tile;

/**
 * Posted on the EventBus after the feed tile visibility data was sent, so the tiles start counting
 * their visibility afresh.
 */
public class TileTrackEvent {
}

/*
 * Broadcasts feed tile events over two RxJava PublishSubjects, one for regular tiles and one for
 * ad tiles. Callers push events through the send methods, and subscribers get only the events
 * emitted after they subscribe, because a PublishSubject does not replay.
 */
package de.jaltavo.app.ui.feed

import de.jaltavo.core.data.feed.TileItem
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmOverloads

class FeedTileManager {

    enum class EventType {
        TILE_LOADED,
        TILE_INVALID,
        TILE_PRIMARY_CLICK,
        TILE_SECONDARY_CLICK,
        TILE_GREETING_ENDED,
        TILE_USER_RETURNS_TO_FEED
    }

    data class TileEvent(
        val eventType: EventType,
        val tileItem: TileItem,
        val additionalData: Map<String, String>
    )

    /**
     * The subjects are public, so consumers subscribe to them directly.
     */
    val feedTileSubject: PublishSubject<TileEvent> = PublishSubject.create<TileEvent>()
    val feedAdTileSubject: PublishSubject<TileEvent> = PublishSubject.create<TileEvent>()

    @JvmOverloads
    fun sendTileEvent(eventType: EventType, tileItem: TileItem, additionalData: Map<String, String> = HashMap()) {
        feedTileSubject.onNext(TileEvent(eventType, tileItem, additionalData))
    }

    @JvmOverloads
    fun sendAdTileEvent(eventType: EventType, tileItem: TileItem, additionalData: Map<String, String> = HashMap()) {
        feedAdTileSubject.onNext(TileEvent(eventType, tileItem, additionalData))
    }
}

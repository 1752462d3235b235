package de.jaltavo.app.cardselection

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.cardselection.deeplinks.CardSelectionMatcher
import de.jaltavo.core.service.PaybackService

/**
 * The card selection feature as a service: it opens the card selection screen for the deep links
 * its matcher knows ("collect").
 */
class CardSelectionService(
    private val cardSelectionMatcher: CardSelectionMatcher
) : PaybackService() {
    override val id = "CARD_SELECTION"

    override fun onDeeplink(context: Context, uri: Uri): Intent? = cardSelectionMatcher.matches(context, uri)
}

/*
 * Declares the card selection objects that the component exposes outside its graph. The component
 * implements this interface, so each property returns the scoped instance from
 * CardSelectionModule.
 */
package de.jaltavo.app.cardselection.di

import de.jaltavo.app.cardselection.CardSelectionConfig
import de.jaltavo.app.cardselection.CardSelectionEvents
import de.jaltavo.app.cardselection.CardSelectionService
import de.jaltavo.core.config.RuntimeConfig

interface CardSelectionProviders {
    val cardSelectionConfig: RuntimeConfig<CardSelectionConfig>
    val cardSelectionEvents: CardSelectionEvents
    val cardSelectionService: CardSelectionService
}

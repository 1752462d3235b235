/*
 * Publishes the legal sections from each config emission on the legal view model's live event.
 */
package app.account.legal.listeners

import de.jaltavo.app.account.AccountConfig
import de.jaltavo.app.account.ui.legal.LegalViewModel
import de.jaltavo.core.config.OptionalConfig
import io.reactivex.functions.Consumer

class LegalSectionsConfigConsumer(
  private val viewModel: LegalViewModel
) : Consumer<OptionalConfig<*>> {
  override fun accept(t: OptionalConfig<*>) {
    val legalSectionsLiveEvent = viewModel.legalSectionsLiveEvent
    // A null config value or null sections publishes an empty list instead of null; a non-null
    // value of another type throws ClassCastException.
    val accountConfig = t.value as AccountConfig?
    legalSectionsLiveEvent.value = accountConfig?.legalSections ?: emptyList()
  }
}

/*
 * Opens the screen for one legal item when its view is clicked, using the intent the item builds
 * for this activity.
 */
package app.account.legal.listeners

import android.view.View
import de.jaltavo.app.account.LegalItem
import de.jaltavo.app.account.ui.legal.LegalActivity

class LegalItemClickListener(
  private val activity: LegalActivity,
  private val legalItem: LegalItem
) : View.OnClickListener {
  override fun onClick(v: View) {
    activity.startActivity(legalItem.createIntent(activity))
  }
}

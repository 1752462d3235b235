/*
 * Rebuilds the legal screen's container from a list of sections. Each section becomes a title
 * view, with a divider before every title except the first. Each title is followed by one
 * clickable view per item, wired to LegalItemClickListener. Each item view also gets a content
 * description joining the section title and the item text.
 */
package app.account.legal.listeners

import android.widget.TextView
import androidx.lifecycle.Observer
import de.jaltavo.app.account.LegalSection
import de.jaltavo.app.account.R
import de.jaltavo.app.account.ui.legal.LegalActivity

class LegalSectionsObserver(
  private val activity: LegalActivity
) : Observer<List<LegalSection>?> {
  override fun onChanged(sections: List<LegalSection>?) {
    val container = activity.binding.container
    // Null input throws IllegalStateException; the config consumer publishes an empty list rather
    // than null.
    checkNotNull(sections)
    // Clearing first keeps repeated emissions from appending a second copy of every view.
    container.removeAllViews()
    for (legalSection in sections) {
      val sectionView = activity.layoutInflater.inflate(R.layout.account_legal_section_item, container, false) as TextView
      val sectionTitle = activity.getString(legalSection.title)
      sectionView.text = sectionTitle
      // separate sections by a divider, but not before the first one
      if (container.childCount != 0) {
        container.addView(activity.layoutInflater.inflate(R.layout.account_legal_divider_item, container, false))
      }
      container.addView(sectionView)
      for (legalItem in legalSection.items) {
        val itemView = activity.layoutInflater.inflate(R.layout.account_legal_item, container, false) as TextView
        val itemText = activity.getString(legalItem.text)
        itemView.text = itemText
        itemView.setOnClickListener(LegalItemClickListener(activity, legalItem))
        itemView.contentDescription = "$sectionTitle $itemText"
        container.addView(itemView)
      }
    }
  }
}

/*
 * Builds a page-view tracking request. track() makes a Bundle keyed by either a page string
 * resource id or a page name string, merges in the inherited attributes, and passes it to the
 * tracker's trackView. The string constructor passes id 0, so track() falls back to the name.
 */
package de.jaltavo.core.tracking.pagetracking

import android.os.Bundle
import androidx.annotation.StringRes
import de.jaltavo.core.tracking.Tracker
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.TrackingRequestBuilder

class PageTrackingRequestBuilder(@StringRes pageId: Int, tracker: Tracker) : TrackingRequestBuilder(tracker) {

  override var pageId: Int = pageId
  override var pageString: String = ""


  /**
   * page tracking request builder with a string as pagename
   */
  constructor(page: String, tracker: TrackerDelegate) : this(0, tracker) {
    pageString = page
  }

  override fun track() {
    val bundle: Bundle
    if (pageId > 0) {
      bundle = bundleForView(pageId)
    } else {
      bundle = bundleForView(pageString)
    }
    // Attributes go in last, so one with the same key as a page entry overwrites it.
    bundle.putAll(attributes)
    tracker.trackView(bundle)
  }

  companion object {
    const val KEY_PAGE_NAME_ID = "_page_name_id"
    const val KEY_PAGE_NAME_STRING = "_page_name_string"

    @JvmStatic
    fun bundleForView(@StringRes pageName: Int, vararg params: String): Bundle =
        Bundle().apply {
          putInt(KEY_PAGE_NAME_ID, pageName)
          addParams(this, *params)
        }

    @JvmStatic
    fun bundleForView(pageName: String, vararg params: String): Bundle =
        Bundle().apply {
          putString(KEY_PAGE_NAME_STRING, pageName)
          addParams(this, *params)
        }

  }
}

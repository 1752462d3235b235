/*
 * Describes one ad slot: its content unit, aspect ratio, page name, SDK page, optional category
 * and error callback.
 */
package de.jaltavo.core.ad

import com.adition.android.sdk.Page

data class AdSpec(
    val contentUnitId: String,
    val ratio: Ratio,
    val page: String,
    val windowId: Page,
    val categoryShortName: String? = null,
    val onError: (String) -> Unit
) {

    enum class Ratio(val value: String) {
        H_4_1(value = "H,4:1"),
        H_2_1(value = "H,2:1")
    }

}

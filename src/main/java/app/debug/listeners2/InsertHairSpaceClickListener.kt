/*
 * Inserts a hair space (U+200A) at the cursor position of the fragment's bottomNaviTextViewTestEt
 * field when clicked.
 */
package app.debug.listeners2

import android.view.View
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment

class InsertHairSpaceClickListener(private val fragment: DebugScreenLegacyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.bottomNaviTextViewTestEt.text.insert(fragment.bottomNaviTextViewTestEt.selectionStart, "\u200A")
    }
}

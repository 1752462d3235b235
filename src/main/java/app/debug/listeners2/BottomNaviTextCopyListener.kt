/*
 * Copies the text of the fragment's bottomNaviTextViewTestEt field into bottomNaviTextViewTestTv
 * on each click.
 */
package app.debug.listeners2

import android.view.View

import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment

class BottomNaviTextCopyListener(
    private val fragment: DebugScreenLegacyFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.bottomNaviTextViewTestTv.text = fragment.bottomNaviTextViewTestEt.text
    }
}

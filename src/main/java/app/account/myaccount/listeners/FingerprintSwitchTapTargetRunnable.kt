/*
 * Shows a tap-target prompt centred on the fingerprint switch's track. The track drawable's bounds
 * are relative to the switch, so the switch's on-screen visible rectangle gives the offset that
 * moves them into screen coordinates. The centre point is then the target, drawn with a
 * transparent focal colour, the theme's primary colour and a custom prompt background.
 */
package app.account.myaccount.listeners

import android.graphics.Rect
import androidx.core.content.ContextCompat
import com.google.android.material.switchmaterial.SwitchMaterial
import de.jaltavo.app.account.R
import de.jaltavo.app.account.ui.myaccount.MyAccountActivity
import de.jaltavo.core.ui.ext.getThemeColor
import de.jaltavo.core.ui.helpinghand.PaybackCirclePromptBackground
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

class FingerprintSwitchTapTargetRunnable(
  private val switchView: SwitchMaterial,
  private val activity: MyAccountActivity
) : Runnable {
  override fun run() {
    // find the visible area of the switch
    val hitRect = Rect()
    switchView.getGlobalVisibleRect(hitRect)
    // copyBounds returns a new Rect, so shifting it leaves the drawable's own bounds untouched.
    val thumbRect = switchView.trackDrawable.copyBounds()

    // move the track bounds into the switch's on-screen position
    thumbRect.apply {
      left += hitRect.left
      right += hitRect.left

      top += hitRect.top
      bottom += hitRect.top
    }
    // center of the track
    val x = (thumbRect.right - thumbRect.left) / 2 + thumbRect.left
    val y = (thumbRect.bottom - thumbRect.top) / 2 + thumbRect.top
    val highlightTitle = activity.getString(R.string.helping_hand_reauth_activation_hl_a)
    val highlightDescription = activity.getString(R.string.helping_hand_reauth_activation_sl_a)
    MaterialTapTargetPrompt.Builder(activity)
      .setTarget(x.toFloat(), y.toFloat())
      .setFocalColour(ContextCompat.getColor(activity, android.R.color.transparent))
      .setPrimaryText(highlightTitle)
      .setSecondaryText(highlightDescription)
      .setPromptBackground(PaybackCirclePromptBackground())
      .setBackgroundColour(activity.getThemeColor(R.attr.colorPrimary))
      .show()
  }
}

/*
 * Reads the popup settings from the debug form and shows a DebugScreenGenericPopupDialogFragment
 * built from them in the fragment's child fragment manager.
 */
package app.debug.listeners2

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import de.jaltavo.app.ui.debug.DebugScreenGenericPopupDialogFragment
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment

class SendGenericPopupClickListener(
        private val countInput: EditText,
        private val imageTypeGroup: RadioGroup,
        private val titleInput: EditText,
        private val messageInput: EditText,
        private val buttonOneInput: EditText,
        private val buttonTwoInput: EditText,
        private val fragment: DebugScreenLegacyFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val countText = countInput.text.toString()
        // A blank count means 1, a non-numeric count such as "x" returns without showing anything,
        // and "3" passes 3 on.
        val count = if (countText.isBlank()) {
            1
        } else {
            countText.toIntOrNull() ?: return
        }
        // The checked radio button's id picks the image type; RadioGroup reports -1 as the id when
        // no button is checked.
        val dialog = DebugScreenGenericPopupDialogFragment.newInstance(
                DebugScreenGenericPopupDialogFragment.ImageType.fromIdRes(imageTypeGroup.checkedRadioButtonId),
                titleInput.text.toString(),
                messageInput.text.toString(),
                count,
                buttonOneInput.text.toString(),
                buttonTwoInput.text.toString())
        // The dialog class's simple name serves as the fragment tag.
        dialog.show(fragment.childFragmentManager, DebugScreenGenericPopupDialogFragment::class.java.simpleName)
    }
}

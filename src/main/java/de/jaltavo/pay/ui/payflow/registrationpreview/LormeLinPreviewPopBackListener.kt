/*
 * Pops the fragment off its navigation back stack when a launched activity returns; result code
 * and data are ignored, so success and cancel both leave the screen.
 */
package de.jaltavo.pay.ui.payflow.registrationpreview

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewFragment

class LormeLinPreviewPopBackListener(
    private val fragment: LormeLinPreviewFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        fragment.findNavController().popBackStack()
    }
}

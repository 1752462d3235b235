/*
 * Drives a registration screen. onCreateView inflates the layout through data binding, gives the
 * activity view model to this screen's view model, binds it and clears the action bar title. The
 * view model asks for one-shot actions through its observable's viewAction property.
 * onViewModelPropertyChanged turns each value into a title change, the fingerprint dialog or the
 * forgot-secret activity. It then sets the value back to NO_OP so the same request is not handled
 * twice. The fingerprint dialog is kept in the child fragment manager under a fixed tag so it can
 * be found again.
 */
package de.jaltavo.pay.ui.registration.solvevio

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintAuthenticationDialogFragment
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.SolveVioFragmentBinding
import de.jaltavo.pay.ui.registration.LormeLinFragment
import de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModelObservable.ViewActions.FORGOT_PASSWORD
import de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModelObservable.ViewActions.NO_OP
import de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModelObservable.ViewActions.SHOW_FINGERPRINT
import de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModelObservable.ViewActions.SHOW_TITLE
import javax.inject.Inject

class SolveVioFragment : LormeLinFragment<SolveVioViewModel>() {

    companion object {
        /**
         * Request code sent with the forgot-secret intent, so the result that comes back can be
         * matched to that launch.
         */
        const val REQUEST_FORGOT_SECRET = 1000
    }

    @Inject
    lateinit var navigator: Navigator

    override fun getViewModelClass(): Class<SolveVioViewModel> = SolveVioViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // setup data binding
        val bind: SolveVioFragmentBinding? = DataBindingUtil.inflate(inflater, R.layout.pay_login_fragment, container, false)
        // Done before binding so the view model already has it when the layout is bound.
        viewModel.activityViewModel = activityViewModel
        bind?.viewModel = viewModel

        // setup action bar
        title = ""
        displayHomeAsUpEnabled = true

        // Null if inflation returned no binding, in which case the fragment has no view.
        return bind?.root
    }

    override fun onViewModelPropertyChanged(observable: Observable?, propertyId: Int) {

        // Changes to any other property are ignored here.
        if (propertyId == BR.viewAction) {
            val viewAction =  viewModel.observable.viewAction
            when (viewAction) {

                NO_OP -> {
                    // do nothing. We'll reset the action here
                }

                SHOW_TITLE -> {
                    setTitle(R.string.pay_reg_login_title_a)
                }

                SHOW_FINGERPRINT -> {
                    showFingerprintDialog()
                }

                FORGOT_PASSWORD -> {
                    navigateToForgotSecret()
                }

            }.exhaust

            // reset view action
            viewModel.observable.viewAction = NO_OP
        }

    }

    fun navigateToForgotSecret() {
        val intent = navigator.getForgotSecretIntent(requireContext())
        startActivityForResult(intent, REQUEST_FORGOT_SECRET)
    }

    fun showFingerprintDialog() {
        // Below API 23 a SHOW_FINGERPRINT request shows nothing, and the action is still reset to
        // NO_OP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reuse the dialog if it is already attached, otherwise create a new one
            var fragment = childFragmentManager.findFragmentByTag(FINGERPRINT_DIALOG_TAG) as FingerprintAuthenticationDialogFragment?

            if (fragment == null) {
                fragment = FingerprintAuthenticationDialogFragment()
            }

            // Showing only when the dialog is not added stops repeated
            // SHOW_FINGERPRINT actions from stacking a second dialog. The callback is set on every
            // show so a reused dialog reports to this view model.
            if (!fragment.isAdded) {
                fragment.callback = viewModel.fingerprintCallback
                fragment.show(childFragmentManager, FINGERPRINT_DIALOG_TAG)
            }
        }
    }
}

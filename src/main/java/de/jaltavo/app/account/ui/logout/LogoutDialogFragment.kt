/*
 * Shows a logout confirmation popup on top of the generic popup dialog. It supplies the button
 * labels, a single page of image, headline and subline, and a tracking view id. On attach it puts
 * the injected progress-dialog helper into the hosting activity's fragment manager. The logout
 * button shows progress, tracks the action and asks the logout subject to log out. The stay button
 * tracks the action and dismisses the popup.
 */
package de.jaltavo.app.account.ui.logout

import android.content.Context
import android.content.DialogInterface
import de.jaltavo.app.account.R
import de.jaltavo.app.account.di.AccountComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.logout.LogoutSubject
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment
import javax.inject.Inject

/**
 * Presents two option buttons in a modal dialog for logging out or staying logged in.
 */
class LogoutDialogFragment : GenericPopupDialogFragment() {

    @Inject
    lateinit var logoutSubject: LogoutSubject

    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper

    /**
     * The positive button means staying logged in and the negative button means logging out, so
     * the click handlers below follow this same mapping.
     */
    override fun getPositiveButtonText(): CharSequence = getString(R.string.logout_btn_stay_logged_in)
    override fun getNegativeButtonText(): CharSequence = getString(R.string.logout_btn_logout)
    /**
     * Exactly one page is returned, built from a fixed image path and two string resources.
     */
    override fun getPageContents(): Array<GenericPopupDialogFragment.PageContent> {
            val imagePath = "popup/logoutpopup/img_logout_ma.png"
            val title = getString(R.string.logout_popup_headline)
            val message = getString(R.string.logout_popup_subline)
            return arrayOf(GenericPopupDialogFragment.PageContent(imagePath, title, message))
        }
    override fun getTrackingViewId(): Int = R.string.account_adb_logout_popup

    override fun injectGraph() {
        Injector.inject(this, AccountComponent::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The helper goes into the activity's fragment manager, not this dialog's child manager,
        // and nothing here removes it on dismiss.
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // A helper restored with the saved state gives way to the injected instance.
        requireActivity().supportFragmentManager.findFragmentByTag(ProgressDialogMvvmHelper::class.java.canonicalName)?.let { transaction.remove(it) }
        // The tag must equal the one used in the lookup above. commitAllowingStateLoss runs later
        // and does not throw after the state is saved.
        transaction.add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName).commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        trackPage()
    }

    override fun onNegativeButtonClicked(dialog: DialogInterface, whichButton: Int) {
        // The dialog is not dismissed here. Progress stays visible while the logout request
        // proceeds.
        progressDialogMvvmHelper.showProgressDialog(false)
        trackAction(R.string.account_adb_logoutcontinue)
        logoutSubject.logout()
    }

    override fun onPositiveButtonClicked(dialog: DialogInterface, whichButton: Int) {
        trackAction(R.string.account_adb_logoutcancel)
        dismiss()
    }

    companion object {
        fun newInstance(): LogoutDialogFragment {
            return LogoutDialogFragment()
        }
    }
}

/*
 * Shows the newsletter permission page. It reads the required group and optional partnerShortName
 * arguments, starts loading through the view model and binds the view model to the inflated
 * layout. Three observers handle the view model's finish events for an error, an already-set
 * permission and a newly set one. onShown is reported on every resume.
 */
package de.jaltavo.app.entitlement.ui.newsletter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.android.support.AndroidSupportInjection
import de.jaltavo.app.databinding.NewsletterPermissionFragmentBinding
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import javax.inject.Inject
import app.entitlement.ui.newsletter.permission.AlreadySetObserver
import app.entitlement.ui.newsletter.permission.ErrorObserver
import app.entitlement.ui.newsletter.permission.FreshSetObserver

class NewsletterPermissionFragment : BaseFragment() {

    @Inject
    lateinit var snackbarManager: SnackbarManager
    @Inject
    lateinit var trackerDelegate: TrackerDelegate

    /**
     * Created lazily by viewModelFactory on first access and kept across configuration changes,
     * which lets the page-status check below skip a reload.
     */
    val viewModel by viewModels<NewsletterPermissionViewModel> { viewModelFactory }

    private var group: String = ""
    private var partnerShortName: String? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers use the fragment as lifecycle owner and are registered in onCreate, so
        // each fragment instance subscribes once.
        viewModel.finishErrorLiveEvent.observe(this, ErrorObserver(this))
        viewModel.finishSuccessAlreadySetLiveEvent.observe(this, AlreadySetObserver(this))
        viewModel.finishSuccessFreshSetLiveEvent.observe(this, FreshSetObserver(this))

        // A missing group argument throws IllegalStateException here and stops creation, as with a
        // URI that has no group parameter.
        group = arguments?.getString("group") ?: error("Required value was null.")
        // partnerShortName is optional and is passed on as null when absent.
        partnerShortName = arguments?.getString("partnerShortName")

        // Runs while the view model has no page yet; a recreated fragment keeps the page its view
        // model holds, and one restored after the process was killed loads it again.
        if (viewModel.observable.pageStatus == NewsletterPermissionViewModelObservable.PageStatus.LOADING) {
            viewModel.loadData(group, partnerShortName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NewsletterPermissionFragmentBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including returns from other screens, not only on the first
        // display.
        viewModel.onShown()
    }

    companion object {
        private const val defaultIndex = 0
    }
}

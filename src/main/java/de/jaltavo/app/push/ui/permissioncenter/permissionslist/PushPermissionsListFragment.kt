/*
 * Hosts the push permissions list screen. It injects its dependencies, attaches a progress dialog
 * helper as a child fragment, and connects the view model's live data to observers that receive
 * this fragment. The view binding gets the view model and a RecyclerView that uses the fragment's
 * adapter. The view model is told when the screen is created and again each time it resumes.
 */
package de.jaltavo.app.push.ui.permissioncenter.permissionslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import de.jaltavo.app.push.databinding.PushPermissionsListFragmentBinding
import de.jaltavo.app.push.di.PushComponent
import app.push.permissioncenter.callbacks.DestinationObserver
import app.push.permissioncenter.callbacks.HideProgressObserver
import app.push.permissioncenter.callbacks.PermissionItemsObserver
import app.push.permissioncenter.callbacks.ShowProgressObserver
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import javax.inject.Inject

class PushPermissionsListFragment : BaseFragment() {

    @Inject
    lateinit var progressHelper: ProgressDialogMvvmHelper

    @Inject
    lateinit var snackbarManager: SnackbarManager

    internal val viewModel: PushPermissionsListViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so the adapter is built once per fragment and reused when the view is recreated;
     * clicks on its info button go to the view model.
     */
    internal val adapterLazy: Lazy<PushPermissionsListAdapter> = lazy { PushPermissionsListAdapter(viewModel::onPushInfoClicked) }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PushComponent::class.java) as PushComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        val transaction = childFragmentManager.beginTransaction()
        // A helper restored with the saved state gives way to the injected instance.
        childFragmentManager.findFragmentByTag(ProgressDialogMvvmHelper::class.java.canonicalName)?.let { transaction.remove(it) }
        transaction
            .add(progressHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
            .commitAllowingStateLoss()

        // Observers follow the fragment's own lifecycle, not the view's, and all of them are
        // attached before onInitialized is called.
        viewModel.items.observe(this, PermissionItemsObserver(this))
        viewModel.hideProgressDialog.observe(this, HideProgressObserver(this))
        viewModel.showProgressDialog.observe(this, ShowProgressObserver(this))

        viewModel.navigateToLiveEvent.observe(this, DestinationObserver(this))

        viewModel.onInitialized()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PushPermissionsListFragmentBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel

        with(requireActivity() as AppCompatActivity) {
            // Throws IllegalStateException if the host activity has no support action bar.
            checkNotNull(supportActionBar).setDisplayHomeAsUpEnabled(true)
        }

        with(binding.pushPermissionsList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterLazy.value
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, unlike onInitialized in onCreate.
        viewModel.onShown()
    }

    private companion object {

        private val initialValue = 0

    }
}

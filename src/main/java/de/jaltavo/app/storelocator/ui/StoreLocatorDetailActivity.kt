/*
 * Detail screen for one store: it injects its helpers, binds the layout to
 * StoreLocatorDetailViewModel, and waits for the map fragment's asynchronous callback. Once the
 * map is ready, it builds the branch context from either a parcelled StoreItem or deep-link extras
 * and hands the map, pin icon and context to the view model. The view model loads the branch and
 * reports back through the three live events observed here.
 */
package de.jaltavo.app.storelocator.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.storelocator.listeners.BackToStoreLocatorObserver
import app.storelocator.listeners.DetailNavigationObserver
import app.storelocator.listeners.DetailTitleObserver
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import de.jaltavo.app.storelocator.R
import de.jaltavo.app.storelocator.databinding.StoreLocatorDetailActivityBinding
import de.jaltavo.app.storelocator.di.StoreLocatorComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.api.data.BranchContext
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import javax.inject.Inject
import javax.inject.Provider

class StoreLocatorDetailActivity : BaseActivity(), OnMapReadyCallback {

    companion object {

        /**
         * The StoreItem is stored under the key that onMapReady reads back. Its presence decides
         * which source the branch context comes from.
         */
        fun createIntent(context: Context, storeItem: StoreItem): Intent{
            val intent = Intent(context, StoreLocatorDetailActivity::class.java)
            intent.putExtra("STORE_LOCATOR_DETAIL_STORE_ITEM", storeItem)
            return intent
        }

        /**
         * Missing query parameters become null extras. onMapReady turns a missing partner or
         * branch into an empty string.
         */
        fun createDeeplinkIntent(context: Context, uri: Uri): Intent{
            val intent = Intent(context, StoreLocatorDetailActivity::class.java)
            intent.putExtra("STORE_LOCATOR_DETAIL_PARTNER_SHORT_NAME", uri.getQueryParameter("partner"))
            intent.putExtra("STORE_LOCATOR_DETAIL_BRANCH_SHORT_NAME", uri.getQueryParameter("branch"))
            intent.putExtra("STORE_LOCATOR_DETAIL_BUSINESS_SHORT_NAME", uri.getQueryParameter("businessunit"))
            return intent
        }
    }

    val viewModel: StoreLocatorDetailViewModel by viewModels { viewModelFactory }

    override val useUpAsBack = true

    @Inject lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper

    @Inject lateinit var reloginHelperProvider: Provider<ReloginHelper>

    @Inject lateinit var snackbarHelper: SnackbarHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any use of the lateinit helpers below,
        // which would otherwise throw when accessed.
        Injector.injectorMap.getValue(StoreLocatorComponent::class.java).activityInjector.inject(this)

        super.onCreate(savedInstanceState)

        // These observers are tied to this activity's lifecycle and react to the view model's
        // navigation, back-to-map and title events.
        viewModel.navigateToStoreLiveEvent.observe(this, DetailNavigationObserver(this))
        viewModel.jumpToMapLiveEvent.observe(this, BackToStoreLocatorObserver(this))
        viewModel.titleLiveEvent.observe(this, DetailTitleObserver(this))

        // Tags are canonical class names, so a recreated activity finds the instances restored
        // from saved state by the same tag. commitNow runs synchronously, so the helpers are
        // attached before the layout is set.
        supportFragmentManager.beginTransaction()
                // Helpers restored with the saved state give way to the injected instances.
                .apply {
                    listOf(SnackbarHelper::class.java, ProgressDialogMvvmHelper::class.java, ReloginHelper::class.java)
                        .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
                }
                .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
                .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
                .add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
                .commitNowAllowingStateLoss()

        val binding = DataBindingUtil.setContentView<StoreLocatorDetailActivityBinding>(this, R.layout.store_locator_detail_activity)
        binding.viewModel = viewModel
        val toolbar = binding.toolbar

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The map fragment comes from the inflated layout, so this lookup must follow
        // setContentView.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_detail) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is a static preview: gestures, the map toolbar and indoor maps are all turned
        // off.
        googleMap.uiSettings.setAllGesturesEnabled(false)
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.isIndoorEnabled = false
        // This is null when the activity was started through createDeeplinkIntent.
        val storeItem = intent?.extras?.getParcelable<StoreItem>("STORE_LOCATOR_DETAIL_STORE_ITEM")
        storeItem?.let {
            viewModel.observable.storeItem = it
        }

        // The branch context comes from the StoreItem when present, otherwise from the deep-link
        // extras. For example, ?partner=a with no branch gives BranchContext("a", ""). A missing
        // pin drawable throws IllegalStateException.
        viewModel.onMapReady(
                GoogleMapWrapper(googleMap),
                StoreIconGenerator(this, ContextCompat.getDrawable(this, R.drawable.store_locator_map_pin_selected) ?: throw IllegalStateException("Required value was null."), null),
                storeItem?.let { BranchContext(it.branchInfo.branchContext.partnerShortName, it.branchInfo.branchContext.branchShortName) } ?:
                    BranchContext(intent?.extras?.getString("STORE_LOCATOR_DETAIL_PARTNER_SHORT_NAME") ?: "",
                                intent?.extras?.getString("STORE_LOCATOR_DETAIL_BRANCH_SHORT_NAME") ?: ""))
    }
}

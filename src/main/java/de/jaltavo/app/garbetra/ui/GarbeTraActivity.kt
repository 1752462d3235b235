/*
 * Hosts the pay-at-pump flow: it needs a Location passed through createIntent, hands it to the
 * navigation graph's start destination, and mirrors the view model's loading flag on the up
 * button. The callback registered on the view model's observable in onCreate is removed in
 * onDestroy. The up button is routed to the view model instead of the navigation stack.
 */
package de.jaltavo.app.garbetra.ui

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.navigation.fragment.NavHostFragment
import de.jaltavo.app.garbetra.BR
import de.jaltavo.app.garbetra.R
import de.jaltavo.app.garbetra.databinding.GarbeTraActivityBinding
import de.jaltavo.app.garbetra.di.GarbeTraComponent
import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionFragmentArgs
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import javax.inject.Inject

class GarbeTraActivity : BaseActivity() {

    @Inject lateinit var snackbarHelper: SnackbarHelper

    private val viewModel: GarbeTraViewModel by viewModels { viewModelFactory }

    private val viewModelPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Hide the up button while loading
            if (propertyId == BR.loading) supportActionBar?.setDisplayHomeAsUpEnabled(!viewModel.observable.loading)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(GarbeTraComponent::class.java) as GarbeTraComponent).activityInjector.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView(this, R.layout.pay_at_pump_activity) as GarbeTraActivityBinding
        val topAppBar = binding.topAppBar
        setSupportActionBar(topAppBar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.viewModel = viewModel
        // A missing Location extra throws IllegalStateException here, so the activity must be
        // started with an intent from createIntent.
        val location = checkNotNull(intent?.extras?.getParcelable<Location>(INTENT_LOCATION))
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // The location becomes the arguments of the graph's start destination, built through
        // GarbeTraSelectionFragmentArgs.
        navController.setGraph(R.navigation.pay_at_pump_nav_graph, GarbeTraSelectionFragmentArgs(location).toBundle())
        supportFragmentManager
            .beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply { supportFragmentManager.findFragmentByTag(SnackbarHelper::class.java.canonicalName)?.let { remove(it) } }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .commitAllowingStateLoss()
        viewModel.observable.addOnPropertyChangedCallback(viewModelPropertyChangedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive the activity, so the callback, which holds this activity,
        // must be removed here.
        viewModel.observable.removeOnPropertyChangedCallback(viewModelPropertyChangedCallback)
    }

    /**
     * Always reports the up press as handled and leaves closing to the view model.
     */
    override fun onSupportNavigateUp() = true.also { viewModel.onCloseClicked() }

    companion object {

        private const val INTENT_LOCATION = "Location"
        const val STEP_COUNT = 3

        fun createIntent(context: Context, location: Location) = Intent(context, GarbeTraActivity::class.java).apply {
            putExtra(INTENT_LOCATION, location)
        }
    }
}

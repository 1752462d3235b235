/*
 * Shows the details of one partner, named by a short name passed in the launching intent. onCreate
 * injects dependencies, attaches the snackbar and relogin helper fragments, routes each view-model
 * event to its observer, fills a vertical list from the adapter and asks the view model to load.
 * The same load runs again when a particular activity result arrives, and the view model is told
 * each time the screen resumes.
 */
package de.jaltavo.app.onlineshopping.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.onlineshopping.detail.observers.DetailBrowserObserver
import app.onlineshopping.detail.observers.DetailCopyObserver
import app.onlineshopping.detail.observers.DetailItemsObserver
import app.onlineshopping.detail.observers.DetailJtsLoadingObserver
import app.onlineshopping.detail.observers.DetailOpenUrlObserver
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailActivityBinding
import de.jaltavo.app.onlineshopping.di.OnlineShoppingComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import javax.inject.Inject

class OnlineShoppingDetailActivity : BaseActivity() {

	companion object {
		/**
		 * The extra key must match the one read in partnerShortName.
		 */
		fun createIntent(context: Context, partnerShortName: String) = Intent(context, OnlineShoppingDetailActivity::class.java).apply {
			putExtra("PARTNER_SHORT_NAME", partnerShortName)
		}
	}

	override val useUpAsBack: Boolean = true

	@Inject lateinit var navigator: Navigator
	@Inject lateinit var snackbarHelper: SnackbarHelper
	@Inject lateinit var reloginHelper: ReloginHelper
	@Inject lateinit var resourceHelper: ResourceHelper
	@Inject lateinit var urlBuilder: UrlBuilder

	internal val viewModel by viewModels<OnlineShoppingDetailViewModel> { viewModelFactory }

	/**
	 * Read on first use, which is the load call in onCreate, so starting this screen without the
	 * extra throws there.
	 */
	val partnerShortName: String by lazy {
		intent.getStringExtra("PARTNER_SHORT_NAME") ?: throw IllegalStateException("No partner short name provided")
	}

	/**
	 * The layout is inflated on first access, when the list is set up in onCreate.
	 */
	private val binding by lazy {
		DataBindingUtil.setContentView<OnlineShoppingDetailActivityBinding>(this, R.layout.online_shopping_detail_activity)
	}

	internal val adapter by lazy {
		// The view model is passed both whole and as the button-click callback.
		OnlineShoppingDetailAdapter(viewModel, resourceHelper, viewModel::onJtsButtonClicked, urlBuilder)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Reload the details when request 1002 comes back with result 97322
		if (requestCode == 1002 && resultCode == 97322) {
			viewModel.onInitialized(partnerShortName)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection comes before everything else because the lateinit helpers are read by the
		// fragment transaction below.
		Injector.injectorMap.getValue(OnlineShoppingComponent::class.java).activityInjector.inject(this)
		super.onCreate(savedInstanceState)
		supportFragmentManager.beginTransaction()
			// Helpers restored with the saved state give way to the injected instances.
			.apply {
				// The same canonical-name tags are used when adding, so removing by tag stops
				// duplicate helper fragments from piling up across recreation.
				listOf(SnackbarHelper::class.java, ReloginHelper::class.java)
					.forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
			}
			.add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
			.add(reloginHelper, ReloginHelper::class.java.canonicalName)
			.commitNowAllowingStateLoss()

		viewModel.detailItemsLiveEvent.observe(this, DetailItemsObserver(this))
		viewModel.voucherCopyLiveEvent.observe(this, DetailCopyObserver(this))
		viewModel.changeJtsButtonLoadingStateEvent.observe(this, DetailJtsLoadingObserver(this))
		viewModel.openInAppBrowserEvent.observe(this, DetailBrowserObserver(this))
		viewModel.openSystemBrowserEvent.observe(this, DetailOpenUrlObserver(this))

		binding.details.apply {
			layoutManager = LinearLayoutManager(this@OnlineShoppingDetailActivity, RecyclerView.VERTICAL, false)
			adapter = this@OnlineShoppingDetailActivity.adapter
		}

		setSupportActionBar(binding.toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		viewModel.onInitialized(partnerShortName)
		binding.viewModel = viewModel
	}

	override fun onResume() {
		super.onResume()
		// This also runs on the first resume, right after the load started in onCreate.
		viewModel.onShown(partnerShortName)
	}
}

/*
 * Hosts the online shopping search screen: it injects its dependencies, inflates a data-bound
 * layout with a toolbar, and passes its view model to the binding. Each time the screen resumes it
 * calls the view model so the page view is tracked again.
 */
package de.jaltavo.app.onlineshopping.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingSearchActivityBinding
import de.jaltavo.app.onlineshopping.di.OnlineShoppingComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector

class OnlineShoppingSearchActivity : BaseActivity() {

    override val useUpAsBack = true

    private val viewModel: OnlineShoppingSearchViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before the view model is first read, because the viewModels
        // delegate calls its factory lambda on first access and that lambda reads
        // viewModelFactory.
        Injector.injectorMap.getValue(OnlineShoppingComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<OnlineShoppingSearchActivityBinding>(this, R.layout.online_shopping_search_activity).apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            title = "Search"
            // The left-hand viewModel is the binding's variable, so the qualified this is needed
            // to reach the activity's property of the same name.
            viewModel = this@OnlineShoppingSearchActivity.viewModel
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    companion object {

        /**
         * The returned intent carries no extras.
         */
        fun createIntent(context: Context) = Intent(context, OnlineShoppingSearchActivity::class.java)
    }
}

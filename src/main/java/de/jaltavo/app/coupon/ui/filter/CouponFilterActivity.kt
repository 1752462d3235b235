/*
 * Hosts the coupon filter screen. It injects dependencies, binds the layout to a
 * CouponFilterViewModel and hands it the partner list from the intent extras on each creation.
 * Every resume then sends a tracking call through the view model.
 */
package de.jaltavo.app.coupon.ui.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.navArgs
import de.jaltavo.app.coupon.databinding.CouponFilterActivityBinding
import de.jaltavo.app.coupon.di.CouponComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector

class CouponFilterActivity : BaseActivity() {

    override val useUpAsBack = true

    val viewModel by viewModels<CouponFilterViewModel> { viewModelFactory }

    private val navArgs by navArgs<CouponFilterActivityArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the base class
        // runs and before the lazy view model is first read. getValue throws if no CouponComponent
        // is in the map.
        Injector.injectorMap.getValue(CouponComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        val binding = CouponFilterActivityBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true) // show back button
        }
        // If the extras hold no partners, the value is null and becomes an empty list. For
        // example, createIntent(context) yields emptyList() here.
        viewModel.onInitialized(this@CouponFilterActivity.navArgs.partners?.toList() ?: emptyList())
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    companion object {

        fun createIntent(context: Context, partners: List<String>? = null) = Intent(context, CouponFilterActivity::class.java).apply {
            putExtras(CouponFilterActivityArgs(partners?.toTypedArray()).toBundle())
        }
    }
}

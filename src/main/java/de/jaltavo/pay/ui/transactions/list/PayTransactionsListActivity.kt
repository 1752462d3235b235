/*
 * Hosts the pay transactions list screen. It injects its own fields from the PayComponent in the
 * injector map before the base class runs, inflates the layout and makes the toolbar the action
 * bar with an up arrow. It then attaches the injected snackbar and relogin helpers as fragments,
 * tagged by class name, and removes any copies of them restored from saved state. A caller opens
 * the screen with the intent from createIntent.
 */
package de.jaltavo.pay.ui.transactions.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.pay.R
import de.jaltavo.pay.di.PayComponent
import javax.inject.Inject

class PayTransactionsListActivity : BaseActivity() {

    @Inject
    lateinit var reloginHelper: ReloginHelper

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    override val useUpAsBack = true

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_transaction_list_activity)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply {
                listOf(SnackbarHelper::class.java, ReloginHelper::class.java)
                    .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .add(reloginHelper, ReloginHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()
    }

    companion object {
        /**
         * Explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, PayTransactionsListActivity::class.java)
    }
}

/*
 * Shows one coupon's detail screen. It injects from CouponComponent, attaches the snackbar and
 * relogin helper fragments, binds the layout to CouponDetailViewModel and routes each LiveData to
 * its own observer. The coupon ID travels in the intent extras built by createIntent and is read
 * back through args. Loading starts with onInitialized in onCreate; onShown runs on every resume,
 * and one specific activity result reloads the coupon.
 */
package de.jaltavo.app.coupon.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.navArgs
import app.coupon.detail.observers.CouponDetailActivationObserver
import app.coupon.detail.observers.CouponDetailDestinationObserver
import app.coupon.detail.observers.CouponDetailSectionsObserver
import de.jaltavo.app.coupon.databinding.CouponDetailActivityBinding
import de.jaltavo.app.coupon.di.CouponComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import javax.inject.Inject
import kotlin.collections.getValue

class CouponDetailActivity : BaseActivity() {

    override val useUpAsBack = true

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var reloginHelper: ReloginHelper

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    /**
     * Created lazily from viewModelFactory on first access, which happens while the binding is
     * built in onCreate, and kept across configuration changes.
     */
    private val viewModel: CouponDetailViewModel by viewModels { viewModelFactory }

    /**
     * Parsed lazily from the intent extras through CouponDetailActivityArgs.fromBundle, so the
     * first read throws IllegalArgumentException if the activity was started without a couponId.
     */
    val args: CouponDetailActivityArgs by navArgs()

    companion object {
        fun createIntent(context: Context, couponId: String): Intent =
            Intent(context, CouponDetailActivity::class.java).apply {
                putExtras(
                    CouponDetailActivityArgs(
                        couponId
                    ).toBundle()
                )
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Successful relogin: reload the coupon
        when {
            // Only request code 1002 together with result code 97322 reloads the coupon; every
            // other result passes through with no effect.
            requestCode == 1002 ->
                when (resultCode) {
                    97322 ->
                        viewModel.onRelogin(args.couponId)
                }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The lateinit helper fields are read by the transaction below, so injection must come
        // first; reading one before injection would throw.
        Injector.injectorMap.getValue(CouponComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Copies restored under the same tags are removed before the injected instances are added,
        // so each tag maps to one fragment. Committing synchronously attaches both helpers before
        // any observer can run.
        supportFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply {
                listOf(SnackbarHelper::class.java, ReloginHelper::class.java)
                    .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .add(reloginHelper, ReloginHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()

        val binding = CouponDetailActivityBinding.inflate(layoutInflater).apply {
            this.viewModel = this@CouponDetailActivity.viewModel
        }
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.navigateToLiveEvent.observe(this, CouponDetailDestinationObserver(this))
        viewModel.detailSectionsLiveData.observe(this, CouponDetailSectionsObserver(this, binding))
        viewModel.couponActivatedLiveEvent.observe(
            this,
            CouponDetailActivationObserver(binding, this)
        )

        // Runs after the observers are registered, so the first results already reach them.
        viewModel.onInitialized(args.couponId)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }
}

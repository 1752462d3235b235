/*
 * Runs the legacy search screen. It injects helpers, attaches them as fragments, binds the layout
 * to OnlineShoppingSearchLegacyViewModel and routes the view model's live events to observers
 * built around this activity. A query comes from the TERM extra, which is posted to the search
 * view after creation, or from a speech recognition result. Each resume tracks the page and start
 * action, then subscribes to the history entries on the io scheduler and delivers them on the main
 * thread to SearchHistoryUpdateConsumer. The binding is lateinit, so onActivityResult and the
 * posted query both depend on onCreate having assigned it.
 */
package de.jaltavo.app.onlineshopping.ui.search.legacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.onlineshopping.search.AutoSuggestionObserver
import app.onlineshopping.search.ClearQueryObserver
import app.onlineshopping.search.FinishActivityObserver
import app.onlineshopping.search.SearchHistoryUpdateConsumer
import app.onlineshopping.search.SetQueryRunnable
import app.onlineshopping.search.StartVoiceInputObserver
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingSearchLegacyActivityBinding
import de.jaltavo.app.onlineshopping.di.OnlineShoppingComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

class OnlineShoppingSearchLegacyActivity : BaseActivity() {

    override val useUpAsBack = true

    val legacyViewModel: OnlineShoppingSearchLegacyViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    @Inject
    lateinit var trackerDelegate: TrackerDelegate

    /**
     * This is assigned in onCreate. onActivityResult reads it without a check.
     */
    lateinit var binding: OnlineShoppingSearchLegacyActivityBinding

    override fun finish() {
        super.finish()
        // The same fade pair is applied on entry in onCreate, so the screen fades both in and out.
        overridePendingTransition(R.anim.pb_activity_fade_enter, R.anim.pb_activity_fade_exit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Speech recognition result: the first match becomes the search query
        if (requestCode == 46791 && resultCode == Activity.RESULT_OK) {
            val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // The size check keeps results[0] from throwing on an empty list.
            if (results != null && results.size > 0) {
                val searchText = results[0]
                if (searchText != null && !searchText.isBlank()) {
                    binding.search.setQuery(searchText, false)
                }
            }
            return
        } else if (requestCode == 1002 && resultCode == 97322) {
            legacyViewModel.loadDigitalShops()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The exit action is tracked before super handles the back press.
        legacyViewModel.trackSearch(R.string.online_shopping_adb_search_exit)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before legacyViewModel is first read on the
        // next lines, because the viewModels factory and the lateinit helpers must already be set.
        Injector.injectorMap.getValue(OnlineShoppingComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.pb_activity_fade_enter, R.anim.pb_activity_fade_exit)

        legacyViewModel.finishLiveEvent.observe(this,FinishActivityObserver(this))
        legacyViewModel.startVoiceInputLiveEvent.observe(this,StartVoiceInputObserver(this))
        legacyViewModel.clearSearchQueryLiveEvent.observe(this, ClearQueryObserver(this))
        legacyViewModel.showOnlineShoppingDetailLiveEvent.observe(this,
            AutoSuggestionObserver(this)
        )

        // The commit runs synchronously, so the helpers are attached before the layout is bound.
        // Each tag is the canonical class name, which matches the lookup above, so a recreated
        // activity finds and replaces them.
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

        binding = DataBindingUtil.setContentView(this, R.layout.online_shopping_search_legacy_activity)
        binding.viewModel = legacyViewModel
        // Shops load on every creation, including recreation after a configuration change.
        legacyViewModel.loadDigitalShops()

        intent.getStringExtra(KEY_TERM)?.let {
            // The query is posted to the view's message queue, so it runs after onCreate returns.
            // A missing or null TERM extra sets no query.
            binding.search.post(SetQueryRunnable(this, it))
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume sends two tracking calls: the page view through the activity's tracker and
        // the start action through the view model's tracker.
        trackerDelegate.page(R.string.online_shopping_adb_search).track()
        legacyViewModel.trackerDelegate.action(R.string.online_shopping_adb_search_start)
            .at(R.string.online_shopping_adb_search).track()
        // Every resume adds a new subscription to the view model's compositeDisposable, and
        // nothing here removes it on pause.
        legacyViewModel.compositeDisposable.add(legacyViewModel.getJtsHistoryEntriesInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchHistoryUpdateConsumer(legacyViewModel)))
    }

    companion object {

        /**
         * createIntent writes this key and onCreate reads it.
         */
        private const val KEY_TERM = "TERM"

        /**
         * With the default null term, a null extra is stored, so onCreate finds no term and sets
         * no query.
         */
        fun createIntent(context: Context, term: String? = null) = Intent(context, OnlineShoppingSearchLegacyActivity::class.java).apply {
            putExtra(KEY_TERM, term)
        }

    }

}

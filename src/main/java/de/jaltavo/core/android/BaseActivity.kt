/*
 * Base activity that holds an injected ViewModel factory and, when a subclass turns on
 * useUpAsBack, handles the toolbar home item as a back press instead of passing it on.
 */
package de.jaltavo.core.android

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                if (useUpAsBack) {
                    // Returning true after the back press stops the superclass from handling the
                    // same home click again.
                    onBackPressed()

                    return true
                }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Defaults to false, so the home item reaches the superclass unless a subclass overrides this.
     */
    open val useUpAsBack get() = false
}

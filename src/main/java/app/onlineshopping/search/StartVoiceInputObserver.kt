/*
 * Opens the system speech recognizer whenever the observed LiveData emits, asking for a web-search
 * language model, a localized prompt and a single result; the emitted value itself is ignored.
 */
package app.onlineshopping.search

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity

/**
 * Holds the search activity, which launches the recognizer and receives its result.
 */
internal class StartVoiceInputObserver(private val activity: OnlineShoppingSearchLegacyActivity) :
    Observer<Any?> {

    /**
     * Any emission, null included, starts a new recognition.
     */
    override fun onChanged(t: Any?) {
        // Starts speech recognition; onActivityResult takes the first match (request code 46791)
        // as the query.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_PROMPT, activity.getString(R.string.onlineshopping_search_bar_voice_hint))
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH)
            .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        // The result returns to this activity with the same request code.
        activity.startActivityForResult(intent, 46791)
    }
}

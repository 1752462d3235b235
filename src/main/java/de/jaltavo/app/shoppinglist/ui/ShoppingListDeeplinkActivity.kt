/*
 * Turns a deeplink URI into shopping items. createIntent copies every "i" query value into a
 * string list extra. onCreate injects dependencies, asks the helper to check the login, adds one
 * item per name and then closes the activity.
 */
package de.jaltavo.app.shoppinglist.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import de.jaltavo.app.shoppinglist.deeplink.ShoppingListDeeplinkHelper
import de.jaltavo.app.shoppinglist.di.ShoppingListComponent
import de.jaltavo.core.di.injector.Injector

import javax.inject.Inject

/**
 * Activity that adds the shopping items passed via deeplink and finishes right away
 */
class ShoppingListDeeplinkActivity : AppCompatActivity() {
    @Inject
    lateinit var shoppingListDeeplinkHelper: ShoppingListDeeplinkHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(ShoppingListComponent::class.java)).activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Items are added only when the helper returns true.
        if (shoppingListDeeplinkHelper.checkAndShowToastIfUserNotLogged()) {
            if (intent.hasExtra(I)) {
                for (name in checkNotNull(intent.getStringArrayListExtra(I))) {
                    shoppingListDeeplinkHelper.addShoppingItem(name)
                }
            }
        }
        // Reached on every path, so the activity never stays on screen.
        finish()
    }

    companion object {

        private const val I = "i"

        fun createIntent(context: Context, uri: Uri): Intent {
            return Intent(context, ShoppingListDeeplinkActivity::class.java).apply {
                // getQueryParameters returns all values of a repeated key in order, for example
                // "?i=milk&i=eggs" gives [milk, eggs], and an empty list when the key is missing.
                putStringArrayListExtra(I, ArrayList(uri.getQueryParameters(I)))
            }
        }
    }

}

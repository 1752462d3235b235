// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.scan.card

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.internal.validation.TokenApplicationIdValidator

/**
 * Card scan screen. This stand-in has no camera recognition engine: it checks the token
 * application id and the camera permission as the SDK does and then reports that no card was
 * recognised (UNEXPECTED_ERROR); it never invents card data.
 */
class ScanCardActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tokenApplicationId = intent.getStringExtra(EXTRA_TOKEN_APPLICATION_ID)
        val errorState = when {
            !TokenApplicationIdValidator.isValid(tokenApplicationId) -> ScanCardErrorState.INVALID_TOKEN_APPLICATION_ID
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ->
                ScanCardErrorState.PERMISSIONS_NOT_GRANTED
            else -> ScanCardErrorState.UNEXPECTED_ERROR
        }
        setResult(RESULT_OK, Intent().putExtra(EXTRA_SCAN_CARD_RESULT,
            ScanCardResult(ResultStatus.ERROR, scanCardErrorState = errorState)))
        finish()
    }

    companion object {
        const val EXTRA_SCAN_CARD_RESULT = "com.torroro.card.core.api.scan.card.EXTRA_SCAN_CARD_RESULT"
        const val EXTRA_TOKEN_APPLICATION_ID = "com.torroro.card.core.api.scan.card.EXTRA_TOKEN_APPLICATION_ID"
        const val EXTRA_SCAN_DESIGN_CONFIGURATION = "com.torroro.card.core.api.scan.card.EXTRA_SCAN_DESIGN_CONFIGURATION"
        const val EXTRA_ALLOW_MANUAL_CAPTURE = "com.torroro.card.core.api.scan.card.EXTRA_ALLOW_MANUAL_CAPTURE"
    }
}

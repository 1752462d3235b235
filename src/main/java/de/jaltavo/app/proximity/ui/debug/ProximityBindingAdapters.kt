/*
 * Data-binding adapter for a TextView's featureStatus attribute: a Boolean true shows ON on green,
 * and false shows OFF on red.
 */
package de.jaltavo.app.proximity.ui.debug

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("featureStatus")
@SuppressLint("SetTextI18n")
fun TextView.setFeatureStatus(isEnabled: Boolean) {
    if (isEnabled) {
        this.text = "ON"
        setBackgroundColor(Color.GREEN)
    } else {
        this.text = "OFF"
        setBackgroundColor(Color.RED)
    }
}

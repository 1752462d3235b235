/*
 * Data-binding adapters that turn store-locator data into TextView text: a bulleted feature list
 * split over two columns, opening hours with real line breaks, and a two-line postal address. Null
 * or empty input leaves the view's text as it was.
 */
package de.jaltavo.app.storelocator.ui

import android.widget.TextView
import androidx.databinding.BindingAdapter
import de.jaltavo.core.api.data.BranchFeatureContentSet
import de.jaltavo.core.api.data.OrganizationPostalAddress
import java.util.Locale
import kotlin.math.ceil

/**
 * With requireAll = false, a layout may bind only "branchFeatures", and branchFeaturesFirst then
 * arrives as false, which selects the second column.
 */
@BindingAdapter(value = arrayOf("branchFeatures", "branchFeaturesFirst"), requireAll = false)
fun TextView.setBranchFeatures(branchFeatures: BranchFeatureContentSet?, branchFeaturesFirst: Boolean) {
    branchFeatures?.featureItem?.takeIf {
        it.isNotEmpty()
    }?.let {

        val itemCount: Int = it.count()
        val singleColumn: Boolean = itemCount == 1
        // The first column gets the larger half, e.g. 5 items give ceil(2.5) = 3, so the first
        // column shows indices 0–2 and the second shows 3–4.
        val halfSizeRounded: Int = ceil(itemCount / 2F).toInt()

        val features = when {
            !singleColumn -> it.subList(
                    fromIndex = when {
                        branchFeaturesFirst -> 0
                        else -> halfSizeRounded
                    },
                    toIndex = when {
                        branchFeaturesFirst -> halfSizeRounded
                        else -> itemCount
                    }
            )
            // A single feature appears only in the first column, and the second column returns
            // without changing its text.
            branchFeaturesFirst -> it
            else -> return
        }

        // Each item becomes "• text\n", so the result ends with a newline.
        text = features.joinToString("") { item -> '\u2022'.toString() + ' ' + item.textValue + '\n' }
    }
}

@BindingAdapter("openingHours")
fun TextView.setOpeningHours(openingHours: String?) {
    openingHours?.takeIf { it.isNotBlank() }?.let {
        // Carriage returns and the "&#xD" entity (with at most one space on either side) become
        // line breaks.
        text = it.replace("\\r".toRegex(), "\\\n").replace("\\s?&#xD\\s?".toRegex(), "\n")
    }
}

@BindingAdapter("organizationPostalAddress")
fun TextView.setOrganizationPostalAddress(addressType: OrganizationPostalAddress?) {
    addressType?.let {
        val zipCode: String = it.zipCode
        val city: String = it.city
        // The city is appended only after a non-blank zip code.
        val zipCodeCity: String = zipCode + if (zipCode.isBlank()) "" else " $city"
        var streetZipCodeCity: String = it.street + "\n" + zipCodeCity
        val countryCode = it.countryCode
        // US addresses put the city before the zip code
        if (countryCode.lowercase(Locale.getDefault()) == "us") {
            // This branch always writes city, then a space, then zip code, whether or not the zip
            // code is blank.
            streetZipCodeCity = it.street + "\n" + city + " " + zipCode
        }
        text = streetZipCodeCity
    }
}

package de.jaltavo.core.tracking

import android.os.Bundle
import androidx.annotation.StringRes
import de.jaltavo.core.util.Guards

/**
 * Collects attributes fluently and leaves sending to subclasses through track(). Each setter
 * returns this, so calls can be chained.
 */
abstract class TrackingRequestBuilder(val tracker: Tracker) {

    val attributes = Bundle()

    @StringRes
    open var pageId: Int = 0

    open var pageString = ""

    fun at(@StringRes pageId: Int): TrackingRequestBuilder {
        this.pageId = pageId
        return this
    }

    fun at(pageString: String): TrackingRequestBuilder {
        this.pageString = pageString
        return this
    }

    fun set(key: String, value: String?): TrackingRequestBuilder {
        // Null or empty values are skipped, so any earlier value under the same key stays in
        // place.
        if (!value.isNullOrEmpty()) {
            attributes.putString(key, value)
        }
        return this
    }

    fun set(key: String, value: Int): TrackingRequestBuilder {
        attributes.putInt(key, value)
        return this
    }

    // params are key/value pairs; an odd count is ignored
    fun set(vararg params: String): TrackingRequestBuilder {
        if (params.size % 2 == 0) {
            var i = 0
            // A key repeated later overwrites the earlier value, e.g. ("a","1","a","2") leaves
            // a=2.
            while (i < params.size - 1) {
                attributes.putString(params[i], params[i + 1])
                i += 2
            }
        }
        return this
    }

    fun set(params: Map<String, String>): TrackingRequestBuilder {
        for ((key, value) in params) {
            attributes.putString(key, value)
        }
        return this
    }

    abstract fun track()

    companion object {
        // Unlike set(vararg), an odd count or a key already in the bundle throws here instead of
        // being ignored or overwritten.
        fun addParams(bundle: Bundle, vararg params: String) {
            Guards.checkArgument(
                params.size % 2 == 0,
                "expected multiple of two string parameters")
            var i = 0
            while (i < params.size - 1) {
                Guards.checkArgument(
                    !bundle.keySet().contains(params[i]),
                    "parameter ${params[i]} already exists"
                )
                bundle.putString(params[i], params[i + 1])
                i += 2
            }
        }

        fun bundleForTracker(
            name: String, data: Bundle): Bundle {
            val bundle = Bundle()
            // The whole data bundle becomes a single Parcelable entry under name.
            bundle.putParcelable(name, data)
            return bundle
        }
    }
}

/*
 * Maps a stored nullable Boolean to a plain Boolean, using the feature's default when nothing is
 * stored.
 */
package app.feature

import de.jaltavo.core.feature.FeatureManager
import de.jaltavo.core.storage.StorageManager

import io.reactivex.functions.Function

class FeatureValueMapper(private val feature: FeatureManager.Feature) :
    Function<StorageManager.Result<Boolean?>, Boolean> {

    override fun apply(result: StorageManager.Result<Boolean?>): Boolean =
        result.value ?: feature.default
}

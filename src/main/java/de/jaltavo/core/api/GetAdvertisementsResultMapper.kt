/*
 * Wraps each advertisements response unchanged in a GetAdvertisements.Result through a delegated
 * lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetAdvertisements

object GetAdvertisementsResultMapper : (GetAdvertisements.Response) -> GetAdvertisements.Result by {
    GetAdvertisements.Result(it)
}

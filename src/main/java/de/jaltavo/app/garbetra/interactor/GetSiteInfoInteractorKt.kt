/*
 * Flattens a BpSdk site discovery response into SiteInfo, and JvmName fixes the Java-facing class
 * name.
 */
@file:JvmName("GetSiteInfoInteractorKt")

package de.jaltavo.app.garbetra.interactor

import de.jaltavo.platform.bp.model.SiteDiscoveryInfoGet

/**
 * The site id comes from the caller, not the response, and one pump number is kept per fuel pump,
 * in order.
 */
fun SiteDiscoveryInfoGet.Response.toSiteInfo(siteId: String) =
    GetSiteInfoInteractor.SiteInfo(
        siteId = siteId,
        acceptanceLocationUri = acceptanceLocation.uri,
        acceptancePartnerUri = acceptanceLocation.acceptancePartner.uri,
        partnerUri = acceptanceLocation.acceptancePartner.partnerUri,
        fuelPumps = fuelPumps.map { it.pumpNumber }
    )

/*
 * A callback that receives the short names of the nearest partners as a list.
 */
package de.jaltavo.app.proximity

interface NearestPartnersListener {

    fun nearestPartnerShortNames(partnerShortNames: List<String>)

}

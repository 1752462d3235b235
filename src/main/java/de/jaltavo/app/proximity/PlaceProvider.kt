/*
 * Turns a lazily obtained Proximity SDK instance into app-level place data, converting SDK partner
 * ids to partner short names through PartnerShortNameHelper. Nearest places are requested again on
 * each subscription and mapped to Place values. The active partner short name uses a non-empty
 * mock value ahead of the SDK's active place. Location listeners are kept in a plain mutable list.
 */
package de.jaltavo.app.proximity

import dagger.Lazy
import de.jaltavo.core.util.PartnerShortNameHelper
import io.reactivex.Observable
import net.jaltavo.proximity.sdk.api.Proximity
import net.jaltavo.proximity.sdk.api.listener.NearestPlacesListener
import net.jaltavo.proximity.sdk.core.models.PlaceWithDistance

class PlaceProvider(val proximity: Lazy<Proximity>,
                    private val partnerShortNameHelper: PartnerShortNameHelper
) {

    var mockActivePlacePartnerShortname : String? = null

    val locationChangedListeners : MutableList<LocationChangedListener> = mutableListOf()

    val neareastPlaces : Observable<List<Place>>
        get() {
            // Each subscription calls getNearestPlaces again and emits one list for each
            // onReceived callback.
            return Observable.create { emitter ->
                proximity.get().getNearestPlaces(
                    object : NearestPlacesListener {
                        override fun onReceived(places: List<PlaceWithDistance>?) {

                            // A null places list becomes an empty list. Missing coordinates become
                            // 0.0, missing text fields become empty strings, and distinct removes
                            // duplicate Place values by data-class equality.
                            emitter.onNext(places?.map {
                                // the data received from proximity can be null
                                Place(
                                    id = it.place.id,
                                    partnerShortName = partnerShortNameHelper.prefixPartnerShortNameIfNeeded(it.place.partnerId),
                                    lat = it.place.lat ?: 0.0,
                                    lon = it.place.lon ?: 0.0,
                                    zipCode = it.place.zipCode ?: "",
                                    name = it.place.name,
                                    street = it.place.street ?: "",
                                    city = it.place.city ?: "",
                                    features = it.place.features ?: emptyList()
                                )
                            }?.distinct() ?: emptyList())
                        }
                    }
                )
            }
        }

    val activePlacePartnerShortname : String?
        get() {

            return when{
                // A non-empty mock value wins; an empty mock string counts as null, so the SDK is
                // asked instead.
                mockActivePlacePartnerShortname.isNullOrEmpty().not() -> mockActivePlacePartnerShortname
                else -> {
                    val partnerId = proximity.get().activePlace?.partnerId
                    // A null or empty partner id gives null rather than a prefixed name.
                    if (partnerId.isNullOrEmpty()) null else partnerShortNameHelper.prefixPartnerShortNameIfNeeded(partnerId)
                }
            }
        }


    fun registerLocationChangedListener(locationChangedListener: LocationChangedListener) {
        locationChangedListeners.add(locationChangedListener)
    }

    /**
     * Does nothing when there is no active place or it has no id.
     */
    fun reportActivePlaceEntered() {
        proximity.get().activePlace?.id?.let {
            proximity.get().reportPlaceEntered(it)
        }
    }

    fun reportPlaceEntered(id:Long) {
        proximity.get().reportPlaceEntered(id)
    }

    fun unregisterLocationChangedListener(locationChangedListener: LocationChangedListener) {
        locationChangedListeners.remove(locationChangedListener)
    }

    data class Place(
        val id: Long,
        val partnerShortName: String,
        val lat:Double,
        val lon:Double,
        val zipCode:String, val name:String,
        val street:String, val city:String, val features:List<String>
    )

}

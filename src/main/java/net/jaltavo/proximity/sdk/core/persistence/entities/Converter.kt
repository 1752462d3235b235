/*
 * Maps the Room entity classes of this package to the model classes the rest of the SDK uses, one
 * convert extension per entity, mostly copying fields one to one. Two columns hold JSON text:
 * place features and analytics places. Both are parsed with Moshi adapters built once at file
 * level and reused on every call. Areas need their place passed in by the caller. Analytics events
 * build their optional nested objects only when the columns those objects need are present.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import net.jaltavo.proximity.sdk.core.models.Area
import net.jaltavo.proximity.sdk.core.models.DistanceClass
import net.jaltavo.proximity.sdk.core.models.Offer
import net.jaltavo.proximity.sdk.core.models.Place
import net.jaltavo.proximity.sdk.core.models.internal.analytics.AssetBeacon
import net.jaltavo.proximity.sdk.core.models.internal.analytics.Event
import net.jaltavo.proximity.sdk.core.models.internal.analytics.NearestPlacesRequest
import net.jaltavo.proximity.sdk.core.models.internal.analytics.PlaceCheckIn
import net.jaltavo.proximity.sdk.core.models.internal.analytics.PlaceWithDistance
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroup
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroupBeacon
import net.jaltavo.proximity.sdk.core.models.internal.beacon.Beacon
import net.jaltavo.proximity.sdk.core.models.internal.gps.PBGeofence
import net.jaltavo.proximity.sdk.core.models.internal.wifi.Wifi

/*
  Moshi instance used only to get an adapter for the place features, which are stored as json.
 */
private val placesFeaturesAdapter = Moshi.Builder().build().adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))

/**
 * Builds the nested place from the DbPlace the caller passes, not from this area's own placeId, so
 * the caller must supply the matching row. enumValueOf throws IllegalArgumentException when the
 * stored string is not the exact name of a constant.
 */
fun DbArea.convert(dbPlace: DbPlace): Area {
  return Area(
      id = id,
      name = name,
      place = dbPlace.convert(),
      minimumDistanceClass = enumValueOf(minimumDistanceClass)
  )
}

fun DbOffer.convert(): Offer {
  return Offer(
      id = id,
      template = template,
      content = content)
}


/**
 * Features are parsed from a JSON string array. A null column stays null, while malformed JSON
 * makes Moshi throw an IOException subtype.
 */
fun DbPlace.convert(): Place {
  return Place(
      id = this.id,
      name = this.name,
      placeId = this.placeId,
      partnerId = this.partnerId,
      lat = this.lat,
      lon = this.lon,
      features = this.features?.let { placesFeaturesAdapter.fromJson(it) },
      street = this.street,
      city = this.city,
      zipCode = this.zipCode,
      countryCode = this.countryCode,
  )
}

/**
 * Adapter for the places list of an analytics event, which is stored as json.
 */
private val placeWithDistanceAdapter =  Moshi.Builder().build().adapter<List<PlaceWithDistance>>(Types.newParameterizedType(List::class.java, PlaceWithDistance::class.java))

/**
 * Parsing the places JSON can fail with an IOException, which is not caught here and reaches the
 * caller.
 */
@Throws(IOException::class)
fun DbAnalytics.convert(): Event {
  // The asset beacon is built only when all three asset columns are non-null. If any one is
  // missing, the event carries no beacon at all.
  val beacon = if (assetUuidId != null && assetMajor != null && assetMinor != null) {
    AssetBeacon(
        assetUuid = assetUuidId,
        assetMajor = assetMajor,
        assetMinor = assetMinor
    )
  } else null
  // status alone decides whether a nearest-places request exists. The coordinates, accuracy and
  // counts are copied as stored.
  val nearestPlacesRequest = if (status == null) null else {
    NearestPlacesRequest(
        latitude,
        longitude,
        accuracy,
        numberOfPlaces,
        numberOfPartners,
        status
    )
  }
  // A check-in exists only when checkedInPlaceId is set, and currentPlaceId is passed through as
  // stored.
  val checkIn = if (checkedInPlaceId == null) null else PlaceCheckIn(checkedInPlaceId, currentPlaceId)

  // The event's accuracy comes from accuracyForegroundActivity, not from the accuracy column used
  // for the nearest-places request. places is parsed the same way as place features, and a null
  // column stays null.
  return Event(
      eventId = this.eventId,
      appId = this.appId,
      sdkInstallationId = this.sdkInstallationId,
      sdkVersion = this.sdkVersion,
      eventType = this.eventType,
      deviceModel = this.deviceModel,
      osVersion = this.osVersion,
      createdInForeground = this.createdInForeground,
      locationPermission = this.locationPermission,
      bluetoothEnabled = this.bluetoothEnabled,
      pushPermission = this.pushPermission,
      standbyBucket = this.standbyBucket,
      userReference = this.userReference,
      deviceTime = this.deviceTime,
      offerId = this.offerId,
      sourceId = this.sourceId,
      assetBeacon = beacon,
      discardReason = this.discardReason,
      nearestPlacesRequest = nearestPlacesRequest,
      wakeUpReason = this.wakeUpReason,
      accuracy = this.accuracyForegroundActivity,
      places = this.places?.let { placeWithDistanceAdapter.fromJson(it) },
      placeCheckIn = checkIn
  )

}

fun DbAssetGroup.convert(): AssetGroup {
  return AssetGroup(
      id = id,
      name = name,
      minimumDistanceClass = enumValueOf(minimumDistanceClass)
  )
}

fun DbAssetGroupBeacon.convert(): AssetGroupBeacon {
  return AssetGroupBeacon(
      id = id,
      assetGroupId = assetGroupId,
      uuid = uuid,
      major = major,
      minor = minor,
      outsideToFar = outsideToFar,
      farToNear = farToNear,
      nearToImmediate = nearToImmediate,
      immediateToNear = immediateToNear,
      nearToFar = nearToFar
  )
}

fun DbBeacon.convert() : Beacon {
  return Beacon(
      id = id,
      uuid = uuid,
      major = major,
      minor = minor,
      outsideToFar = outsideToFar,
      farToNear = farToNear,
      nearToImmediate = nearToImmediate,
      immediateToNear = immediateToNear,
      nearToFar = nearToFar)
}

/**
 * The entity's lon and rad columns map to the model's lng and radius.
 */
fun DbGeofence.convert(): PBGeofence {
  return PBGeofence(
    id = id,
    lat = lat,
    lng = lon,
    radius = rad
  )
}

/**
 * The offer-event model shares the name Event with the imported analytics model, so it is written
 * fully qualified here. userReference maps to userRef.
 */
fun DbOfferEvent.convert(): net.jaltavo.proximity.sdk.core.models.internal.offer.Event {
  return net.jaltavo.proximity.sdk.core.models.internal.offer.Event(
      offerId = offerId,
      timestamp = timestamp,
      action = action,
      userRef = userReference
  )
}

fun DbWifi.convert(): Wifi {
    return Wifi(
            id = id,
            bssid = bssid
    )
}

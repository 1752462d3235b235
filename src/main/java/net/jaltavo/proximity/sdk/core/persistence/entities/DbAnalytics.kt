/*
 * Defines a Room table row for one analytics event, with required app and device context fields
 * plus nullable fields that default to null, so an event can leave unused fields unset.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import net.jaltavo.proximity.sdk.core.common.json.ContentString

/**
 * Because autoGenerate is true, inserting a row with id left null lets Room assign the key. A row
 * read back carries the stored id. As a data class, two rows with equal fields, id included,
 * compare equal.
 */
@Entity
data class DbAnalytics(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val eventId: String,
    val appId: String,
    val sdkInstallationId: String,
    val sdkVersion: String,
    val eventType: Int,
    val deviceTime: String,
    val deviceModel: String,
    val osVersion: String,
    val createdInForeground: Boolean,
    val locationPermission: String,
    val bluetoothEnabled: Boolean,
    val pushPermission: Boolean,
    val standbyBucket: String? = null,
    val userReference: String? = null,
    val offerId: Long? = null,
    val sourceId: Long? = null,
    val assetUuidId: Long? = null,
    val assetMajor: Int? = null,
    val assetMinor: Int? = null,
    val discardReason: Int? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val accuracy: Float? = null,
    val numberOfPlaces: Int? = null,
    val numberOfPartners: Int? = null,
    val status: String? = null,
    val wakeUpReason: String? = null,
    val accuracyForegroundActivity: Float? = null,
    @ContentString
    val places: String? = null,
    val checkedInPlaceId: Long? = null,
    val currentPlaceId: Long? = null
)

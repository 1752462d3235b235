/*
 * Room row recording an action on an offer at a timestamp; leaving id null lets Room generate it
 * on insert.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DbOfferEvent(
        @PrimaryKey(autoGenerate = true) val id: Long? = null,
        val offerId: Long,
        val timestamp: Long,
        val action: String,
        val userReference: String? = null)

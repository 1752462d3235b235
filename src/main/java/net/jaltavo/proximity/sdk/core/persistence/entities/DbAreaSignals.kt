/*
 * Room row pairing a signal id with an area id; Room generates the id on insert.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DbAreaSignals(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val signalId: Long,
    val areaId: Long
)

package de.jaltavo.app.coupon.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Records when this device activated a coupon (ISO 8601 time), so the coupon can be shown as
 * activated before the backend reports it.
 */
@Entity
data class ActivateHistoryEntry(
    @PrimaryKey
    @ColumnInfo(name = "coupon_id")
    val couponId: String,

    @ColumnInfo(name = "activated_at")
    val activatedAt: String
)

package de.jaltavo.app.ui.feed.colorization.data

import androidx.annotation.Keep

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedColorConfigResponse

@Keep
internal data class ResultFeedColorConfig(
    val dateTriggers: List<GetFeedColorConfigResponse.DateTrigger>,
    val updatedAt: Long
)

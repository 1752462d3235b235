/*
 * Wraps each feed teaser response unchanged in a GetFeedTeaser.Result through a delegated lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetFeedTeaser

object GetFeedTeaserResultMapper : (GetFeedTeaser.Response) -> GetFeedTeaser.Result by {
    GetFeedTeaser.Result(it)
}

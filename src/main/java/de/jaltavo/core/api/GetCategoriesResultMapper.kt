/*
 * Wraps each categories response unchanged in a GetCategories.Result through a delegated lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetCategories

object GetCategoriesResultMapper : (GetCategories.Response) -> GetCategories.Result by {
    GetCategories.Result(it)
}

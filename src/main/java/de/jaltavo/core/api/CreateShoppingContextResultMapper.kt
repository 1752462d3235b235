/*
 * Wraps each shopping context response unchanged in a CreateShoppingContext.Result through a
 * delegated lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.CreateShoppingContext

object CreateShoppingContextResultMapper : (CreateShoppingContext.Response) -> CreateShoppingContext.Result by {
    CreateShoppingContext.Result(it)
}

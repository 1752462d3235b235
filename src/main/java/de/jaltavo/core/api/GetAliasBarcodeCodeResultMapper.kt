/*
 * Wraps each alias barcode response unchanged in a GetAliasBarcodeCode.Result through a delegated
 * lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetAliasBarcodeCode

object GetAliasBarcodeCodeResultMapper : (GetAliasBarcodeCode.Response) -> GetAliasBarcodeCode.Result by {
    GetAliasBarcodeCode.Result(it)
}

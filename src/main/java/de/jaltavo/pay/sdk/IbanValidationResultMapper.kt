/*
 * Wraps the first list element, cast to IbanBic.Response, in IbanBic.Result, as
 * ibanBicListResultMapper does.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.IbanBic

internal val ibanValidationResultMapper: (Any) -> IbanBic.Result =
    {
        with(it as List<Any>) {
            // Elements after the first are ignored, and an empty list throws
            // IndexOutOfBoundsException.
            IbanBic.Result(this[0] as IbanBic.Response)
        }
    }

/*
 * Wraps the first element of a list input in IbanBic.Result.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.IbanBic

/**
 * An empty list throws IndexOutOfBoundsException, and a first element of the wrong type throws
 * ClassCastException.
 */
internal val ibanBicListResultMapper: (Any) -> IbanBic.Result =
    {
        with(it as List<Any>) { IbanBic.Result(this[0] as IbanBic.Response) }
    }

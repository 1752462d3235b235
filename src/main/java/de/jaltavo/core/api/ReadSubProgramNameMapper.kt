/*
 * Adapts an untyped lookup into one returning an RxJava SingleSource; a null or non-SingleSource
 * result throws at the cast.
 */
package de.jaltavo.core.api

import io.reactivex.SingleSource

class ReadSubProgramNameMapper(private val mapper: (String) -> Any?) : (String) -> SingleSource<*> {
    override operator fun invoke(lineOfBusiness: String) = mapper(lineOfBusiness) as SingleSource<*>
}

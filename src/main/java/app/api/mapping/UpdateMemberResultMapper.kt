/*
 * For the VAL-00328 update member error, parses the error's JSON into an UpdateMember.Response. It
 * returns that response with the code as a successful AdjustmentsNeeded result.
 */
package app.api.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Failure.ApiError
import de.jaltavo.core.api.data.UpdateMember

import io.reactivex.functions.Function

class UpdateMemberResultMapper(private val api: RestApiClient) :
    Function<RestApiClient.Result<*>, RestApiClient.Result<*>> {
    override fun apply(result: RestApiClient.Result<*>) = result.run {
        if (this is ApiError && code == "VAL-00328") {
            val jsonSerializer = api.config.jsonSerializer
            // Rejects list types, because this path deserializes a single object.
            if (UpdateMember.Response::class.java.isAssignableFrom(List::class.java)) {
                throw IllegalArgumentException("To deserialize a List, please use `deserializeList` instead")
            }
            // If deserialize yields null, the let block is skipped and the original error is
            // returned below.
            jsonSerializer.deserialize(json, UpdateMember.Response::class.java)?.let {
                return@run RestApiClient.Result.Success(UpdateMember.Result.AdjustmentsNeeded(code, it))
            }
        }
        result
    }
}

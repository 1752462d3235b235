/*
 * RxJava Single operators that turn Retrofit responses into typed failures before they reach
 * subscribers. HttpErrorOperator fails the stream with HttpError on a non-2xx status and sorts
 * thrown exceptions into JSON or network reasons. ApiErrorOperator instead fails a 2xx response
 * whose body carries a fault message, using ApiError. Both wrap the downstream observer, hand
 * themselves to it as the Disposable in onStart, and drop any result that arrives after disposal.
 */
package de.jaltavo.core.reactive

import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.common.internal.data.network.api.model.responses.MessageResponse

import io.reactivex.SingleObserver
import io.reactivex.SingleOperator
import io.reactivex.observers.DisposableSingleObserver

import android.util.MalformedJsonException

import com.google.gson.JsonParseException

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException

import org.json.JSONException

import retrofit2.Response

object SequenceOperators {
    class HttpErrorOperator<T : Any?> : SingleOperator<Response<T>, Response<T>> {
        override fun apply(observer: SingleObserver<in Response<T>>): SingleObserver<in Response<T>> {
            return object : DisposableSingleObserver<Response<T>>() {
                override fun onSuccess(response: Response<T>) {
                    if (this.isDisposed) {
                        return
                    }
                    // A non-2xx status such as 404 becomes HttpError carrying that code and the
                    // raw error body, so subscribers never receive the unsuccessful Response as a
                    // value.
                    if (!response.isSuccessful) {
                        observer.onError(
                            HttpError(
                                response.code(),
                                response.errorBody()
                            )
                        )
                    } else {
                        observer.onSuccess(response)
                    }
                }

                override fun onError(throwable: Throwable) {
                    if (this.isDisposed) {
                        return
                    }
                    // The JSON check must come first: android.util.MalformedJsonException is
                    // itself an IOException, so testing the network branch first would report a
                    // malformed body as a network failure.
                    if (throwable is MalformedJsonException ||
                        throwable is JSONException ||
                        throwable is JsonParseException
                    ) {
                        observer.onError(HttpError(throwable, HttpError.Reason.JSON))
                    } else if (
                        throwable is SocketException ||
                        throwable is SocketTimeoutException ||
                        throwable is IOException
                    ) {
                        // IOException already covers both socket types, so any other I/O failure
                        // also lands here with the NETWORK reason.
                        observer.onError(HttpError(throwable, HttpError.Reason.NETWORK))
                    } else {
                        observer.onError(throwable)
                    }
                }

                /**
                 * DisposableSingleObserver calls onStart after the upstream subscription is set.
                 * Passing this object downstream means that disposing downstream also cancels
                 * upstream and trips the isDisposed guards.
                 */
                public override fun onStart() {
                    observer.onSubscribe(this)
                }
            }
        }
    }

    class ApiErrorOperator<T : MessageResponse> : SingleOperator<Response<T>, Response<T>> {
        override fun apply(observer: SingleObserver<in Response<T>>): SingleObserver<in Response<T>> {
            return object : DisposableSingleObserver<Response<T>>() {

                public override fun onStart() {
                    observer.onSubscribe(this)
                }

                override fun onSuccess(t: Response<T>) {
                    if (!isDisposed) {
                        if (t.isSuccessful) {
                            val responseValue = t.body()
                            // A null body, as with a 204, skips this branch and is emitted as
                            // success. Otherwise a present fault message turns the 2xx response
                            // into ApiError, with its code mapped through BackendErrorCode.
                            if (responseValue?.faultMessage != null) {
                                observer.onError(
                                    ApiError(
                                        BackendErrorCode.fromValue(responseValue.faultMessage!!.code),
                                        responseValue
                                    )
                                )
                            } else {
                                observer.onSuccess(t)
                            }
                        } else {
                            // Non-2xx responses are emitted unchanged as values, not errors,
                            // because this operator only inspects bodies of successful calls.
                            observer.onSuccess(t)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    if (!isDisposed) {
                        observer.onError(e)
                    }
                }
            }
        }
    }
}

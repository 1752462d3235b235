/*
 * Decides, for each error, whether a failed stream is retried after delayMillis or fails with that
 * error, in the form RxJava's retryWhen expects. Without a message list, every error fails at
 * once. An error with a listed message is retried while the time since startTime is under
 * maxElapsedMillis. Other PaybackPayError or HttpError failures are retried until the shared
 * attemptCount passes maxAttempts, and any other error is retried without counting.
 */
package de.jaltavo.pay.legacy.errors;

import ag.umt.paybackpay.api.PaybackPayError;

import androidx.annotation.Nullable;

import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.reactive.HttpError;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.threeten.bp.Instant;
import org.threeten.bp.temporal.ChronoUnit;

public class RetryTransactionFetchingObservable implements Function<Observable<? extends Throwable>, Observable<?>> {

	public final Instant startTime;
	public final int maxElapsedMillis;
	public final int delayMillis;

	@Nullable
	public final List<String> messages;

	/**
	 * The counter is shared and never reset here, so retries add up across every use of the same
	 * counter. The three-argument constructor leaves it null, but that path never reaches it
	 * because messages is also null there.
	 */
	public final AtomicInteger attemptCount;
	public final int maxAttempts;

	public RetryTransactionFetchingObservable(Instant startTime, int maxElapsedMillis, int delayMillis) {
		this(startTime, maxElapsedMillis, delayMillis, null, null, 1);
	}

	public RetryTransactionFetchingObservable(Instant startTime, int maxElapsedMillis, int delayMillis, @Nullable List<String> messages, AtomicInteger attemptCount, int maxAttempts) {
		this.startTime = startTime;
		this.delayMillis = delayMillis;
		this.maxElapsedMillis = maxElapsedMillis;
		this.messages = messages;
		this.attemptCount = attemptCount;
		this.maxAttempts = maxAttempts;
	}

	@Override
	public Observable<?> apply(@NonNull Observable<? extends Throwable> throwableObservable) throws Exception {
		Observable<Object> flatMapObservable = throwableObservable.flatMap((Function<Throwable, Observable<?>>) throwable -> {
			if (messages == null || messages.isEmpty()) {
				return Observable.error(throwable);
			}

			boolean networkError = isHttpTimeoutError(throwable);
			boolean generalUMTError = checkGeneralUMTErrors(throwable);
			boolean otherApiErrors = throwable instanceof HttpError;

			// Elapsed time is now minus startTime, in epoch millis. For example, a start of 1000
			// and a now of 4000 give 3000, which is retried if maxElapsedMillis is 5000.
			if (messages.contains(throwable.getMessage()) && Instant.now(TimeUtils.INSTANCE.getClock()).minus(startTime.toEpochMilli(), ChronoUnit.MILLIS).toEpochMilli() < maxElapsedMillis) {
				return Observable.timer(delayMillis, TimeUnit.MILLISECONDS);
			}

			// errors of none of the known kinds are retried without counting attempts
			if ((!networkError && !otherApiErrors && !generalUMTError) || attemptCount.incrementAndGet() <= maxAttempts) {
				// A timeout is also a PaybackPayError, so counting covers every PaybackPayError
				// and HttpError. With maxAttempts 2, the counter reaches 1 and 2 on two retries,
				// and the third counted error fails.
				return Observable.timer(delayMillis, TimeUnit.MILLISECONDS);
			}

			return Observable.error(throwable);
		});

		return flatMapObservable;
	}

	public final boolean isHttpTimeoutError(Throwable throwable) {
		return throwable instanceof PaybackPayError &&
			((PaybackPayError)throwable).getCode() == PaybackPayError.ErrorCodes.ERROR_HTTP_TIMEOUT.getErrorCode();
	}

	public static boolean checkGeneralUMTErrors(Throwable throwable) {
		return throwable instanceof PaybackPayError;
	}
}

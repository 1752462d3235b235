/*
 * Decides, for each error from a transaction fetch stream, whether to go on or to fail. call
 * passes the error stream to createRetryObservable, which applies retryOrFail to each throwable.
 * The start time and the attempt counter are supplied from outside, so the counter can be shared
 * across several uses.
 */
package de.jaltavo.paylib.errors;

import ag.umt.paybackpay.api.PaybackPayError;

import android.support.annotation.Nullable;

import de.jaltavo.core.reactive.HttpError;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Func1;

@SuppressWarnings ( "squid:S1948" )
public class RetryTransactionFetchingObservable implements Func1<Observable<? extends Throwable>, Observable<?>>
{
	private final DateTime														startTime;

	private final int															retryDelay;

	private final int															maxElapsedMillis;

	private final List<String>													retryMessages;

	private final AtomicInteger													attemptCounter;

	private final int															maxAttempts;

	// retryMessages may be null; in that case every error fails at once.
	public RetryTransactionFetchingObservable( final DateTime startTime, final int maxElapsedMillis, final int retryDelay, @Nullable final List<String> retryMessages, AtomicInteger attemptCounter, int maxAttempts )
	{
		this.startTime = startTime;
		this.retryDelay = retryDelay;
		this.maxElapsedMillis = maxElapsedMillis;
		this.retryMessages = retryMessages;
		this.attemptCounter = attemptCounter;
		this.maxAttempts = maxAttempts;
	}

	public static boolean isPaybackPayError( final Throwable throwable )
	{
		return throwable instanceof PaybackPayError;
	}

	public Observable<?> createRetryObservable( final Observable<? extends Throwable> attempts )
	{
		return attempts.c( this::retryOrFail );
	}

	// A message listed in retryMessages leads to Observable.b while less than maxElapsedMillis has
	// passed since startTime, and the counter is not touched. Otherwise, errors that are not
	// HttpError or PaybackPayError also lead to Observable.b without counting. Those two types
	// increment the counter first. With maxAttempts 2, the third counted error gives counter 3,
	// and the result is Observable.error.
	final Observable retryOrFail( final Throwable throwable )
	{
		Observable observable;
		// without retry messages or without an error, fail
		if( retryMessages == null || retryMessages.isEmpty() || throwable == null )
		{
			observable = Observable.error( throwable );
		}
		else
		{
			boolean shouldRetryDueIO = isHttpTimeout( throwable );
			boolean shouldRetryDueApi = isPaybackPayError( throwable );
			boolean shouldRetryDueHttp = throwable instanceof HttpError;
			// @formatter:off
			observable = retryMessages.contains( throwable.getMessage() ) &&
				DateTime.now().minus( startTime.getMillis() ).getMillis() < maxElapsedMillis
						? Observable.b( retryDelay, TimeUnit.MILLISECONDS )
						: (!shouldRetryDueIO && !shouldRetryDueHttp && !shouldRetryDueApi) || attemptCounter.incrementAndGet() <= maxAttempts
								? Observable.b( retryDelay, TimeUnit.MILLISECONDS )
								: Observable.error( throwable );
			// @formatter:on
		}
		return observable;
	}

	// An HTTP timeout is a PaybackPayError whose code matches the timeout error code.
	private boolean isHttpTimeout( Throwable throwable )
	{
		return throwable instanceof PaybackPayError
				&& ( ( PaybackPayError ) throwable ).getCode() == PaybackPayError.ErrorCodes.ERROR_HTTP_TIMEOUT.getErrorCode();
	}

	@Override
	public Observable<?> call( final Observable<? extends Throwable> observable )
	{
		return createRetryObservable( observable );
	}
}

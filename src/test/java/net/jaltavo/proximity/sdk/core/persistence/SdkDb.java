/*
 * Opens an in-memory Room database whose queries and transactions run on the calling thread, so
 * the tests need no other threads. Calls the SDK's suspending functions blocking, and supplies a
 * Timer fixed at a given second.
 */
package net.jaltavo.proximity.sdk.core.persistence;

import android.content.Context;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import net.jaltavo.proximity.sdk.core.common.Timer;

/**
 * In-memory SDK database and a blocking call of the SDK's suspending functions, for the tests.
 */
final class SdkDb {

    private SdkDb() {
    }

    static SDKDatabase open() {
        Context context = RuntimeEnvironment.getApplication();
        // The Runnable::run executors make Room work synchronous, so blocking in await cannot wait
        // on a background thread.
        return Room.inMemoryDatabaseBuilder(context, SDKDatabase.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .setTransactionExecutor(Runnable::run)
                .build();
    }

    static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // The call gets the continuation as the suspending function's last argument; runBlocking
        // returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * A clock that stands still at the given second.
     */
    static Timer clockAt(long seconds) {
        // Every reading comes from the one value: clockAt(160) gives 160 seconds, and 160000 ms
        // both as the current time and as the time since boot.
        return new Timer() {
            @Override
            public long currentTimeMillis() {
                return seconds * 1000;
            }

            @Override
            public long currentTimeSeconds() {
                return seconds;
            }

            @Override
            public long timeSinceBootMillis() {
                return seconds * 1000;
            }
        };
    }
}

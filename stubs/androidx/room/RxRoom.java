// Stand-in for androidx.room:room-rxjava2 (RxRoom), which no registry serves at a version that fits
// room-runtime 2.6.1 (deps.md §3b). Only the members the generated DAO implementations call:
// a Flowable that runs the query again whenever the InvalidationTracker reports one of its tables
// changed, and a Single that runs the query once.
package androidx.room;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class RxRoom {

    /** The value the table-change Flowable emits: it only says "query again". */
    public static final Object NOTHING = new Object();

    private RxRoom() {
    }

    /**
     * Emits NOTHING once on subscribe and again each time the database's InvalidationTracker
     * reports a change in one of the tables. The observer is removed when the subscription ends.
     */
    @NonNull
    public static Flowable<Object> createFlowable(@NonNull final RoomDatabase database,
                                                  @NonNull final String... tableNames) {
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(Disposables.fromAction(
                        () -> database.getInvalidationTracker().removeObserver(observer)));
            }
            // The first query runs right away, before any change.
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Runs the callable on the database's query (or transaction) executor on subscribe and after
     * every reported change of the tables. A null result (no row) emits nothing for that round.
     */
    @NonNull
    public static <T> Flowable<T> createFlowable(@NonNull final RoomDatabase database,
                                                 final boolean inTransaction,
                                                 @NonNull final String[] tableNames,
                                                 @NonNull final Callable<T> callable) {
        final Scheduler scheduler = Schedulers.from(getExecutor(database, inTransaction));
        final Maybe<T> maybe = Maybe.fromCallable(callable);
        return createFlowable(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(nothing -> maybe);
    }

    /**
     * Runs the callable once per subscription; an exception (such as EmptyResultSetException for
     * a query without a row) becomes the Single's error.
     */
    @NonNull
    public static <T> Single<T> createSingle(@NonNull final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        });
    }

    private static Executor getExecutor(RoomDatabase database, boolean inTransaction) {
        return inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
    }
}

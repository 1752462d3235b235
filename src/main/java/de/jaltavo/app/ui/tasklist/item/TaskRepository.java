/*
 * Runs task reads and writes against the Room-style DAO from the injected database, each as an
 * RxJava Single or Completable. The work runs on the io scheduler and the result or error reaches
 * the caller's observer on the Android main thread. Every subscription is added to the inherited
 * composite disposable, which TaskViewModel releases through destroy() when it is cleared. The one
 * exception is getAllTasks, which returns the DAO's LiveData directly. New and toggled tasks get
 * their sort order from getNextSortOrder, so they land before the current first task of their
 * status.
 */
package de.jaltavo.app.ui.tasklist.item;

import android.util.Pair;

import androidx.lifecycle.LiveData;

import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.database.converter.TaskStatus;
import de.jaltavo.app.database.entity.TaskEntity;
import de.jaltavo.app.ui.BaseRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TaskRepository extends BaseRepository {

    public AppDatabase database;

    @Inject
    public TaskRepository(AppDatabase database) {
        this.database = database;
    }

    public void deleteTask(TaskEntity task, DisposableCompletableObserver observer) {
        getCompositeDisposable().add(Completable.fromAction(() -> database.taskDao().delete(task))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /**
     * T must be both observer and Disposable, so the object subscribeWith returns can be added to
     * the composite disposable.
     */
    public <T extends SingleObserver<TaskEntity> & Disposable> void get(long id, T observer) {
        getCompositeDisposable().add(database.taskDao().findById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    public LiveData<List<TaskEntity>> getAllTasks() {
        return database.taskDao().loadAllTasksLive();
    }

    public void getCountByStatus(DisposableSingleObserver<TaskCounter> observer) {
        // Runs one DAO count query per TaskStatus value, so every status has an entry, including
        // statuses whose count is zero.
        getCompositeDisposable().add(Single.fromCallable(() -> {
                    TaskCounter counter = new TaskCounter();

                    for (TaskStatus status : TaskStatus.values()) {
                        counter.put(status, database.taskDao().count(status));
                    }

                    return counter;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    public void insertTask(String text, DisposableCompletableObserver observer) {
        // The entity is built inside the action, so the sort-order query and the insert both run
        // on the io thread.
        getCompositeDisposable().add(Completable.fromAction(() -> {
                    final TaskEntity task = new TaskEntity();
                    task.setText(text);
                    task.setListId(1L);
                    task.setSortOrder(getNextSortOrder(database, TaskStatus.TODO));
                    task.setStatus(TaskStatus.TODO);
                    database.taskDao().insert(task);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    public void toggleTask(TaskEntity task, DisposableCompletableObserver observer) {
        getCompositeDisposable().add(Completable.fromAction(() -> {
                    // The sort order is taken for the status returned by the toggle. A task that
                    // moves to the other status therefore goes before the first task already
                    // there.
                    TaskStatus status = task.toggleStatus();
                    task.setSortOrder(getNextSortOrder(database, status));
                    database.taskDao().update(task);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    public void updateTask(TaskEntity task, DisposableCompletableObserver observer) {
        getCompositeDisposable().add(Completable.fromAction(() -> database.taskDao().update(task))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /**
     * Swaps each pair of tasks given by id and updates the changed tasks in the database
     */
    public void updateTaskSortOrder(List<Pair<Long, Long>> swapList, DisposableCompletableObserver observer) {
        // Entities are cached by id, so a task that appears in several pairs is swapped
        // cumulatively and not reloaded from the database. For example, pairs (1,2),(2,3) load
        // tasks 1 and 2, swap them, reuse the changed task 2, load task 3, and then write all
        // three tasks in one update.
        getCompositeDisposable().add(Completable.fromAction(() -> {
                    //Map to collect each changed TaskEntity
                    final Map<Long, TaskEntity> taskEntities = new LinkedHashMap<>();

                    for (Pair<Long, Long> swapIds : swapList) {
                        TaskEntity left;
                        TaskEntity right;

                        // Tasks already swapped in this batch come from the map. Reading them from
                        // the database again would return the state from before this batch.
                        if (taskEntities.get(swapIds.first) != null) {
                            left = taskEntities.get(swapIds.first);
                        } else {
                            // If the DAO returns null for an id, the swap below throws and the
                            // observer's onError receives the exception.
                            left = database.taskDao().getTask(swapIds.first);
                        }

                        if (taskEntities.get(swapIds.second) != null) {
                            right = taskEntities.get(swapIds.second);
                        } else {
                            right = database.taskDao().getTask(swapIds.second);
                        }

                        // swap tasks locally
                        left.swap(right);

                        // collect changed tasks
                        taskEntities.put(left.getId(), left);
                        // LinkedHashMap keeps the first-touched order. Putting an id again
                        // replaces the entry in place, so each task appears only once in the
                        // update.
                        taskEntities.put(right.getId(), right);
                    }

                    // update the final list
                    final Collection<TaskEntity> resultList = taskEntities.values();
                    // An empty swap list touches no tasks, so the update call is skipped.
                    if (!resultList.isEmpty()) {
                        database.taskDao().update(new ArrayList<>(resultList));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }


    /**
     * @return 0, if no task exists with the given status
     */
    public final long getNextSortOrder(AppDatabase database, TaskStatus status) {
        // The sort order is one less than that of the task the DAO reports as first for this
        // status. If that task has sort order 5, the result is 4. If no task has this status, the
        // result is 0.
        final TaskEntity taskEntity = database.taskDao().findFirstTask(status);

        if (taskEntity != null) {
            return taskEntity.getSortOrder() - 1L;
        }

        return 0L;
    }
}

package de.jaltavo.app.database;

import androidx.room.RoomDatabase;

import de.jaltavo.app.R;
import de.jaltavo.app.database.converter.TaskStatus;
import de.jaltavo.app.database.entity.ListEntity;
import de.jaltavo.app.database.entity.TaskEntity;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DatabaseInitUtil {

    public static final int SORT_ORDER_STEP = 1;
    /**
     * Id given to the single seeded list and used as the list id of every seeded task.
     */
    public static final int DEFAULT_LIST_ID = 1;

    public static void populateIfEmpty(final ResourceHelper resourceMessages, final AppDatabase database) {
        // Seeding happens only when no list row exists, so calling this on an already populated
        // database inserts nothing.
        if (database.listDao().count() == 0) {
            final ArrayList<ListEntity> todoListEntity = new ArrayList<>();
            final String[] posts = resourceMessages
                    .getStringArray(R.array.shoppinglist_todo);
            final String[] postsDone = resourceMessages
                    .getStringArray(R.array.shoppinglist_done);
            final ArrayList<TaskEntity> tasks = new ArrayList<>(posts.length);
            buildEntities(resourceMessages, todoListEntity, tasks, posts, postsDone);
            insertEntities(database, todoListEntity, tasks);
        }
    }

    public static void initializeDbAsync(final ResourceHelper resourceMessages, final AppDatabase db) {
        // Observable.just emits the database once, and subscribeOn moves the count query and the
        // inserts off the caller's thread.
        Observable.just(db)
                .subscribeOn(Schedulers.io())
                .subscribe(database -> populateIfEmpty(resourceMessages, database));
    }

    public static void buildEntities(final ResourceHelper resourceMessages, final List<ListEntity> todoListEntity, final List<TaskEntity> tasks,
                                     final String[] posts, final String[] postsDone) {
        final ListEntity listEntity = new ListEntity();
        listEntity.setText(resourceMessages.getString(R.string.shoppinglist_title));
        listEntity.setId(DEFAULT_LIST_ID);
        todoListEntity.add(listEntity);

        // Empty strings are skipped, but the index still advances, so a gap stays in the sort
        // order: entries "a", "", "b" give sort orders 0 and 2.
        for (int i = 0; i < posts.length; i++) {
            if (!posts[i].isEmpty()) {
                final TaskEntity taskEntity = new TaskEntity();
                taskEntity.setText(posts[i]);
                taskEntity.setListId(DEFAULT_LIST_ID);
                taskEntity.setStatus(TaskStatus.TODO);
                taskEntity.setSortOrder(i * SORT_ORDER_STEP);
                tasks.add(taskEntity);
            }
        }
        for (int i = 0; i < postsDone.length; i++) {
            if (!postsDone[i].isEmpty()) {
                final TaskEntity taskEntity = new TaskEntity();
                taskEntity.setText(postsDone[i]);
                taskEntity.setListId(DEFAULT_LIST_ID);
                taskEntity.setSortOrder(i * SORT_ORDER_STEP);
                taskEntity.setStatus(TaskStatus.DONE);
                tasks.add(taskEntity);
            }
        }
    }

    public static void insertEntities(final AppDatabase database, final List<ListEntity> todoListEntity, final List<TaskEntity> tasks) {
        ((RoomDatabase) database).beginTransaction();
        // Both inserts share one transaction: if the task insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back the list insert too.
        try {
            // The list goes in first so that its row exists before the tasks that name
            // DEFAULT_LIST_ID.
            database.listDao().insert(todoListEntity);
            database.taskDao().insert(tasks);
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
        }
    }

}

/*
 * Maps one row of the Task table for Room and exposes it through the Task interface. Each row
 * refers to a List row through ListId, and the foreign key cascades, so deleting a list deletes
 * its tasks. There are indices on ListId and on the (Status, SortOrder) pair. equals and hashCode
 * both cover all five columns, so two instances match only when id, list, order, text and status
 * all agree. swap and toggleStatus change only the fields of the objects involved.
 */
package de.jaltavo.app.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import de.jaltavo.app.database.converter.TaskStatus;
import de.jaltavo.app.model.Task;

@Entity(
        tableName = "Task",
        indices = {
                @Index(value = "ListId"),
                @Index(value = {"Status", "SortOrder"})
        },
        foreignKeys = {
                @ForeignKey(
                        entity = ListEntity.class,
                        parentColumns = {"Id"},
                        childColumns = {"ListId"},
                        onDelete = ForeignKey.CASCADE
                )
        }
)
public class TaskEntity implements Task {

    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    public long id;

    @ColumnInfo(name = "ListId")
    public long listId;

    @ColumnInfo(name = "SortOrder")
    public long sortOrder;

    @ColumnInfo(name = "Status")
    public TaskStatus status;

    @ColumnInfo(name = "Text")
    public String text;

    public TaskEntity() { }

    // Room ignores this constructor and builds rows with the no-argument constructor and the
    // public fields. The argument order puts status before sortOrder, unlike the field order, so
    // check call sites when adding arguments.
    @Ignore
    public TaskEntity(
        long id,
        TaskStatus status,
        long sortOrder,
        String text,
        long listId) {
        this.id = id;
        this.status = status;
        this.sortOrder = sortOrder;
        this.text = text;
        this.listId = listId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The check needs an exact class match rather than instanceof, so an instance of a
        // subclass never equals a TaskEntity.
        if (obj == null || TaskEntity.class != obj.getClass()) return false;

        TaskEntity that = (TaskEntity) obj;

        if (id != that.id) return false;
        if (listId != that.listId) return false;
        if (sortOrder != that.sortOrder) return false;
        if (text != null ? !text.equals(that.text) : that.text != null)
            return false;

        return status == that.status;
    }

    /**
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * @return the listId
     */
    @Override
    public long getListId() {
        return listId;
    }

    /**
     * @return the sortOrder
     */
    @Override
    public long getSortOrder() {
        return sortOrder;
    }

    /**
     * @return the status
     */
    @Override
    public TaskStatus getStatus() {
        return status;
    }

    /**
     * @return the text
     */
    @Override
    public String getText() {
        return text;
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XOR-ing its high and low halves, and the fields are
        // mixed with the multiplier 31. A null text or status contributes 0, which keeps this
        // consistent with equals, where two nulls count as equal.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (listId ^ (listId >>> 32));
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (int) (sortOrder ^ (sortOrder >>> 32));
        return result;
    }

    /**
     * @param id the id to set
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @param listId the listId to set
     */
    public void setListId(long listId) {
        this.listId = listId;
    }

    /**
     * @param sortOrder the sortOrder to set
     */
    public void setSortOrder(long sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(TaskStatus status) {
        this.status = status;
    }

    /**
     * @param text the text to set
     */
    public void setText(String text) {
        this.text = text;
    }

    // Exchanges the sortOrder values of the two tasks, so 3 and 7 become 7 and 3. The local copy
    // is needed because this task's value is overwritten first. snd must be non-null.
    public void swap(TaskEntity snd) {
        final long thisSortOrder = getSortOrder();

        setSortOrder(snd.getSortOrder());
        snd.setSortOrder(thisSortOrder);
    }

    public TaskStatus toggleStatus() {
        if (status == TaskStatus.DONE) {
            status = TaskStatus.TODO;
        } else if (status == TaskStatus.TODO) {
            status = TaskStatus.DONE;
        }

        return getStatus();
    }

}

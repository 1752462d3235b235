package de.jaltavo.app.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import de.jaltavo.app.model.List;

/**
 * Room table "List". Tasks reference its Id and are deleted with it.
 */
@Entity(tableName = "List")
public class ListEntity implements List {

    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    public long id;

    @ColumnInfo(name = "Text")
    public String text;

    public ListEntity() { }

    /**
     * Room builds rows through the no-arg constructor; this one is for app code.
     */
    @Ignore
    public ListEntity(long id, String text) {
        this.id = id;
        this.text = text;
    }

    /**
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * @return the text
     */
    @Override
    public String getText() {
        return text;
    }

    /**
     * @param id the id to set
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @param text the text to set
     */
    public void setText(String text) {
        this.text = text;
    }

}

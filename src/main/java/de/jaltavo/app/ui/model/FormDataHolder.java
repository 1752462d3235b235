/*
 * Keeps form data together with a snapshot taken when it was set, and reports whether the data
 * differs from that snapshot once refresh is called.
 */
package de.jaltavo.app.ui.model;

import com.google.gson.Gson;

public class FormDataHolder<T> {

    public T data;

    public T originalData;
    public boolean dataChanged;
    public Class<T> dataType;
    public Gson gson;

    public FormDataHolder(Class<T> dataType, Gson gson) {
        this.gson = gson;
        this.dataType = dataType;
    }

    public T getData() {
        return data;
    }

    public T getOriginalData() {
        return originalData;
    }

    public void setData(T data) {
        this.data = data;
        // The snapshot is a deep copy made by a Gson round trip through dataType, so edits to the
        // data object do not reach originalData.
        originalData = gson.fromJson(gson.toJson(data), dataType);
    }

    public boolean isDataChanged() {
        return dataChanged;
    }

    public void refresh() {
        // data must have been set first; dataChanged is only updated here, not in setData.
        dataChanged = !data.equals(originalData);
    }
}

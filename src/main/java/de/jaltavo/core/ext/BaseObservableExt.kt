/*
 * Builds property delegates for BaseObservable subclasses that run an optional callback and then
 * raise data-binding change notifications when a property is assigned.
 */
package de.jaltavo.core.ext

import androidx.databinding.BaseObservable
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

fun <T> BaseObservable.dataBind(
        initialValue: T,
        fieldId: Int,
        vararg fieldIds: Int,
        forceNotify: Boolean = false,
        onChange: ((oldValue: T, newValue: T) -> Unit)? = null
): ReadWriteProperty<Any, T> =
        Delegates.observable(initialValue) { _, old, new ->
            if (forceNotify || old != new) {
                onChange?.invoke(old, new)
                // The callback runs before any notification; extra fieldIds are notified after the
                // primary fieldId, in the order given.
                notifyPropertyChanged(fieldId)
                fieldIds.forEach { notifyPropertyChanged(it) }
            }
        }

fun <T : Any> BaseObservable.dataBindAction(initialValue: T, fieldId: Int, onChange: ((oldValue: T, newValue: T) -> Unit)? = null) =
        Delegates.observable(initialValue) { _, old, new ->
            if (new != initialValue) {
                // The comparison is against initialValue, not old, so every assignment of a
                // non-initial value notifies, even a repeated one.
                onChange?.invoke(old, new)
                notifyPropertyChanged(fieldId)
            }
        }

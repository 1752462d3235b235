package de.jaltavo.core.ext

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A non-null property without initial value (reading it before the first assignment throws
 * IllegalStateException) that runs onSet after each assignment, when the new value can be read.
 */
class NonNullWithCallback<T : Any>(private val onSet: () -> Unit) : ReadWriteProperty<Any?, T> {

    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        onSet()
    }
}

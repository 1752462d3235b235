/*
 * Keeps one process-wide map from component class to component instance. `init` registers an
 * instance under a reified type, and the `get`, `invoke`, `getComponent` and `getInjectedValue`
 * variants read it back. The `inject` overloads look up a component and pass an Activity,
 * Fragment, Service or RxWorker to that component's matching injector. Registration has to come
 * before any lookup, because every read goes through `getValue`, which throws
 * NoSuchElementException for a class with no entry.
 */
package de.jaltavo.core.di.injector

import android.app.Activity
import android.app.Service

import androidx.fragment.app.Fragment
import androidx.work.RxWorker
import kotlin.reflect.KClass

object Injector {
    /**
     * Keys are the class given at registration, not the runtime class of the stored instance, so
     * lookups must use that same class.
     */
    val injectorMap: MutableMap<Class<out InjectedComponent>, @JvmSuppressWildcards InjectedComponent> =
        mutableMapOf()

    /**
     * The cast of the result is unchecked, so a wrong instance stored under this key fails only
     * later, where the caller uses it as T.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T : InjectedComponent> get(clazz: Class<T>): T =
        injectorMap.getValue(clazz as Class<out InjectedComponent>) as T

    operator fun <T : InjectedComponent> get(clazz: KClass<T>): T = get(clazz.java)

    /**
     * Runs block on the registered component of the given class and returns what it returns.
     */
    operator fun <T : InjectedComponent, R> invoke(clazz: KClass<T>, block: T.() -> R): R = get(clazz.java).block()

    inline fun <reified T : InjectedComponent> get(): T =
        injectorMap.getValue(T::class.java) as T

    fun getComponent(clazz: Class<out InjectedComponent>): InjectedComponent = injectorMap.getValue(clazz)

    fun getInjectedValue(clazz: Class<out InjectedComponent>): InjectedComponent = injectorMap.getValue(clazz)

    inline fun <reified T : InjectedComponent> getInjectedValue(): T = get()

    inline fun <reified T : InjectedComponent> uncheckedComponent(): T = get()

    /**
     * Stores under T's class and replaces any component already registered for it; the argument's
     * own type is not checked against T.
     */
    inline fun <reified T : InjectedComponent> init(injectedComponent: InjectedComponent) {
        injectorMap[T::class.java] = injectedComponent
    }

    fun inject(activity: Activity, clazz: Class<out InjectedComponent>) =
        injectorMap.getValue(clazz).activityInjector.inject(activity)

    inline fun <reified T : InjectedComponent> inject(activity: Activity) =
        injectorMap.getValue(T::class.java).activityInjector.inject(activity)

    fun inject(fragment: Fragment, clazz: Class<out InjectedComponent>) =
        injectorMap.getValue(clazz).fragmentInjector.inject(fragment)

    inline fun <reified T : InjectedComponent> inject(fragment: Fragment) =
        injectorMap.getValue(T::class.java).fragmentInjector.inject(fragment)

    fun inject(service: Service, clazz: Class<out InjectedComponent>) =
        injectorMap.getValue(clazz).serviceInjector.inject(service)

    inline fun <reified T : InjectedComponent> inject(service: Service) =
        injectorMap.getValue(T::class.java).serviceInjector.inject(service)

    fun inject(worker: RxWorker, clazz: Class<out InjectedComponent>) =
        injectorMap.getValue(clazz).workerInjector.inject(worker)

    inline fun <reified T : InjectedComponent> inject(worker: RxWorker) =
        injectorMap.getValue(T::class.java).workerInjector.inject(worker)
}

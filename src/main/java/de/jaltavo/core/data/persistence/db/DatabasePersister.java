/*
 * Declares an entity store in which entity classes are registered, objects are written and
 * deleted, reads come back as RxJava Observables, and clear wipes everything.
 */
package de.jaltavo.core.data.persistence.db;

import rx.Observable;

/**
 * Generic Storage Interface for other storages to implement
 */
public interface DatabasePersister {

    <T> Observable<T> query(Class<T> entityClass);

    <T> Observable<T> queryWhere(Class<T> entityClass, String where, String... args);

    void clear();

    <T> void put(T object);

    <T> void registerEntity(Class<T> clazz);

    <T> boolean delete(T object);
}

/*
 * Stand-in for Realm Kotlin's queries (see ../Realm.kt).
 */
package io.realm.kotlin.query

import io.realm.kotlin.Condition
import io.realm.kotlin.RealmStore
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RealmQuery<T : RealmObject> internal constructor(
    private val store: RealmStore,
    private val clazz: KClass<T>,
    private val conditions: List<Condition>,
) {
    fun query(filter: String, vararg arguments: Any?): RealmQuery<T> =
        RealmQuery(store, clazz, conditions + Condition.parse(filter, arguments))

    fun find(): RealmResults<T> = RealmResults(store.find(clazz, conditions))

    fun first(): RealmSingleQuery<T> = RealmSingleQuery { find().firstOrNull() }

    /** The current results, then the results after each write. */
    fun asFlow(): Flow<ResultsChange<T>> = store.version.map { ResultsChange(find()) }
}

/**
 * This stub's RealmSingleQuery offers only find, unlike Realm Kotlin's, which also has asFlow.
 */
class RealmSingleQuery<T : RealmObject> internal constructor(private val result: () -> T?) {
    fun find(): T? = result()
}

class RealmResults<T> internal constructor(private val items: List<T>) : List<T> by items

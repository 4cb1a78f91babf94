/*
 * Stand-in for Realm Kotlin (io.realm.kotlin:library-base), which cannot join this build: its
 * compiler plugin registers only through the ComponentRegistrar that Kotlin 2.4 no longer has,
 * and it ships no Linux Arm library (see README.md). It keeps the objects of the schema in memory,
 * for as long as the Realm is open, and answers the queries the app makes: TRUEPREDICATE, and
 * "field == $n" conditions joined by AND.
 */
package io.realm.kotlin

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow

class RealmConfiguration private constructor(val schema: Set<KClass<out RealmObject>>) {
    class Builder(private val schema: Set<KClass<out RealmObject>>) {
        fun build(): RealmConfiguration = RealmConfiguration(schema)
    }
}

open class TypedRealm internal constructor(internal val store: RealmStore) {
    fun <T : RealmObject> query(clazz: KClass<T>, query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T> =
        RealmQuery(store, clazz, emptyList<Condition>()).query(query, *args)
}

class Realm private constructor(store: RealmStore) : TypedRealm(store) {
    /**
     * Objects added by a block that throws stay stored here, whereas Realm Kotlin cancels the
     * whole write transaction.
     */
    fun <R> writeBlocking(block: MutableRealm.() -> R): R = synchronized(store) {
        MutableRealm(store).block().also { store.version.value++ }
    }

    /**
     * Does nothing here; Realm Kotlin's close releases the Realm, and using it afterwards throws.
     */
    fun close() {}

    companion object {
        fun open(configuration: RealmConfiguration): Realm = Realm(RealmStore(configuration.schema))
    }
}

class MutableRealm internal constructor(store: RealmStore) : TypedRealm(store) {
    /**
     * Stores and returns the given instance with no primary key check; Realm Kotlin returns a
     * managed copy and rejects a duplicate primary key.
     */
    fun <T : RealmObject> copyToRealm(instance: T): T {
        require(instance::class in store.schema) { "${instance::class} is not in the schema" }
        store.objects.add(instance)
        return instance
    }

    fun <T : RealmObject> findLatest(obj: T): T? = obj.takeIf { stored -> store.objects.any { it === stored } }
}

internal class RealmStore(val schema: Set<KClass<out RealmObject>>) {
    val objects = mutableListOf<RealmObject>()
    val version = MutableStateFlow(0)

    fun <T : RealmObject> find(clazz: KClass<T>, conditions: List<Condition>): List<T> = synchronized(this) {
        objects.filter { clazz.isInstance(it) && conditions.all { condition -> condition.matches(it) } }
            .map { @Suppress("UNCHECKED_CAST") (it as T) }
    }
}

/** One "field == value" condition; its value is read through the field's getter. */
internal class Condition(private val field: String, private val value: Any?) {
    fun matches(obj: Any): Boolean {
        val getter = obj.javaClass.getMethod("get" + field.replaceFirstChar { it.uppercase() })
        return getter.invoke(obj) == value
    }

    companion object {
        private val equality = Regex("""^\s*(\w+)\s*==\s*\$(\d+)\s*$""")

        fun parse(query: String, args: Array<out Any?>): List<Condition> {
            if (query.trim() == "TRUEPREDICATE") return emptyList()
            return query.split(Regex("\\s+AND\\s+")).map { part ->
                val match = equality.matchEntire(part) ?: throw IllegalArgumentException("Unsupported query: $query")
                Condition(match.groupValues[1], args[match.groupValues[2].toInt()])
            }
        }
    }
}

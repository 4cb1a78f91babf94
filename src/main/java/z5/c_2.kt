@file:JvmName("c_2")

package z5

import kotlin.reflect.KClass

/**
 * Returns the first nested class that is a companion object, or null.
 */
fun KClass<*>.a(): KClass<*>? = nestedClasses
    .firstOrNull { it.isCompanion }

/**
 * Returns the object instance of the nested class found by [a], or null.
 */
fun KClass<*>.b(): Any? = a()?.objectInstance

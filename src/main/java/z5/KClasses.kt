@file:JvmName("KClasses")

package z5

import kotlin.reflect.KClass

/**
 * Returns the first nested class that is a companion object, or null.
 */
fun KClass<*>.companionObject(): KClass<*>? = nestedClasses
    .firstOrNull { it.isCompanion }

/**
 * Returns the object instance of the nested class found by [companionObject], or null.
 */
fun KClass<*>.companionObjectInstance(): Any? = companionObject()?.objectInstance

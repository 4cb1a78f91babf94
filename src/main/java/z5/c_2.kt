@file:JvmName("c_2")

package z5

import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.KClassImpl

/**
 * Returns the first nested class whose class descriptor reports `A()`, or null.
 */
fun KClass<*>.a(): KClass<*>? = nestedClasses
    .firstOrNull { (it as KClassImpl<*>).descriptor.A() }

/**
 * Returns the object instance of the nested class found by [a], or null.
 */
fun KClass<*>.b(): Any? = a()?.objectInstance

/*
 * Stand-in for Realm Kotlin's primary key annotation (see ../../Realm.kt).
 */
package io.realm.kotlin.types.annotations

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class PrimaryKey

/*
 * Stand-in for Realm Kotlin's model types (see ../Realm.kt).
 */
package io.realm.kotlin.types

interface RealmObject

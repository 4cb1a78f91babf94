/*
 * A Realm object with no primary key; every field but createdAt is nullable, so absent values stay
 * null.
 */
package data.store.models

import io.realm.kotlin.types.RealmObject

/**
 * The player's entry on one leaderboard as Realm stores it.
 */
class LeaderboardResultDto : RealmObject {
    var leaderboardId: String? = null
    var dateTime: String? = null
    var createdAt: String = ""
    var score: Long? = null
    var rank: Long? = null
    var total: Long? = null
}

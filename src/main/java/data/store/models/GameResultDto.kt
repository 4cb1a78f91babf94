/*
 * A Realm object for one game result, keyed by a fresh ObjectId per instance, with its time and
 * outcome kept as strings.
 */
package data.store.models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import org.mongodb.kbson.ObjectId

/**
 * A game result as Realm stores it; see app.scoreboard.ScoreMapper for the text forms.
 */
class GameResultDto : RealmObject {
    @PrimaryKey
    var id: ObjectId = ObjectId()
    var gameId: Int = 0
    var dateTime: String = ""
    var outcome: String = ""
}

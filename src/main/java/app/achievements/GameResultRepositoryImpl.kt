/*
 * Stores game results in Realm and reads them back as domain objects, converting both ways through
 * ScoreMapper. Writes run in a blocking transaction. observeResultsByGame streams every stored
 * result grouped by gameId and sends per-game counts to analytics on each emission.
 */
package app.achievements

import app.repository.AnalyticsRepository
import app.scoreboard.ScoreMapper
import data.store.models.GameResultDto
import domain.repository.GameResultsRepository
import game.results.GameResult
import game.results.GameResultToAdd
import game.results.GameResultsSnapshot
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class GameResultRepositoryImpl(
    private val realm: Realm,
    private val analyticsRepository: AnalyticsRepository
) : GameResultsRepository {

    /**
     * One-shot synchronous query, so the returned list does not change after later writes.
     */
    override fun resultsFor(gameId: Int): List<GameResult> =
        realm.query<GameResultDto>("gameId == $0", gameId)
            .find()
            .map { ScoreMapper.toGameResult(it) }

    override fun addResult(result: GameResultToAdd) {
        realm.writeBlocking { copyToRealm(ScoreMapper.toGameResultDto(result)) }
    }

    /**
     * Emits again whenever any stored result changes; e.g. two results for game 1 and one for game
     * 3 send {1=2, 3=1} to analytics.
     */
    override fun observeResultsByGame(): Flow<GameResultsSnapshot> =
        realm.query<GameResultDto>("TRUEPREDICATE")
            .asFlow()
            .map { realmResults: ResultsChange<GameResultDto> ->
                GameResultsSnapshot(
                    realmResults.list.map { ScoreMapper.toGameResult(it) }.groupBy { it.gameId }
                )
            }
            .onEach { snapshot ->
                // Reports how many results each game has
                analyticsRepository.setUserProperties(snapshot.results.mapValues { it.value.size })
            }
}

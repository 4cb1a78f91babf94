/*
 * Keeps leaderboard results in a Realm database and turns stored rows into domain
 * LeaderboardResult values. fetchResult pulls a game's score from scoreSource, maps it to a row,
 * saves it and returns it converted. saveResult upserts one row in a blocking write.
 * observeResults streams the whole table and converts each list Realm emits again. Rows are
 * matched on leaderboardId, dateTime and rank together, and a matching row only has its total
 * overwritten. Conversion drops rows whose leaderboard id is carried by no game in GameCatalog.
 */
package app.scoreboard

import app.bridge.ScoreSource
import app.game.GameItem
import app.game.GameItemDetail
import data.store.models.LeaderboardResultDto
import game.challenges.GameCatalog
import game.leaderboard.LeaderboardResult
import game.leaderboard.LeaderboardResultToAdd
import game.leaderboard.Placement
import app.scores.ScoreExpiry
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import repositories.LeaderboardResultsRepository

class LeaderboardResultStore(
    private val realm: Realm,
    private val scoreSource: ScoreSource,
) : LeaderboardResultsRepository {

    private fun upsertResult(dto: LeaderboardResultDto, mutableRealm: MutableRealm) {
        // TRUEPREDICATE selects all rows, and the second query narrows them. $0, $1 and $2 bind
        // the three key fields of the incoming dto.
        val existingResult = mutableRealm
                .query(LeaderboardResultDto::class, "TRUEPREDICATE")
                .query(
                        "leaderboardId == $0 AND dateTime == $1 AND rank == $2",
                        dto.leaderboardId,
                        dto.dateTime,
                        dto.rank,
                )
                .first()
                .find()

        // With no match, the whole dto is inserted. With a match, findLatest fetches the live copy
        // inside this write, and only total changes; the stored score and createdAt stay as they
        // were.
        if (existingResult == null) {
            mutableRealm.copyToRealm(dto)
        } else {
            mutableRealm.findLatest(existingResult)?.apply {
                total = dto.total
            }
        }
    }

    override fun observeResults(): Flow<List<LeaderboardResult>> {
        val results = realm.query(LeaderboardResultDto::class, "TRUEPREDICATE").asFlow()

        // Each ResultsChange, including the initial one Realm sends first, is mapped to the full
        // current list, not to a delta.
        return object : Flow<List<LeaderboardResult>> {
            override suspend fun collect(collector: FlowCollector<List<LeaderboardResult>>) {
                results.collect(
                        object : FlowCollector<ResultsChange<LeaderboardResultDto>> {
                            override suspend fun emit(value: ResultsChange<LeaderboardResultDto>) {
                                collector.emit(value.list.mapNotNull(::toResult))
                            }
                        },
                )
            }
        }
    }

    override fun saveResult(result: LeaderboardResultDto) {
        // writeBlocking holds the calling thread until the write commits.
        realm.writeBlocking {
            upsertResult(result, this)
        }
    }

    override suspend fun fetchResult(game: GameItemDetail): LeaderboardResult? {
        // A failed fetch, or a success that carries null, returns null without writing anything.
        val score = scoreSource.fetchScore(game.leaderboard.platformId).getOrNull() ?: return null
        // Only a ScoreExpiry.After value becomes the score; any other expiry gives null. total is
        // null here, so an upsert onto a matching row sets that row's total to null.
        val dto = ScoreMapper.toLeaderboardResultDto(
            LeaderboardResultToAdd(
                leaderboardId = score.leaderboardId,
                dateTime = score.timestamp,
                score = (score.expiry as? ScoreExpiry.After)?.value,
                placement = score.rank?.let { Placement.Rank(it) },
                total = null,
            ),
        )
        saveResult(dto)
        // Converts the dto built here, so the result can be null when no catalog game matches,
        // even though the row was saved.
        return toResult(dto)
    }

    /**
     * Entries of leaderboards that no game of the catalog names are left out.
     */
    private fun toResult(dto: LeaderboardResultDto): LeaderboardResult? {
        val game: GameItem = GameCatalog.games.firstOrNull {
            (it as? GameItemDetail)?.leaderboard?.platformId == dto.leaderboardId
        } ?: return null
        // A missing dateTime gives timestamp 0. Text that is not an ISO instant makes
        // Instant.parse throw.
        val timestamp = dto.dateTime?.let { Instant.parse(it).toEpochMilliseconds() } ?: 0L
        return ScoreMapper.toLeaderboardResult(dto, game, timestamp)
    }
}

package app.scoreboard

import M4.f_2
import M4.h_2
import data.store.models.LeaderboardResultDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import repositories.LeaderboardResultRepository

class LeaderboardResultStore(private val realm: h_2) : LeaderboardResultRepository {

    /**
     * Results are matched on leaderboardId, dateTime and rank together. On a match only total is
     * copied from dto, and the other stored fields stay as they were.
     */
    private fun upsertResult(dto: LeaderboardResultDto, mutableRealm: f_2) {
        // $0..$2 are query placeholders bound to the arguments that follow. A digit after $ is not
        // a Kotlin string template.
        val existingResult = mutableRealm
                .b(LeaderboardResultDto::class, "TRUEPREDICATE")
                .b(
                        "leaderboardId == $0 AND dateTime == $1 AND rank == $2",
                        dto.leaderboardId,
                        dto.dateTime,
                        dto.rank,
                )
                .first()
                .a()

        if (existingResult == null) {
            mutableRealm.a(dto)
        } else {
            mutableRealm.P(existingResult)?.apply {
                total = dto.total
            }
        }
    }

    override fun observeResults(): Flow<a5.c_2> {
        val results = realm.b(LeaderboardResultDto::class, "TRUEPREDICATE").a()

        // Each upstream emission is converted and passed on in order, one at a time.
        return object : Flow<a5.c_2> {
            override suspend fun collect(collector: FlowCollector<a5.c_2>) {
                results.collect(
                        object : FlowCollector<Y4.f_2> {
                            override suspend fun emit(value: Y4.f_2) {
                                collector.emit(value.c())
                            }
                        },
                )
            }
        }
    }

    override fun saveResult(result: LeaderboardResultDto) {
        // Lookup and write share one mutableRealm, so the match check and the insert or update act
        // on the same state.
        realm.O { mutableRealm ->
            upsertResult(result, mutableRealm)
        }
    }
}

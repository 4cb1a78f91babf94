/*
 * Holds a friend challenge for display. The sealed target and rounds types each have one form so
 * far: a time to reach and a fixed number of rounds.
 */
package app.challenges

import kotlin.time.Duration

/**
 * A challenge to a friend, as onboarding's preview shows it: reach [target] over [rounds], among
 * [players]; [points] only where the games service gives challenges points (null on Android).
 */
data class Challenge(
    val id: String,
    val target: ChallengeTarget,
    val rounds: ChallengeRounds,
    val players: Long,
    val points: Long?,
)

sealed interface ChallengeTarget {
    data class Time(val duration: Duration) : ChallengeTarget
}

sealed interface ChallengeRounds {
    data class Fixed(val count: Long) : ChallengeRounds
}

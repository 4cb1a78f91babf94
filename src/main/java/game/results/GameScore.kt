/*
 * Models a game score as a duration, an integer value or a loss. Each kind supplies display text
 * and an isAtLeast check against a threshold score. For durations a shorter time is better, and
 * for values a higher number is better. A time or value score always meets a Lost threshold, while
 * Lost meets only Lost. Comparing a time with a value throws IllegalArgumentException.
 */
package game.results

import app.game.durationFromJava
import app.scores.formatShort
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

sealed interface GameScore {
    val displayText: String

    fun isAtLeast(scoreThreshold: GameScore): Boolean

    data class TimeScore(
        val score: Duration,
    ) : GameScore {
        /**
         * For the Java tables, which pass the Duration as its underlying Long and a null marker:
         * Java cannot call the constructor above.
         */
        constructor(score: Long, marker: Void?) : this(durationFromJava(score))

        override val displayText: String
            get() {
                val showTenthsDuration = 1.toDuration(DurationUnit.SECONDS)
                val longFormatLimitDuration = 1.toDuration(DurationUnit.MINUTES)
                // Times under a second use formatShort, and times of a minute or more use the
                // default Duration text. In between, seconds get two decimals and a no-break space
                // before the unit, so 1.5 seconds shows as 1.50 s.
                return when {
                    score < showTenthsDuration -> {
                        score.formatShort()
                    }
                    score < longFormatLimitDuration -> {
                        score.toString(DurationUnit.SECONDS, 2).replace("s", "\u00a0s")
                    }
                    else -> {
                        score.toString()
                    }
                }
            }

        override fun isAtLeast(scoreThreshold: GameScore): Boolean {
            return when (scoreThreshold) {
                is TimeScore -> {
                    // The comparison uses whole milliseconds, so differences below a millisecond
                    // are dropped. A time meets the threshold when it is no longer, so 900 ms
                    // meets 1 s but 1.2 s does not.
                    score.inWholeMilliseconds <= scoreThreshold.score.inWholeMilliseconds
                }
                Lost -> {
                    true
                }
                is ValueScore -> {
                    throw IllegalArgumentException("not comparable game scores")
                }
            }
        }
    }

    data class ValueScore(
        val score: Int,
    ) : GameScore {
        override val displayText: String
            get() = score.toString()

        override fun isAtLeast(scoreThreshold: GameScore): Boolean {
            return when (scoreThreshold) {
                is ValueScore -> {
                    // The value must reach the threshold, so 5 meets 5 but 4 does not.
                    score >= scoreThreshold.score
                }
                is TimeScore -> {
                    throw IllegalArgumentException("not comparable game scores")
                }
                Lost -> {
                    true
                }
            }
        }
    }

    data object Lost : GameScore {
        override val displayText: String
            get() = "lost"

        override fun isAtLeast(scoreThreshold: GameScore): Boolean {
            return when (scoreThreshold) {
                Lost -> {
                    true
                }
                is TimeScore, is ValueScore -> {
                    false
                }
            }
        }
    }
}

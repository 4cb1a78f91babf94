/*
 * Bridges the Play Games achievements client to coroutines for the AchievementSource interface,
 * using the activity that ActivityProvider currently returns. Both operations switch to
 * Dispatchers.IO and turn the client's Task callbacks into a suspended result through
 * suspendCoroutine. They also catch exceptions, so callers get a failed Result or an empty list
 * instead of a throw.
 */
package app.core

import app.achievements.Achievement
import app.achievements.AchievementImage
import app.achievements.AchievementSource
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.achievement.Achievement as GamesAchievement
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Repository that performs achievements-related operations using the Play Games achievements client.
 */
class AchievementRepository(
    private val activityProvider: ActivityProvider,
) : AchievementSource {

    /**
     * Unlocks the achievement with achievementId and reports true on success. A missing activity
     * or any thrown exception comes back as a failed Result instead of propagating.
     */
    override suspend fun unlockAchievement(achievementId: String): Result<Boolean> =
        withContext(Dispatchers.IO) {
            try {
                val activity = activityProvider.currentActivity()
                    ?: return@withContext Result.failure(IllegalStateException("No activity available"))
                // The Task listeners resume the continuation once. Success maps to
                // Result.success(true), and a failed Task is wrapped in Result.failure instead of
                // being thrown, so a failed unlock does not reach the catch below.
                suspendCoroutine<Result<Boolean>> { continuation ->
                    val client = PlayGames.getAchievementsClient(activity)
                    client.unlockImmediate(achievementId)
                        .addOnSuccessListener { continuation.resume(Result.success(true)) }
                        .addOnFailureListener { continuation.resume(Result.failure(it)) }
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /**
     * Returns an empty list when there is no activity, when the load fails, or when the returned
     * buffer is null.
     */
    override suspend fun loadAchievements(): List<Achievement> =
        withContext(Dispatchers.IO) {
            try {
                val activity = activityProvider.currentActivity()
                    ?: return@withContext emptyList()
                suspendCoroutine<List<Achievement>> { continuation ->
                    val client = PlayGames.getAchievementsClient(activity)
                    // Passing true asks the client to force a reload instead of using cached
                    // achievement data.
                    client.load(true)
                        .addOnSuccessListener { data ->
                            launch {
                                val buffer = data.get()
                                // Each Play Games achievement becomes an Achievement whose
                                // unlocked and hidden flags come from its state. Its image comes
                                // only from the unlocked image URI and is null whenever that URI
                                // is null.
                                continuation.resume(
                                    buffer?.map { achievement ->
                                        Achievement(
                                            id = achievement.achievementId,
                                            name = achievement.name,
                                            description = achievement.description,
                                            isUnlocked = achievement.state == GamesAchievement.STATE_UNLOCKED,
                                            isHidden = achievement.state == GamesAchievement.STATE_HIDDEN,
                                            image = achievement.unlockedImageUri?.let {
                                                AchievementImage.Url(it.toString())
                                            },
                                        )
                                    }.orEmpty(),
                                )
                                // The release comes after map has copied every field into the new
                                // list, because a buffer's entries must not be read once it is
                                // released.
                                buffer?.release()
                            }
                        }
                        .addOnFailureListener { continuation.resumeWithException(it) }
                }
            } catch (e: Exception) {
                // Reached for any exception, including a load failure rethrown by
                // resumeWithException in the failure listener, which becomes an empty list here.
                emptyList()
            }
        }
}

/*
 * Connects the app to Google Play Games Services behind the GamesBridge interface, asking the
 * ActivityProvider for the current activity on every call instead of keeping one. The suspending
 * methods wrap Play Games Task callbacks in suspendCancellableCoroutine and resume through small
 * OnCompleteListener classes. Loading the player icon takes two asynchronous steps: first the
 * player is fetched, then its image is loaded through ImageManager. The UI methods get an intent
 * from the achievements or leaderboards client and launch it for a result.
 */
package app.core

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toBitmap
import bridge.GamesBridge
import com.google.android.gms.common.images.ImageManager
import com.google.android.gms.games.AuthenticationResult
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.Player
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class PlayGamesBridgeImpl(private val activityProvider: ActivityProvider) : GamesBridge {

    /**
     * The same value is passed when launching both the achievements and the leaderboard screens,
     * so a result handler cannot tell them apart by code alone.
     */
    private val requestCode = 100

    // Setup errors are thrown; a failed or unauthenticated sign-in is returned as a failed Result.
    override suspend fun signIn(): Result<Unit> {
        return suspendCancellableCoroutine { cont ->
            try {
                // The activity is looked up inside the try, so a missing activity reaches the
                // catch and resumes the coroutine with the exception.
                val activity = activityProvider.currentActivity() ?: throw IllegalStateException("Activity is null")
                val signInClient = PlayGames.getGamesSignInClient(activity)
                signInClient.signIn().addOnCompleteListener(SignInCallback(cont))
            } catch (e: Exception) {
                cont.resumeWithException(e)
            }
        }
    }

    /**
     * Resumes once per completed task. A task can succeed while reporting isAuthenticated false;
     * it then has no exception, so the failure carries UnknownError.
     */
    private class SignInCallback(private val cont: CancellableContinuation<Result<Unit>>) : OnCompleteListener<AuthenticationResult> {
        override fun onComplete(it: Task<AuthenticationResult>) {
            if (it.isSuccessful && it.result.isAuthenticated) {
                cont.resume(Result.success(Unit))
            } else {
                cont.resume(Result.failure(it.exception ?: UnknownError()))
            }
        }
    }

    override fun checkAuthenticated(
        isAuthenticated: (Boolean) -> Unit,
        onError: (Exception) -> Unit
    ) {
        try {
            val activity = activityProvider.currentActivity() ?: throw IllegalStateException("Activity is null")
            val signInClient = PlayGames.getGamesSignInClient(activity)
            // Only synchronous setup errors reach onError. A failed task is reported as
            // isAuthenticated(false), not as an error.
            signInClient.isAuthenticated().addOnCompleteListener {
                isAuthenticated(it.isSuccessful && it.result.isAuthenticated)
            }
        } catch (e: Exception) {
            onError(e)
        }
    }

    override fun postScore(leaderboardId: String, tag: String?) {
    }

    override fun postScoreWithTag(leaderboardId: String, score: Long, tag: String?) {
    }

    // Without an activity no sign-in is started.
    override fun refreshSignIn() {
        activityProvider.currentActivity()?.let { PlayGames.getGamesSignInClient(it).signIn() }
    }

    override fun showAchievements() {
        val activity = activityProvider.currentActivity()
        activity?.let {
            val achievementsClient = PlayGames.getAchievementsClient(it)
            // No failure listener is attached, so if the intent cannot be obtained nothing is
            // shown or reported; the same happens when there is no activity.
            achievementsClient.getAchievementsIntent().addOnSuccessListener { intent ->
                ActivityCompat.startActivityForResult(it, intent, requestCode, Bundle())
            }
        }
    }

    override fun showLeaderboard(leaderboardId: String?) {
        val activity = activityProvider.currentActivity()
        activity?.let {
            val leaderboardsClient = PlayGames.getLeaderboardsClient(it)
            // A null id opens the list of all leaderboards, and a non-null id opens that single
            // board. Both tasks feed the same success listener, which launches from the activity
            // captured by let.
            leaderboardsClient.let { client ->
                if (leaderboardId != null) {
                    client.getLeaderboardIntent(leaderboardId)
                } else {
                    client.getAllLeaderboardsIntent()
                }.addOnSuccessListener { intent ->
                    ActivityCompat.startActivityForResult(it, intent, requestCode, Bundle())
                }
            }
        }
    }

    override suspend fun submitScore(leaderboardId: String, score: Long): Result<Unit> {
        return suspendCancellableCoroutine { cont ->
            val activity = activityProvider.currentActivity()!!
            val leaderboard = PlayGames.getLeaderboardsClient(activity)
            // The returned task is not awaited. The coroutine resumes with success straight after
            // the request is handed off, so the Result does not show whether the score was
            // accepted.
            leaderboard.submitScore(leaderboardId, score)
            cont.resume(Result.success(Unit))
        }
    }

    override suspend fun loadPlayerIcon(): Result<ImageBitmap?> {
        return suspendCancellableCoroutine { cont ->
            val activity = activityProvider.currentActivity()!!
            val playersGamesClient = PlayGames.getPlayersClient(activity)
            // Passing the bridge itself lets the callback look up the activity again when it
            // starts the image load.
            playersGamesClient.currentPlayer.addOnCompleteListener(PlayerIconCallback(cont, this))
        }
    }

    private class PlayerIconCallback(
        private val cont: CancellableContinuation<Result<ImageBitmap?>>,
        private val owner: PlayGamesBridgeImpl
    ) : OnCompleteListener<Player> {
        override fun onComplete(it: Task<Player>) {
            // There are three outcomes: a failed task gives a failure with its exception or
            // UnknownError, a player without an icon URI gives success(null), and otherwise an
            // image load begins.
            if (it.isSuccessful) {
                val photoUri = it.result.iconImageUri
                if (photoUri != null) {
                    val activity = owner.activityProvider.currentActivity()!!
                    val imageManager = ImageManager.create(activity)
                    imageManager.loadImage(ImageLoadCallback(cont), photoUri)
                } else {
                    cont.resume(Result.success(null))
                }
            } else {
                cont.resume(Result.failure(it.exception ?: UnknownError()))
            }
        }

        private class ImageLoadCallback(private val cont: CancellableContinuation<Result<ImageBitmap?>>) : ImageManager.OnImageLoadedListener {
            override fun onImageLoaded(uri: Uri, drawable: Drawable?, isRequestedDrawable: Boolean) {
                // A null drawable gives success(null), not a failure. drawable.current picks the
                // state drawable currently shown before it is converted to a Bitmap.
                val imageBitmap = drawable?.current?.toBitmap()?.asImageBitmap()
                cont.resume(Result.success(imageBitmap))
            }
        }
    }
}

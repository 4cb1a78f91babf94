/*
 * Data types for a player shown on the dashboard, the avatar image and the ranking scope;
 * ProfileImage and LeaderboardScope each have a single case.
 */
package app.profile

import androidx.compose.ui.graphics.ImageBitmap

/**
 * A player as the dashboard's items show one: [isCurrentPlayer] tells the player from a friend.
 * Without an [image] the avatar shows the first letter of [displayName].
 */
data class UserProfile(
    val playerId: String,
    val displayName: String,
    val title: String,
    val isCurrentPlayer: Boolean,
    val level: Long,
    val image: ProfileImage?,
)

sealed interface ProfileImage {
    data class Bitmap(val bitmap: ImageBitmap) : ProfileImage
}

/**
 * Which players a best result is ranked among.
 */
enum class LeaderboardScope {
    Global,
}

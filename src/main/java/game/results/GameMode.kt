package game.results

/**
 * Whether a game or group is played alone or by two players on one phone.
 */
enum class GameMode {
    Singleplayer,
    Multiplayer,
}

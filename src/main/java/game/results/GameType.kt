/*
 * Lists the three senses a prompt can use. The multiplayer screen picks its waiting text and its
 * signal colour from these values.
 */
package game.results

/**
 * The sense a reaction game prompts through.
 */
enum class GameType {
    Vision,
    Audio,
    VIBRATION,
}

package app.game

/**
 * How a game's mode shows on its card: an icon ([GameIcon]) or a difficulty label ([Difficulty]).
 */
sealed interface GameUiMode

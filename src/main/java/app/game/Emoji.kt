package app.game

/**
 * One emoji, as its text.
 */
typealias Emoji = String

package app.games

import app.game.GameItem
import game.challenges.GameCatalog

/**
 * The game that previews and samples show: the first reaction-time game (id 1).
 */
fun defaultGame(): GameItem = GameCatalog.game(1)

@file:OptIn(InternalResourceApi::class)
@file:JvmName("DrawableResourcesKt")

package app.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Res.drawable.timer reaches the timer descriptor through this function. Like every get function
 * here, it only forwards to its create counterpart, so each call builds a new DrawableResource and
 * a new item set rather than handing back a shared instance.
 */
fun getTimer(): DrawableResource {
    return createTimer()
}

/**
 * The id suffix letter_s matches the base name of letter_s.xml in the path. If the asset is
 * renamed, the id and the path must change together, or the descriptor will name a file that is
 * not packaged.
 */
private fun createLetterS(): DrawableResource {
    return DrawableResource(
        id = "drawable:letter_s",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/letter_s.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

/**
 * Forwards to createTrophy, whose item points at trophy.xml. Nothing is cached, so two calls give
 * two distinct objects that describe the same file.
 */
fun getTrophy(): DrawableResource {
    return createTrophy()
}

/**
 * The empty qualifier set ties this item to no locale, theme or density, which makes it the only
 * candidate in any environment. A variant would need a second ResourceItem in this set, with its
 * own qualifiers and path.
 */
private fun createLocked(): DrawableResource {
    return DrawableResource(
        id = "drawable:locked",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/locked.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

/**
 * Shows the naming rule used throughout: the snake_case file name two_colors_game becomes
 * TwoColorsGame in the function names and stays snake_case in both the id and the path.
 */
fun getTwoColorsGame(): DrawableResource {
    return createTwoColorsGame()
}

/**
 * This item points at a .png raster, while most entries here point at .xml vectors. The extension
 * in the path has to match the file that is actually packaged.
 */
private fun createMemzAppIcon(): DrawableResource {
    return DrawableResource(
        id = "drawable:memz_app_icon",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/memz_app_icon.png",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

/**
 * In the Compose resources library, -1 for both offset and size marks an item that covers the
 * whole file rather than a byte range inside it. Every item in this file uses that pair.
 */
private fun createPodium(): DrawableResource {
    return DrawableResource(
        id = "drawable:podium",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/podium.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

/**
 * setOf with one element gives a set of size one. The id drawable:race_lights and the path
 * race_lights.xml share the same base name.
 */
private fun createRaceLights(): DrawableResource {
    return DrawableResource(
        id = "drawable:race_lights",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/race_lights.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

/**
 * Builds the ranking descriptor, which getRanking returns and Res.drawable.ranking reaches through
 * it.
 */
private fun createRanking(): DrawableResource {
    return DrawableResource(
        id = "drawable:ranking",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/ranking.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

/**
 * The tap descriptor follows the same pattern: one unqualified item for tap.xml with offset and
 * size both -1.
 */
private fun createTap(): DrawableResource {
    return DrawableResource(
        id = "drawable:tap",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/tap.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

/**
 * Returns whatever DrawableHolder.achievement holds and never calls getAchievement. The camelCase
 * DrawableResources properties are therefore a separate access path from the snake_case
 * Res.drawable properties below, and this file does not tie their values to the create functions.
 */
val DrawableResources.achievement: DrawableResource
    get() = DrawableHolder.achievement

/**
 * Built again on every getTimer call. For example, two reads of Res.drawable.timer run createTimer
 * twice and produce two objects, each with id drawable:timer and one item for timer.xml.
 */
private fun createTimer(): DrawableResource {
    return DrawableResource(
        id = "drawable:timer",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/timer.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

/**
 * Delegates to DrawableHolder.achievementStreak. The Res.drawable path for the same image goes
 * through getAchievementStreak instead.
 */
val DrawableResources.achievementStreak: DrawableResource
    get() = DrawableHolder.achievementStreak

/**
 * Creates the trophy descriptor: id drawable:trophy and one item whose path ends in trophy.xml.
 */
private fun createTrophy(): DrawableResource {
    return DrawableResource(
        id = "drawable:trophy",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/trophy.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

/**
 * Reads DrawableHolder.appIcon. Res.drawable.app_icon reaches createAppIcon through getAppIcon and
 * does not go through this property.
 */
val DrawableResources.appIcon: DrawableResource
    get() = DrawableHolder.appIcon

/**
 * The id and the path both use two_colors_game, while the Kotlin names use TwoColorsGame. Only the
 * strings locate the file.
 */
private fun createTwoColorsGame(): DrawableResource {
    return DrawableResource(
        id = "drawable:two_colors_game",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/two_colors_game.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

val DrawableResources.arrowDown: DrawableResource
    get() = DrawableHolder.arrowDown

/**
 * The vibration descriptor is reached only through getVibration and Res.drawable.vibration.
 */
private fun createVibration(): DrawableResource {
    return DrawableResource(
        id = "drawable:vibration",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/vibration.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

val DrawableResources.arrowUp: DrawableResource
    get() = DrawableHolder.arrowUp

/**
 * Points at vibration_mode.xml with empty qualifiers, so the same file serves every environment.
 */
private fun createVibrationMode(): DrawableResource {
    return DrawableResource(
        id = "drawable:vibration_mode",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/vibration_mode.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

val DrawableResources.audioMode: DrawableResource
    get() = DrawableHolder.audioMode

/**
 * Builds the vision_mode descriptor that getVisionMode forwards to.
 */
private fun createVisionMode(): DrawableResource {
    return DrawableResource(
        id = "drawable:vision_mode",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/vision_mode.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

val DrawableResources.back: DrawableResource
    get() = DrawableHolder.back

/**
 * The volume descriptor is the last one Res.drawable.volume reaches, through getVolume.
 */
private fun createVolume(): DrawableResource {
    return DrawableResource(
        id = "drawable:volume",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/volume.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

/**
 * Like the other DrawableResources properties, this one only returns DrawableHolder.best and does
 * no work of its own.
 */
val DrawableResources.best: DrawableResource
    get() = DrawableHolder.best

val DrawableResources.colorGrid: DrawableResource
    get() = DrawableHolder.colorGrid

val DrawableResources.colorWheel: DrawableResource
    get() = DrawableHolder.colorWheel

val DrawableResources.crown: DrawableResource
    get() = DrawableHolder.crown

val DrawableResources.emoji: DrawableResource
    get() = DrawableHolder.emoji

val DrawableResources.fireOff: DrawableResource
    get() = DrawableHolder.fireOff

val DrawableResources.fireOn: DrawableResource
    get() = DrawableHolder.fireOn

val DrawableResources.freeTrial: DrawableResource
    get() = DrawableHolder.freeTrial

val DrawableResources.gamepad: DrawableResource
    get() = DrawableHolder.gamepad

val DrawableResources.graph: DrawableResource
    get() = DrawableHolder.graph

val DrawableResources.heart: DrawableResource
    get() = DrawableHolder.heart

val DrawableResources.heartbreak: DrawableResource
    get() = DrawableHolder.heartbreak

/**
 * On the JVM this zero-argument function shares its name with the static getters generated for
 * Res.drawable.achievement and DrawableResources.achievement. The three can coexist only because
 * those two take their receiver as a parameter.
 */
fun getAchievement(): DrawableResource {
    return createAchievement()
}

/**
 * This item points at achievement.png, a raster file. The id suffix achievement matches the file's
 * base name.
 */
private fun createAchievement(): DrawableResource {
    return DrawableResource(
        id = "drawable:achievement",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/achievement.png",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

/**
 * The path ends in achievement_streak.png. Its snake_case name maps to AchievementStreak in the
 * function names, and in the DrawableResources property it becomes achievementStreak.
 */
private fun createAchievementStreak(): DrawableResource {
    return DrawableResource(
        id = "drawable:achievement_streak",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/achievement_streak.png",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

val DrawableResources.letterS: DrawableResource
    get() = DrawableHolder.letterS

/**
 * Forwards to createAchievementStreak. Res.drawable.achievement_streak calls this function, so
 * each read of that property allocates a new descriptor.
 */
fun getAchievementStreak(): DrawableResource {
    return createAchievementStreak()
}

/**
 * Describes app_icon.png. This file also defines a separate memz_app_icon.png descriptor, and the
 * two are independent resources with distinct ids.
 */
private fun createAppIcon(): DrawableResource {
    return DrawableResource(
        id = "drawable:app_icon",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/app_icon.png",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

val DrawableResources.locked: DrawableResource
    get() = DrawableHolder.locked

fun getAppIcon(): DrawableResource {
    return createAppIcon()
}

/**
 * The descriptor for arrow_down.xml, which getArrowDown returns.
 */
private fun createArrowDown(): DrawableResource {
    return DrawableResource(
        id = "drawable:arrow_down",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/arrow_down.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

val DrawableResources.memzAppIcon: DrawableResource
    get() = DrawableHolder.memzAppIcon

/**
 * Res.drawable.arrow_down reaches createArrowDown through this wrapper, which adds nothing beyond
 * the forwarding call.
 */
fun getArrowDown(): DrawableResource {
    return createArrowDown()
}

private fun createArrowUp(): DrawableResource {
    return DrawableResource(
        id = "drawable:arrow_up",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/arrow_up.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

val DrawableResources.podium: DrawableResource
    get() = DrawableHolder.podium

fun getArrowUp(): DrawableResource {
    return createArrowUp()
}

/**
 * Describes audio_mode.xml. Its id drawable:audio_mode keeps the underscore that the function name
 * drops.
 */
private fun createAudioMode(): DrawableResource {
    return DrawableResource(
        id = "drawable:audio_mode",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/audio_mode.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

val DrawableResources.raceLights: DrawableResource
    get() = DrawableHolder.raceLights

fun getAudioMode(): DrawableResource {
    return createAudioMode()
}

/**
 * Builds the back descriptor for back.xml, with a single unqualified item.
 */
private fun createBack(): DrawableResource {
    return DrawableResource(
        id = "drawable:back",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/back.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

val DrawableResources.ranking: DrawableResource
    get() = DrawableHolder.ranking

fun getBack(): DrawableResource {
    return createBack()
}

private fun createBest(): DrawableResource {
    return DrawableResource(
        id = "drawable:best",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/best.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

val DrawableResources.tap: DrawableResource
    get() = DrawableHolder.tap

fun getBest(): DrawableResource {
    return createBest()
}

/**
 * The id and path use color_grid, while getColorGrid and DrawableResources.colorGrid use the
 * camelCase form.
 */
private fun createColorGrid(): DrawableResource {
    return DrawableResource(
        id = "drawable:color_grid",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/color_grid.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

fun getColorGrid(): DrawableResource {
    return createColorGrid()
}

private fun createColorWheel(): DrawableResource {
    return DrawableResource(
        id = "drawable:color_wheel",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/color_wheel.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

fun getColorWheel(): DrawableResource {
    return createColorWheel()
}

/**
 * Describes crown.xml. getCrown is the only caller in this file.
 */
private fun createCrown(): DrawableResource {
    return DrawableResource(
        id = "drawable:crown",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/crown.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

fun getCrown(): DrawableResource {
    return createCrown()
}

private fun createEmoji(): DrawableResource {
    return DrawableResource(
        id = "drawable:emoji",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/emoji.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

fun getEmoji(): DrawableResource {
    return createEmoji()
}

/**
 * The fire_off and fire_on descriptors are separate resources with their own ids and files, and
 * nothing here links one to the other.
 */
private fun createFireOff(): DrawableResource {
    return DrawableResource(
        id = "drawable:fire_off",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/fire_off.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

fun getFireOff(): DrawableResource {
    return createFireOff()
}

private fun createFireOn(): DrawableResource {
    return DrawableResource(
        id = "drawable:fire_on",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/fire_on.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

fun getFireOn(): DrawableResource {
    return createFireOn()
}

private fun createFreeTrial(): DrawableResource {
    return DrawableResource(
        id = "drawable:free_trial",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/free_trial.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

fun getFreeTrial(): DrawableResource {
    return createFreeTrial()
}

private fun createGamepad(): DrawableResource {
    return DrawableResource(
        id = "drawable:gamepad",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/gamepad.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

fun getGamepad(): DrawableResource {
    return createGamepad()
}

/**
 * This item points at graph.png, one of the few raster entries in this file.
 */
private fun createGraph(): DrawableResource {
    return DrawableResource(
        id = "drawable:graph",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/graph.png",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

fun getGraph(): DrawableResource {
    return createGraph()
}

private fun createHeart(): DrawableResource {
    return DrawableResource(
        id = "drawable:heart",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/heart.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

fun getHeart(): DrawableResource {
    return createHeart()
}

/**
 * Describes heartbreak.xml. Its id is distinct from drawable:heart even though the names share a
 * prefix.
 */
private fun createHeartbreak(): DrawableResource {
    return DrawableResource(
        id = "drawable:heartbreak",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/heartbreak.xml",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

fun getHeartbreak(): DrawableResource {
    return createHeartbreak()
}

/**
 * Forwards to createLetterS. Res.drawable.letter_s calls this function, and
 * DrawableResources.letterS reads DrawableHolder instead.
 */
fun getLetterS(): DrawableResource {
    return createLetterS()
}

fun getLocked(): DrawableResource {
    return createLocked()
}

/**
 * Returns a new descriptor for memz_app_icon.png on each call.
 */
fun getMemzAppIcon(): DrawableResource {
    return createMemzAppIcon()
}

fun getPodium(): DrawableResource {
    return createPodium()
}

fun getRaceLights(): DrawableResource {
    return createRaceLights()
}

fun getRanking(): DrawableResource {
    return createRanking()
}

fun getTap(): DrawableResource {
    return createTap()
}

fun getVibration(): DrawableResource {
    return createVibration()
}

fun getVibrationMode(): DrawableResource {
    return createVibrationMode()
}

fun getVisionMode(): DrawableResource {
    return createVisionMode()
}

fun getVolume(): DrawableResource {
    return createVolume()
}

/**
 * No public get function wraps this descriptor. Res.drawable.avatar_friend calls it directly,
 * which works because a private top-level function is visible anywhere in the same file.
 */
private fun createAvatarFriend(): DrawableResource {
    return DrawableResource(
        id = "drawable:avatar_friend",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/avatar_friend.png",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

/**
 * Describes avatar_player.png and is called only from the Res.drawable.avatar_player getter at the
 * end of the file.
 */
private fun createAvatarPlayer(): DrawableResource {
    return DrawableResource(
        id = "drawable:avatar_player",
        items =
            setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/rtap.composeapp.generated.resources/drawable/avatar_player.png",
                    offset = -1,
                    size = -1,
                ),
            ),
    )
}

// Res.drawable.<id> for every drawable; DrawableResourcesKt.get<Id>(Res.drawable.INSTANCE) from Java.
val Res.drawable.achievement: DrawableResource get() = getAchievement()
/**
 * On the JVM this getter becomes a static getAchievement_streak method that takes the Res.drawable
 * instance, because Kotlin prefixes get to the property name as written, keeping the underscore.
 * It then calls the zero-argument getAchievementStreak.
 */
val Res.drawable.achievement_streak: DrawableResource get() = getAchievementStreak()
val Res.drawable.app_icon: DrawableResource get() = getAppIcon()
/**
 * Calls the private create function instead of a get wrapper. The result matches the other
 * entries: a new descriptor with id drawable:avatar_friend on each read.
 */
val Res.drawable.avatar_friend: DrawableResource get() = createAvatarFriend()
/**
 * As with avatar_friend, this skips the get layer and calls createAvatarPlayer directly.
 */
val Res.drawable.avatar_player: DrawableResource get() = createAvatarPlayer()
/**
 * For example, reading Res.drawable.arrow_down calls getArrowDown, which calls createArrowDown.
 * That returns an object with id drawable:arrow_down and one item whose path ends in
 * arrow_down.xml, with offset and size both -1.
 */
val Res.drawable.arrow_down: DrawableResource get() = getArrowDown()
val Res.drawable.arrow_up: DrawableResource get() = getArrowUp()
val Res.drawable.audio_mode: DrawableResource get() = getAudioMode()
val Res.drawable.back: DrawableResource get() = getBack()
val Res.drawable.best: DrawableResource get() = getBest()
val Res.drawable.color_grid: DrawableResource get() = getColorGrid()
val Res.drawable.color_wheel: DrawableResource get() = getColorWheel()
val Res.drawable.crown: DrawableResource get() = getCrown()
val Res.drawable.emoji: DrawableResource get() = getEmoji()
/**
 * The property name fire_off keeps the resource id's spelling, while the function it calls uses
 * FireOff. A new drawable needs all three names kept in step.
 */
val Res.drawable.fire_off: DrawableResource get() = getFireOff()
val Res.drawable.fire_on: DrawableResource get() = getFireOn()
val Res.drawable.free_trial: DrawableResource get() = getFreeTrial()
val Res.drawable.gamepad: DrawableResource get() = getGamepad()
val Res.drawable.graph: DrawableResource get() = getGraph()
val Res.drawable.heart: DrawableResource get() = getHeart()
val Res.drawable.heartbreak: DrawableResource get() = getHeartbreak()
val Res.drawable.letter_s: DrawableResource get() = getLetterS()
val Res.drawable.locked: DrawableResource get() = getLocked()
/**
 * Reaches memz_app_icon.png through getMemzAppIcon. DrawableResources.memzAppIcon reads
 * DrawableHolder and does not share this chain.
 */
val Res.drawable.memz_app_icon: DrawableResource get() = getMemzAppIcon()
val Res.drawable.podium: DrawableResource get() = getPodium()
val Res.drawable.race_lights: DrawableResource get() = getRaceLights()
val Res.drawable.ranking: DrawableResource get() = getRanking()
val Res.drawable.tap: DrawableResource get() = getTap()
/**
 * Returns the result of getTimer. The value is never stored, so a caller that needs one stable
 * instance has to keep the reference itself.
 */
val Res.drawable.timer: DrawableResource get() = getTimer()
val Res.drawable.trophy: DrawableResource get() = getTrophy()
/**
 * The snake_case property two_colors_game calls getTwoColorsGame, which calls createTwoColorsGame
 * for two_colors_game.xml.
 */
val Res.drawable.two_colors_game: DrawableResource get() = getTwoColorsGame()
val Res.drawable.vibration: DrawableResource get() = getVibration()
val Res.drawable.vibration_mode: DrawableResource get() = getVibrationMode()
val Res.drawable.vision_mode: DrawableResource get() = getVisionMode()
/**
 * The last entry, volume, follows the same chain: this getter calls getVolume, which builds the
 * volume.xml descriptor through createVolume on every read.
 */
val Res.drawable.volume: DrawableResource get() = getVolume()

@file:OptIn(InternalResourceApi::class)

package app.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

//region String: rankings
private val commonMain_string_rankings by 
	lazy { 
		 // The value is built on the first read of Res.string.rankings and then cached by lazy, so
		 // this set of items is allocated at most once. Offset and size give a byte range in the
		 // .cvr file named by path. For example, the default entry covers bytes 6250 through 6277
		 // (6250 + 28 - 1).
		 StringResource(id = "string:rankings", key = "rankings", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 6692,
			size = 32
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 7308,
			size = 36
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 6580,
			size = 28
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 6250,
			size = 28
		)
		))
	 }

/**
 * The getter only reads the lazy property, so callers get the same StringResource instance on
 * every access.
 */
val Res.string.rankings: StringResource get() = commonMain_string_rankings
//endregion

//region String: x
private val commonMain_string_x by 
	lazy { 
		 // This has a single item with an empty qualifier set, so every language reads the same 13
		 // bytes starting at offset 8750 of the default file.
		 StringResource(id = "string:x", key = "x", items = setOf(
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 8750,
			size = 13
		)
		))
	 }

val Res.string.x: StringResource get() = commonMain_string_x
//endregion

//region String: developer_contact
private val commonMain_string_developer_contact by 
	lazy { 
		 // The entries are listed in the same language order as the other regions (de, ja, pl,
		 // then unqualified), which makes the regions easy to compare. The order carries no
		 // meaning, because the items are held in a set.
		 StringResource(id = "string:developer_contact", key = "developer_contact", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 1568,
			size = 53
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 1688,
			size = 57
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 1544,
			size = 53
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 1441,
			size = 49
		)
		))
	 }

/**
 * Like the other accessors, this getter returns the cached instance and never rebuilds the item
 * set.
 */
val Res.string.developer_contact: StringResource get() = commonMain_string_developer_contact
//endregion

//region String: goal_play_games
private val commonMain_string_goal_play_games by 
	lazy { 
		 StringResource(id = "string:goal_play_games", key = "goal_play_games", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 3770,
			size = 51
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 4034,
			size = 51
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 3710,
			size = 47
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 3503,
			size = 51
		)
		))
	 }

val Res.string.goal_play_games: StringResource get() = commonMain_string_goal_play_games
//endregion

//region String: rankings_achievements_desc
private val commonMain_string_rankings_achievements_desc by 
	lazy { 
		 // Each item here carries a language qualifier, which is matched against the current
		 // language when the string is resolved.
		 StringResource(id = "string:rankings_achievements_desc", key = "rankings_achievements_desc", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 6475,
			size = 94
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 7055,
			size = 106
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 6363,
			size = 98
		)
		))
	 }

val Res.string.rankings_achievements_desc: StringResource get() = commonMain_string_rankings_achievements_desc
//endregion

//region String: yellow
private val commonMain_string_yellow by 
	lazy { 
		 // The same key can take a different number of bytes in each language. Yellow takes 18
		 // bytes in the Japanese file and 26 in the Polish one, so a size cannot be copied from
		 // one item to another.
		 StringResource(id = "string:yellow", key = "yellow", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 9269,
			size = 22
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 10113,
			size = 18
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 9125,
			size = 26
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 8764,
			size = 22
		)
		))
	 }

val Res.string.yellow: StringResource get() = commonMain_string_yellow
//endregion

//region String: done
private val commonMain_string_done by 
	lazy { 
		 // There are four items: one per language qualifier and one with an empty qualifier set.
		 // The unqualified item is the entry used when no LanguageQualifier matches the current
		 // language.
		 StringResource(id = "string:done", key = "done", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 1622,
			size = 20
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 1746,
			size = 20
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 1598,
			size = 20
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 1491,
			size = 20
		)
		))
	 }

val Res.string.done: StringResource get() = commonMain_string_done
//endregion

//region String: goal_test_reaction_time
private val commonMain_string_goal_test_reaction_time by 
	lazy { 
		 StringResource(id = "string:goal_test_reaction_time", key = "goal_test_reaction_time", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 3822,
			size = 59
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 4086,
			size = 59
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 3758,
			size = 63
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 3555,
			size = 55
		)
		))
	 }

val Res.string.goal_test_reaction_time: StringResource get() = commonMain_string_goal_test_reaction_time
//endregion

//region String: rankings_and_achievements_require_gamekit_account
private val commonMain_string_rankings_and_achievements_require_gamekit_account by 
	lazy { 
		 // The id is the key with a "string:" prefix, the same pattern used in every region of
		 // this file. Keep the two in step when renaming the key.
		 StringResource(id = "string:rankings_and_achievements_require_gamekit_account", key = "rankings_and_achievements_require_gamekit_account", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 6570,
			size = 121
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 7162,
			size = 145
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 6462,
			size = 117
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 6128,
			size = 121
		)
		))
	 }

val Res.string.rankings_and_achievements_require_gamekit_account: StringResource get() = commonMain_string_rankings_and_achievements_require_gamekit_account
//endregion

//region String: you_are_already_subscribed
private val commonMain_string_you_are_already_subscribed by 
	lazy { 
		 // The Japanese entry spans 82 bytes (10132 through 10213), while the German one spans 58.
		 // Editing one language's text moves that file's offsets without touching the other files.
		 StringResource(id = "string:you_are_already_subscribed", key = "you_are_already_subscribed", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 9292,
			size = 58
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 10132,
			size = 82
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 9152,
			size = 66
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 8787,
			size = 66
		)
		))
	 }

val Res.string.you_are_already_subscribed: StringResource get() = commonMain_string_you_are_already_subscribed
//endregion

//region String: draw
private val commonMain_string_draw by 
	lazy { 
		 // An offset only has meaning together with its own path, because each language file has
		 // its own layout. The draw entry starts at 1643 in the German file but at 1512 in the
		 // default file.
		 StringResource(id = "string:draw", key = "draw", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 1643,
			size = 32
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 1767,
			size = 28
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 1619,
			size = 20
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 1512,
			size = 20
		)
		))
	 }

val Res.string.draw: StringResource get() = commonMain_string_draw
//endregion

//region String: green
private val commonMain_string_green by 
	lazy { 
		 StringResource(id = "string:green", key = "green", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 3882,
			size = 21
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 4146,
			size = 17
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 3822,
			size = 25
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 3611,
			size = 21
		)
		))
	 }

val Res.string.green: StringResource get() = commonMain_string_green
//endregion

//region String: red
private val commonMain_string_red by 
	lazy { 
		 // Red takes 15 bytes in the default, German and Japanese files but 23 in the Polish one.
		 // Each size must match the range actually stored in that file.
		 StringResource(id = "string:red", key = "red", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 6746,
			size = 15
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 7366,
			size = 15
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 6634,
			size = 23
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 6300,
			size = 15
		)
		))
	 }

val Res.string.red: StringResource get() = commonMain_string_red
//endregion

//region String: you_lost
private val commonMain_string_you_lost by 
	lazy { 
		 StringResource(id = "string:you_lost", key = "you_lost", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 9351,
			size = 40
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 10215,
			size = 40
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 9219,
			size = 32
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 8854,
			size = 28
		)
		))
	 }

val Res.string.you_lost: StringResource get() = commonMain_string_you_lost
//endregion

//region String: easy
private val commonMain_string_easy by 
	lazy { 
		 StringResource(id = "string:easy", key = "easy", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 1676,
			size = 24
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 1796,
			size = 20
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 1640,
			size = 20
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 1533,
			size = 20
		)
		))
	 }

val Res.string.easy: StringResource get() = commonMain_string_easy
//endregion

//region String: group_1_name
private val commonMain_string_group_1_name by 
	lazy { 
		 // The Japanese entry is 60 bytes long against 40 in the default file. Size counts bytes
		 // in the file, not characters.
		 StringResource(id = "string:group_1_name", key = "group_1_name", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 3904,
			size = 44
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 4164,
			size = 60
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 3848,
			size = 40
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 3633,
			size = 40
		)
		))
	 }

val Res.string.group_1_name: StringResource get() = commonMain_string_group_1_name
//endregion

//region String: release_when_all_lights_are_off
private val commonMain_string_release_when_all_lights_are_off by 
	lazy { 
		 // The default entry covers bytes 6316 through 6398 (6316 + 83 - 1) of the unqualified
		 // file.
		 StringResource(id = "string:release_when_all_lights_are_off", key = "release_when_all_lights_are_off", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 6762,
			size = 87
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 7382,
			size = 79
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 6658,
			size = 79
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 6316,
			size = 83
		)
		))
	 }

val Res.string.release_when_all_lights_are_off: StringResource get() = commonMain_string_release_when_all_lights_are_off
//endregion

//region String: you_won
private val commonMain_string_you_won by 
	lazy { 
		 // The default entry covers bytes 8883 through 8909 (8883 + 27 - 1).
		 StringResource(id = "string:you_won", key = "you_won", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 9392,
			size = 39
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 10256,
			size = 43
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 9252,
			size = 31
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 8883,
			size = 27
		)
		))
	 }

val Res.string.you_won: StringResource get() = commonMain_string_you_won
//endregion

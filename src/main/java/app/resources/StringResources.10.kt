@file:OptIn(InternalResourceApi::class)

package app.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem pairs a qualifier set with a .cvr file path, a byte offset and a byte length.
 * The default entry here covers 36 bytes starting at 3286, so bytes 3286 to 3321 of the base
 * strings file. If a .cvr file is edited without updating these numbers, the read lands on the
 * wrong bytes.
 */
private fun initGamesPlayed(): StringResource = StringResource(
	"string:games_played",
	"games_played",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			3529,
			44),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			3777,
			40),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			3477,
			40),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			3286,
			36)))

/**
 * The empty qualifier set marks the fallback item, chosen when the current language is not de, ja
 * or pl. Without it, a lookup in any other language would find no matching item.
 */
private fun initPurchaseCancelledAdditionalInfo(): StringResource = StringResource(
	"string:purchase_cancelled_additional_info",
	"purchase_cancelled_additional_info",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			6247,
			86),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			6803,
			94),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			6147,
			82),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			5920,
			82)))

/**
 * Byte lengths differ per language because each translation is stored on its own. Here the ja text
 * takes 188 bytes against 152 for the default, so one length cannot be copied across items.
 */
private fun initWelraVioHowToPlay(): StringResource = StringResource(
	"string:whack_a_mole_how_to_play",
	"whack_a_mole_how_to_play",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			8948,
			140),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			9732,
			188),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			8788,
			164),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			8421,
			152)))

// The public accessors below are served from the shared StringResourceCache instance.
internal val Res.string.cachedString17: StringResource
	get() = StringResourceCache.cachedString17

internal val Res.string.cachedString43: StringResource
	get() = StringResourceCache.cachedString43

internal val Res.string.cachedString69: StringResource
	get() = StringResourceCache.cachedString69

/**
 * Offsets are positions inside separate per-language files, so the same string sits at a different
 * place in each one: 1255 in de, 1359 in ja, 1259 in pl and 1168 in the base file.
 */
private fun initColorChooserColorHowToPlay(): StringResource = StringResource(
	"string:color_chooser_color_how_to_play",
	"color_chooser_color_how_to_play",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			1255,
			127),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			1359,
			123),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			1259,
			119),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			1168,
			111)))

/**
 * Example: the ja item reads 63 bytes from 3844, ending at 3906, while the default reads only 31
 * bytes from 3345.
 */
private fun initGetPro(): StringResource = StringResource(
	"string:get_pro",
	"get_pro",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			3596,
			43),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			3844,
			63),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			3536,
			43),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			3345,
			31)))

/**
 * This builds a new StringResource on every call, and nothing in this function keeps the result.
 * Repeated calls therefore give separate but equal objects.
 */
private fun initPurchaseCancelledDialogTitle(): StringResource = StringResource(
	"string:purchase_cancelled_dialog_title",
	"purchase_cancelled_dialog_title",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			6334,
			79),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			6898,
			75),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			6230,
			71),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			6003,
			63)))

private fun initWhatIsYourMainGoal(): StringResource = StringResource(
	"string:what_is_your_main_goal",
	"what_is_your_main_goal",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			9089,
			62),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			9921,
			70),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			8953,
			70),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			8574,
			62)))

/**
 * The accessor keeps no state of its own. It returns whatever the cache property of the same name
 * holds, so both names must stay in step.
 */
internal val Res.string.cachedString18: StringResource
	get() = StringResourceCache.cachedString18

internal val Res.string.cachedString44: StringResource
	get() = StringResourceCache.cachedString44

internal val Res.string.cachedString70: StringResource
	get() = StringResourceCache.cachedString70

private fun initColorChooserTextHowToPlay(): StringResource = StringResource(
	"string:color_chooser_text_how_to_play",
	"color_chooser_text_how_to_play",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			1383,
			106),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			1483,
			122),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			1379,
			98),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			1280,
			90)))

private fun initGetStarted(): StringResource = StringResource(
	"string:get_started",
	"get_started",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			3640,
			31),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			3908,
			31),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			3580,
			35),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			3377,
			35)))

/**
 * Within each file, offsets rise in key order. In the base file,
 * purchase_cancelled_additional_info ends at 6001, purchase_cancelled_dialog_title runs from 6003
 * to 6065, and this entry starts at 6067. Inserting a string therefore moves the offset of every
 * key sorted after it.
 */
private fun initPurchaseCancelledSubmitButton(): StringResource = StringResource(
	"string:purchase_cancelled_submit_button",
	"purchase_cancelled_submit_button",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			6414,
			60),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			6974,
			80),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			6302,
			60),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			6067,
			60)))

private fun initWhereDidYouHearAboutUs(): StringResource = StringResource(
	"string:where_did_you_here_about_us",
	"where_did_you_here_about_us",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			9152,
			75),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			9992,
			75),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			9024,
			59),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			8637,
			75)))

internal val Res.string.cachedString19: StringResource
	get() = StringResourceCache.cachedString19

internal val Res.string.cachedString45: StringResource
	get() = StringResourceCache.cachedString45

internal val Res.string.cachedString71: StringResource
	get() = StringResourceCache.cachedString71

private fun initContinueText(): StringResource = StringResource(
	"string:continue_text",
	"continue_text",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			1490,
			37),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			1606,
			33),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			1478,
			33),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			1371,
			33)))

private fun initGoalImproveReactionTime(): StringResource = StringResource(
	"string:goal_improve_reaction_time",
	"goal_improve_reaction_time",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			3672,
			66),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			3940,
			62),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			3616,
			66),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			3413,
			62)))

/**
 * Lengths here are 20 bytes in every file except pl, which needs 24, so each item keeps its own
 * size.
 */
private fun initRank(): StringResource = StringResource(
	"string:rank",
	"rank",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			6725,
			20),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			7345,
			20),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			6609,
			24),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			6279,
			20)))

private fun initWrongAnswer(): StringResource = StringResource(
	"string:wrong_answer",
	"wrong_answer",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			9228,
			40),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			10068,
			44),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			9084,
			40),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			8713,
			36)))

internal val Res.string.cachedString20: StringResource
	get() = StringResourceCache.cachedString20

internal val Res.string.cachedString46: StringResource
	get() = StringResourceCache.cachedString46

internal val Res.string.cachedString72: StringResource
	get() = StringResourceCache.cachedString72

/**
 * The base file offset 1405 directly follows continue_text, which ends at 1403. This keeps the key
 * order that days_played takes after continue_text.
 */
private fun initDaysPlayed(): StringResource = StringResource(
	"string:days_played",
	"days_played",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			1528,
			39),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			1640,
			47),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			1512,
			31),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			1405,
			35)))

/**
 * This follows the same key order. In the base file goal_improve_reaction_time ends at 3474 and
 * this entry starts at 3476, so a longer text for the earlier key would push this offset up.
 */
private fun initGoalOther(): StringResource = StringResource(
	"string:goal_other",
	"goal_other",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			3739,
			30),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			4003,
			30),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			3683,
			26),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			3476,
			26)))

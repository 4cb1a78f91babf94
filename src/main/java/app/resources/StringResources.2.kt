package app.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every entry here points into a per-language .cvr file by byte offset and size. Within one file
 * the ranges sit back to back in key order. Changing any string's length moves every later offset
 * in that file, so these numbers must be rebuilt together with the .cvr files, or lookups read the
 * wrong bytes.
 */
object StringResources {
    /**
     * Each call builds a new set and a new StringResource; nothing in this object is cached. The
     * default entry covers bytes 6638 to 6681, since 6638 + 44 = 6682 is the first byte past it.
     */
    private fun reviewAppShort(): StringResource {
        // Each item covers the range from offset to offset + size in its own file. The item with
        // an empty qualifier set is the fallback for any language other than de, ja or pl; without
        // it those users get no text. Keep at most one item per language.
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 7100L, size = 48L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 7696L, size = 76L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 6984L, size = 48L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 6638L, size = 44L),
        )
        // The id is "string:" followed by key. Keep the two in step when renaming a key.
        return StringResource(
            id = "string:review_app_short",
            key = "review_app_short",
            items = items,
        )
    }

    /**
     * These ranges sit directly before reviewAppShort in every file. In the default file 6602 + 35
     * = 6637, and reviewAppShort starts at 6638, one byte later. In de 7060 + 39 = 7099, and the
     * next entry starts at 7100.
     */
    private fun reviewAppShortest(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 7060L, size = 39L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 7660L, size = 35L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 6948L, size = 35L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 6602L, size = 35L),
        )
        return StringResource(
            id = "string:review_app_shortest",
            key = "review_app_shortest",
            items = items,
        )
    }

    /**
     * Sizes differ per language because each file stores its own translation. Here it is 43 bytes
     * in de and ja, and 35 in pl and the default file.
     */
    private fun selectMode(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 7218L, size = 43L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 7878L, size = 43L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 7106L, size = 35L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 6748L, size = 35L),
        )
        return StringResource(
            id = "string:select_mode",
            key = "select_mode",
            items = items,
        )
    }

    /**
     * In the default file settings follows selectMode: 6748 + 35 = 6783, and settings starts at
     * 6784. In pl 7106 + 35 = 7141, and settings starts at 7142.
     */
    private fun settings(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 7262L, size = 36L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 7922L, size = 24L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 7142L, size = 32L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 6784L, size = 28L),
        )
        return StringResource(
            id = "string:settings",
            key = "settings",
            items = items,
        )
    }

    /**
     * round ends just before selectMode: 6726 + 21 = 6747, and selectMode starts at 6748. In ja
     * 7848 + 29 = 7877, and selectMode starts at 7878.
     */
    private fun round(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 7196L, size = 21L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 7848L, size = 29L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 7084L, size = 21L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 6726L, size = 21L),
        )
        return StringResource(
            id = "string:round",
            key = "round",
            items = items,
        )
    }

    /**
     * This begins one byte after howToPlay ends: in the default file 4019 + 35 = 4054, and this
     * entry starts at 4055. In de 4298 + 39 = 4337, and this entry starts at 4338.
     */
    private fun improveYourReflexNow(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 4338L, size = 75L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 4690L, size = 83L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 4290L, size = 75L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4055L, size = 63L),
        )
        return StringResource(
            id = "string:improve_your_reflex_now",
            key = "improve_your_reflex_now",
            items = items,
        )
    }

    /**
     * In the default file hard ends at 3908 + 20 = 3928 and this starts at 3929. It ends at 3929 +
     * 41 = 3970, and howOldAreYou starts at 3971.
     */
    private fun holdToStart(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 4204L, size = 45L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 4548L, size = 45L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 4164L, size = 49L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 3929L, size = 41L),
        )
        return StringResource(
            id = "string:hold_to_start",
            key = "hold_to_start",
            items = items,
        )
    }

    /**
     * In the default file 3971 + 47 = 4018, so howToPlay starts at 4019. The ja entry is 63 bytes
     * against 47 here, so the same key lands at a different offset in each file.
     */
    private fun howOldAreYou(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 4250L, size = 47L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 4594L, size = 63L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 4214L, size = 43L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 3971L, size = 47L),
        )
        return StringResource(
            id = "string:how_old_are_you",
            key = "how_old_are_you",
            items = items,
        )
    }

    private fun howToPlay(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 4298L, size = 39L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 4658L, size = 31L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 4258L, size = 31L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4019L, size = 35L),
        )
        return StringResource(
            id = "string:how_to_play",
            key = "how_to_play",
            items = items,
        )
    }

    private fun hard(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 4179L, size = 24L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 4523L, size = 24L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 4143L, size = 20L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 3908L, size = 20L),
        )
        return StringResource(
            id = "string:hard",
            key = "hard",
            items = items,
        )
    }

    /**
     * The name and sub-name of game 10 are adjacent. In the default file 1984 + 40 = 2024, and the
     * sub-name starts at 2025. In ja 2431 + 36 = 2467, and the sub-name starts at 2468.
     */
    private fun game10Name(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 2203L, size = 40L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 2431L, size = 36L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 2139L, size = 36L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 1984L, size = 40L),
        )
        return StringResource(
            id = "string:game_10_name",
            key = "game_10_name",
            items = items,
        )
    }

    private fun game10SubName(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 2244L, size = 36L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 2468L, size = 32L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 2176L, size = 36L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 2025L, size = 36L),
        )
        return StringResource(
            id = "string:game_10_sub_name",
            key = "game_10_sub_name",
            items = items,
        )
    }

    /**
     * The ja entry is 48 bytes while the default one is 36. Later ja offsets therefore run ahead
     * of the default file's: 2501 against 2062 here.
     */
    private fun game11Name(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 2281L, size = 36L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 2501L, size = 48L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 2213L, size = 40L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 2062L, size = 36L),
        )
        return StringResource(
            id = "string:game_11_name",
            key = "game_11_name",
            items = items,
        )
    }

    private fun game11SubName(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 2318L, size = 36L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 2550L, size = 32L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 2254L, size = 32L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 2099L, size = 32L),
        )
        return StringResource(
            id = "string:game_11_sub_name",
            key = "game_11_sub_name",
            items = items,
        )
    }

    /**
     * This follows game11SubName in every file. In the default file 2099 + 32 = 2131, and this
     * starts at 2132. In pl 2254 + 32 = 2286, and this starts at 2287.
     */
    private fun game12Name(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 2355L, size = 36L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 2583L, size = 48L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 2287L, size = 40L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 2132L, size = 36L),
        )
        return StringResource(
            id = "string:game_12_name",
            key = "game_12_name",
            items = items,
        )
    }

    /**
     * group7Name ends directly before hard. In the default file 3875 + 32 = 3907, and hard starts
     * at 3908. In de 4146 + 32 = 4178, and hard starts at 4179.
     */
    private fun group7Name(): StringResource {
        val items = setOf(
            ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 4146L, size = 32L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 4474L, size = 48L),
            ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 4102L, size = 40L),
            ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 3875L, size = 32L),
        )
        return StringResource(
            id = "string:group_7_name",
            key = "group_7_name",
            items = items,
        )
    }

    // Public accessors for the private resource initializers
    fun stringGroupG(): StringResource {
        // Returns exactly what initStringGroupG yields; every call runs it again rather than
        // reusing an earlier result.
        return initStringGroupG()
    }

    fun stringGroupH(): StringResource {
        return initStringGroupH()
    }

    fun stringGroupI(): StringResource {
        return initStringGroupI()
    }

    fun stringGroupJ(): StringResource {
        return initStringGroupJ()
    }

    fun stringGroupK(): StringResource {
        return initStringGroupK()
    }

    fun stringGroupG0(): StringResource {
        return initStringGroupG0()
    }

    fun stringGroupH0(): StringResource {
        return initStringGroupH0()
    }

    fun stringGroupI0(): StringResource {
        return initStringGroupI0()
    }

    fun stringGroupJ0(): StringResource {
        return initStringGroupJ0()
    }

    fun stringGroupK0(): StringResource {
        return initStringGroupK0()
    }

    fun stringGroupG1(): StringResource {
        return initStringGroupG1()
    }

    fun stringGroupH1(): StringResource {
        return initStringGroupH1()
    }

    fun stringGroupI1(): StringResource {
        return initStringGroupI1()
    }

    fun stringGroupJ1(): StringResource {
        return initStringGroupJ1()
    }

    fun stringGroupK1(): StringResource {
        return initStringGroupK1()
    }

    /**
     * These properties have a getter and no backing field, so every read calls
     * GeneratedStrings.instance again. They resolve only where a ResourceScope is the receiver,
     * for example inside with(scope) { ... }.
     */
    public val ResourceScope.holderGroupG2: StringResource
        get() = GeneratedStrings.instance.stringGroupG2()

    public val ResourceScope.holderGroupH2: StringResource
        get() = GeneratedStrings.instance.stringGroupH2()

    public val ResourceScope.holderGroupI2: StringResource
        get() = GeneratedStrings.instance.stringGroupI2()

    public val ResourceScope.holderGroupJ2: StringResource
        get() = GeneratedStrings.instance.stringGroupJ2()

    public val ResourceScope.holderGroupK2: StringResource
        get() = GeneratedStrings.instance.stringGroupK2()

    public val ResourceScope.holderGroupG3: StringResource
        get() = GeneratedStrings.instance.stringGroupG3()

    public val ResourceScope.holderGroupH3: StringResource
        get() = GeneratedStrings.instance.stringGroupH3()

    public val ResourceScope.holderGroupI3: StringResource
        get() = GeneratedStrings.instance.stringGroupI3()

    public val ResourceScope.holderGroupJ3: StringResource
        get() = GeneratedStrings.instance.stringGroupJ3()

    public val ResourceScope.holderGroupK3: StringResource
        get() = GeneratedStrings.instance.stringGroupK3()

    public val ResourceScope.holderGroupG4: StringResource
        get() = GeneratedStrings.instance.stringGroupG4()

    public val ResourceScope.holderGroupH4: StringResource
        get() = GeneratedStrings.instance.stringGroupH4()

    public val ResourceScope.holderGroupI4: StringResource
        get() = GeneratedStrings.instance.stringGroupI4()

    public val ResourceScope.holderGroupJ4: StringResource
        get() = GeneratedStrings.instance.stringGroupJ4()

    public val ResourceScope.holderGroupK4: StringResource
        get() = GeneratedStrings.instance.stringGroupK4()

    public val ResourceScope.holderGroupG5: StringResource
        get() = GeneratedStrings.instance.stringGroupG5()

    public val ResourceScope.holderGroupH5: StringResource
        get() = GeneratedStrings.instance.stringGroupH5()

    public val ResourceScope.holderGroupI5: StringResource
        get() = GeneratedStrings.instance.stringGroupI5()

    public val ResourceScope.holderGroupJ5: StringResource
        get() = GeneratedStrings.instance.stringGroupJ5()

    public val ResourceScope.holderGroupK5: StringResource
        get() = GeneratedStrings.instance.stringGroupK5()
}

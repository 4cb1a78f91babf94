/*
 * Saves the onboarding age range and goal as enum names in Preferences DataStore and reads them
 * back. Stored strings are parsed with valueOf, so a name that no longer matches an enum constant
 * becomes null instead of an error.
 */
package app.achievements

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.onboarding.OnboardingViewModel
import domain.repository.UserProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import user.profile.UserProfile

class UserProfileRepositoryImpl(
    private val dataStore: DataStore<Preferences>
) : UserProfileRepository {
    private val ageRangeKey = stringPreferencesKey("user_age_range")
    private val goalKey = stringPreferencesKey("user_goal")

    private val profile: Flow<UserProfile> = dataStore.data.map { prefs ->
        UserProfile(
            ageRange = prefs[ageRangeKey]?.toAgeRange(),
            goal = prefs[goalKey]?.toGoal()
        )
    }

    /**
     * Null fields are skipped, so they keep any previously stored value rather than clearing it.
     */
    override suspend fun saveProfile(profile: UserProfile) {
        dataStore.edit { prefs ->
            profile.ageRange?.let { prefs[ageRangeKey] = it.name }
            profile.goal?.let { prefs[goalKey] = it.name }
        }
    }

    /**
     * valueOf needs the exact constant name, case included; any other string is caught and mapped
     * to null.
     */
    private fun String.toAgeRange(): OnboardingViewModel.AgeRange? =
        try { OnboardingViewModel.AgeRange.valueOf(this) } catch (e: IllegalArgumentException) { null }

    private fun String.toGoal(): OnboardingViewModel.Goal? =
        try { OnboardingViewModel.Goal.valueOf(this) } catch (e: IllegalArgumentException) { null }
}

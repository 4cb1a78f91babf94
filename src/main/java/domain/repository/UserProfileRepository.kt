/*
 * Declares a single suspending call that stores a user profile.
 */
package domain.repository

import user.profile.UserProfile

interface UserProfileRepository {
    suspend fun saveProfile(profile: UserProfile)
}

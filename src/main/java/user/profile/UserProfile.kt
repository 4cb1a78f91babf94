package user.profile

import app.onboarding.OnboardingViewModel

/**
 * The answers of onboarding; a null answer was skipped.
 */
data class UserProfile(
    val ageRange: OnboardingViewModel.AgeRange?,
    val goal: OnboardingViewModel.Goal?,
)

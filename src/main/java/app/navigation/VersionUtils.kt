package app.navigation

/**
 * Compares two dot-separated version strings (e.g., "1.2.3").
 *
 * Compares each component numerically; missing or non-numeric components count as 0.
 *
 * @param version The current version string.
 * @param targetVersion The target version string to compare against.
 * @return true if [version] is greater than or equal to [targetVersion], false otherwise.
 */
fun isVersionAtLeast(version: String, targetVersion: String): Boolean {
    val versionParts = version.split(".")
    val targetVersionParts = targetVersion.split(".")

    // Parts compare as numbers, so "1.10" against "1.9" returns true at index 1.
    for (i in 0 until maxOf(versionParts.size, targetVersionParts.size)) {
        // A missing or non-numeric part counts as 0, so "1.2" equals "1.2.0".
        val currentPart = versionParts.getOrNull(i)?.toIntOrNull() ?: 0
        val targetPart = targetVersionParts.getOrNull(i)?.toIntOrNull() ?: 0

        when {
            currentPart > targetPart -> return true
            currentPart < targetPart -> return false
        }
    }
    return true // Versions are equal
}

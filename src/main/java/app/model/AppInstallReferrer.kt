/*
 * Read-only getters for install referrer data: campaign, version and failure reason may be null,
 * the four times are Longs, and one flag marks instant experiences.
 */
package app.model

/**
 * The install referrer details that [app.repository.AnalyticsRepository.trackInstallReferrer] sends.
 */
interface AppInstallReferrer {
    fun campaign(): String?
    fun clickTime(): Long
    fun serverClickTime(): Long
    fun installBeginTime(): Long
    fun serverInstallBeginTime(): Long
    fun instantExperience(): Boolean
    fun installVersion(): String?
    fun failureReason(): String?
}

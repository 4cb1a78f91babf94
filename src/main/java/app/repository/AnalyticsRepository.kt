/*
 * Declares the app's analytics calls: one-off events with optional attributes, errors by tag, user
 * and super properties, flags for subscription and game-service sign-in, screen views and paired
 * timed events.
 */
package app.repository

import app.model.AppInstallReferrer

/**
 * The app's events, errors and user properties, as sent by [app.achievements.AnalyticsRepositoryImpl].
 */
interface AnalyticsRepository {
    fun trackEvent(actionName: String, attributes: Map<String, Any?>?)
    fun trackInstallReferrer(appInstallReferrer: AppInstallReferrer)
    fun trackError(tag: String, message: String)
    fun trackFirstAppOpen(version: String?)
    fun logEvent(eventName: String)
    fun logEvent(eventName: String, properties: Map<String, Any?>)
    fun logError(tag: String, message: String)
    /**
     * Unlike the other maps here, keys may be of any non-null type, and values cannot be null.
     */
    fun setUserProperties(value: Map<out Any, Any>)
    fun logSimpleEvent(eventName: String)
    fun setSuperProperties(properties: Map<String, Any>)
    fun trackSubscribed(isSubscribed: Boolean)
    fun trackScreenView(screenName: String, attributes: Map<String, Any?>?)
    fun trackGameKitAuth(isAuthenticated: Boolean)

    /** Starts timing [eventName]; the matching [endTimedEvent] sends it with its duration. */
    fun startTimedEvent(eventName: String)
    fun endTimedEvent(eventName: String)
}

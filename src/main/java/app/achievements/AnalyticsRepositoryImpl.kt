/*
 * Sends the app's analytics to a Mixpanel client created once for each repository instance. Each
 * repository call becomes a tracked event, a timed event or a super property. logEvent, logError
 * and logSimpleEvent only forward to the same track calls that trackEvent and trackError use. The
 * client attaches super properties to every event tracked after they are registered, so they
 * appear only on later events.
 */
package app.achievements

import android.app.Application
import app.model.AppInstallReferrer
import app.repository.AnalyticsRepository
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class AnalyticsRepositoryImpl(application: Application) : AnalyticsRepository {
    
    private val TAG = "analyticsRepository"
    
    private val analyticsClient = MixpanelAPI.getInstance(
        application,
        "YOUR_ANALYTICS_TOKEN",
        true
    )
    
    /**
     * A null map sends the event with no properties, while an empty map still goes through
     * trackMap.
     */
    override fun trackEvent(actionName: String, attributes: Map<String, Any?>?) {
        if (attributes == null) {
            analyticsClient.track(actionName)
        } else {
            analyticsClient.trackMap(actionName, attributes)
        }
    }
    
    override fun trackInstallReferrer(appInstallReferrer: AppInstallReferrer) {
        // Each referrer field becomes one JSON property of the single "Install Referrer" event.
        val json = JSONObject().apply {
            put("campaign", appInstallReferrer.campaign())
            put("clickTime", appInstallReferrer.clickTime())
            put("serverClickTime", appInstallReferrer.serverClickTime())
            put("installBeginTime", appInstallReferrer.installBeginTime())
            put("serverInstallBeginTime", appInstallReferrer.serverInstallBeginTime())
            put("instantExperience", appInstallReferrer.instantExperience())
            put("installVersion", appInstallReferrer.installVersion())
            put("failureReason", appInstallReferrer.failureReason())
        }
        
        analyticsClient.track("Install Referrer", json)
        // The once variants keep the first value ever registered, so a later referrer does not
        // change campaign or first install version.
        analyticsClient.registerSuperPropertiesOnceMap(mapOf("campaign" to appInstallReferrer.campaign()))
        analyticsClient.registerSuperPropertiesOnceMap(mapOf("first install version" to appInstallReferrer.installVersion()))
    }
    
    override fun trackError(tag: String, message: String) {
        analyticsClient.trackMap("Error", mapOf("tag" to tag, "message" to message))
    }
    
    override fun trackFirstAppOpen(version: String?) {
        // This uses the overwriting register call, so each call replaces the stored version with
        // the one passed in, null included.
        analyticsClient.registerSuperPropertiesMap(mapOf("first app open version" to version))
    }
    
    override fun logEvent(eventName: String) {
        analyticsClient.track(eventName)
    }
    
    override fun logEvent(eventName: String, properties: Map<String, Any?>) {
        trackEvent(eventName, properties)
    }

    override fun logError(tag: String, message: String) {
        trackError(tag, message)
    }

    override fun startTimedEvent(eventName: String) {
        analyticsClient.timeEvent(eventName)
    }

    /**
     * Sending the event that [startTimedEvent] started adds the time since then to it.
     */
    override fun endTimedEvent(eventName: String) {
        analyticsClient.track(eventName)
    }

    override fun setUserProperties(value: Map<out Any, Any>) {
        // Keys are converted with toString, so a key 1 becomes the property "1", and two keys with
        // the same text end up as one property.
        analyticsClient.registerSuperPropertiesMap(value.mapKeys { it.key.toString() })
    }
    
    override fun logSimpleEvent(eventName: String) {
        analyticsClient.track(eventName)
    }
    
    override fun setSuperProperties(properties: Map<String, Any>) {
        analyticsClient.registerSuperPropertiesMap(properties)
    }
    
    override fun trackSubscribed(isSubscribed: Boolean) {
        // Stored as the string "true" or "false", while trackGameKitAuth registers the raw
        // Boolean.
        analyticsClient.registerSuperPropertiesMap(mapOf("subscribed" to isSubscribed.toString()))
    }
    
    override fun trackScreenView(screenName: String, attributes: Map<String, Any?>?) {
        // Check if attributes already has a name
        attributes?.let { attrs ->
            for ((key, _) in attrs) {
                // This only reports the clash, because the caller's value is still replaced below.
                // For example, {name=Home} with screenName Settings is sent as name=Settings
                // together with one Error event.
                if (key == "name") {
                    trackError(TAG, "Double 'name' property when tracking screen view")
                    break
                }
            }
        }
        
        // Add name to attributes
        val finalProps = attributes?.toMutableMap() ?: mutableMapOf()
        finalProps["name"] = screenName
        
        trackEvent("Screen View", finalProps)
    }
    
    override fun trackGameKitAuth(isAuthenticated: Boolean) {
        analyticsClient.registerSuperPropertiesMap(mapOf("game kit auth" to isAuthenticated))
    }
}

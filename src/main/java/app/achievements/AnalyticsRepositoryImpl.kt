package app.achievements

import android.app.Application
import app.model.AppInstallReferrer
import app.repository.AnalyticsRepository
import org.json.JSONObject
import U3.g_2

/**
 * Sends app events, errors and user properties through one analytics client.
 */
class AnalyticsRepositoryImpl(application: Application) : AnalyticsRepository {
    
    private val TAG = "analyticsRepository"
    
    private val analyticsClient = g_2.l(
        application,
        "YOUR_ANALYTICS_TOKEN",
        true
    )
    
    override fun trackEvent(actionName: String, attributes: Map<String, Any?>?) {
        // Null attributes use the call without properties, while an empty map still takes the
        // attributes call.
        if (attributes == null) {
            analyticsClient.F(actionName)
        } else {
            analyticsClient.I(actionName, attributes)
        }
    }
    
    override fun trackInstallReferrer(appInstallReferrer: AppInstallReferrer) {
        // put with a null value leaves that key out of the JSON.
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
        
        analyticsClient.G("Install Referrer", json)
        analyticsClient.C(mapOf("campaign" to appInstallReferrer.campaign()))
        analyticsClient.C(mapOf("first install version" to appInstallReferrer.installVersion()))
    }
    
    /**
     * Errors are sent as an "Error" event with the tag and message as its attributes.
     */
    override fun trackError(tag: String, message: String) {
        analyticsClient.I("Error", mapOf("tag" to tag, "message" to message))
    }
    
    override fun trackFirstAppOpen(version: String?) {
        analyticsClient.A(mapOf("first app open version" to version))
    }
    
    override fun logEvent(eventName: String) {
        analyticsClient.E(eventName)
    }
    
    override fun setUserProperties(value: Map<String, Any>) {
        analyticsClient.A(value.mapKeys { it.key.toString() })
    }
    
    override fun logSimpleEvent(eventName: String) {
        analyticsClient.E(eventName)
    }
    
    override fun setSuperProperties(properties: Map<String, Any>) {
        analyticsClient.A(properties)
    }
    
    override fun trackSubscribed(isSubscribed: Boolean) {
        // Sent as the string "true" or "false", while the game kit auth flag is sent as a Boolean.
        analyticsClient.A(mapOf("subscribed" to isSubscribed.toString()))
    }
    
    override fun trackScreenView(screenName: String, attributes: Map<String, Any?>?) {
        // Check if attributes already has a name
        attributes?.let { attrs ->
            for ((key, _) in attrs) {
                // A map holds each key once, so each call records at most one error.
                if (key == "name") {
                    trackError(TAG, "Double 'name' property when tracking screen view")
                    break
                }
            }
        }
        
        // Add name to attributes
        val finalProps = attributes?.toMutableMap() ?: mutableMapOf()
        // Overwrites any caller-supplied "name", so the screen name always wins.
        finalProps["name"] = screenName
        
        trackEvent("Screen View", finalProps)
    }
    
    override fun trackGameKitAuth(isAuthenticated: Boolean) {
        analyticsClient.A(mapOf("game kit auth" to isAuthenticated))
    }
}

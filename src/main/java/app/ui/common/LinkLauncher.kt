/*
 * An interface of four actions for opening outside links; only openUrl takes a target.
 */
package app.ui.common

/**
 * Opens links outside the app (ExternalLinkOpener).
 */
interface LinkLauncher {
    fun openUrl(uri: String)
    fun openWebsite()
    fun openStoreListing()
    fun openManageSubscriptions()
}

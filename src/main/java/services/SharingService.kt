/*
 * Contract for sending content to other apps.
 */
package services

/**
 * Opens the system share sheet; onComplete runs once the sheet returns (app.core.ShareServiceImpl).
 */
interface SharingService {
    fun shareImage(imagePath: String, onComplete: () -> Unit)
    /**
     * Text and URL shares may omit onComplete, but an image share must pass one.
     */
    fun shareText(text: String, url: String, onComplete: () -> Unit = {})
    fun shareUrl(url: String, onComplete: () -> Unit = {})
}

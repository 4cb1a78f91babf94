package app.sharing

/**
 * The app's store page, sent along with shared results and achievements.
 */
fun shareUrl(): String = "https://play.google.com/store/apps/details?id=com.example.rtap"

package services

/** The games service the player signs in to on this platform. */
fun gameServiceName(): String = "Google Play Games"

/*
 * Holds one string constant, inlined at compile time wherever it is read.
 */
package config

/**
 * The store's public SDK key; the billing stand-in (stubs/) accepts any key.
 */
object ApiKeys {
    const val apiKey = "YOUR_PURCHASES_API_KEY"
}

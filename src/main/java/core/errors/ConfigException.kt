/*
 * Throwable subclass that carries only a message string, with no cause.
 */
package core.errors

class ConfigException(message: String): Throwable(message)

/*
 * Wraps an IllegalAccessException; Exception(cause) takes its message from cause.toString().
 */
package z5

class IllegalCallableAccessException(cause: IllegalAccessException) : Exception(cause)

package z5

/**
 * Java's Exception(cause) sets the message to the cause's toString().
 */
class a_2(cause: IllegalAccessException) : Exception(cause)

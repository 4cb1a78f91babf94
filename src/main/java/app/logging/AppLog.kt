/*
 * Wraps kermit's global Logger behind app names. LogLevel and DefaultLogFormatter alias kermit
 * types, AppLog forwards config, tag, sinks and raw log calls to the shared Logger, and
 * LogSinkFactory builds a platform writer for a given formatter.
 */
package app.logging

import co.touchlab.kermit.DefaultFormatter
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.MessageStringFormatter
import co.touchlab.kermit.Severity
import co.touchlab.kermit.platformLogWriter

typealias LogLevel = Severity

typealias DefaultLogFormatter = DefaultFormatter

/**
 * The app's log, written through kermit's global logger.
 */
object AppLog {
    val config: LoggerConfig
        get() = Logger.config

    val tag: String
        get() = Logger.tag

    /**
     * Replaces all current writers with this one, so later logs go only to this sink.
     */
    fun setSink(sink: LogWriter) = Logger.setLogWriters(sink)

    /**
     * Changes the default tag for every later call through the global Logger, not only for this
     * object.
     */
    fun setUserTag(tag: String) = Logger.setTag(tag)

    fun processLog(level: LogLevel, tag: String, throwable: Throwable?, message: String) =
        Logger.processLog(level, tag, throwable, message)
}

object LogSinkFactory {
    /** The platform's log (Logcat on Android) in the given format. */
    fun create(formatter: MessageStringFormatter): LogWriter = platformLogWriter(formatter)
}

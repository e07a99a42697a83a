package com.bravofen.android.monitoring.logging

import com.bravofen.android.monitoring.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader

/**
 * 24 hours: 24 * 60 * 60 * 1000 = 86400000.
 */
const val MILLISECONDS_PER_DAY = 86400000

/**
 * Helper to manipulate logs.
 * This class is used to retrieve logs from logcat, format it and save it locally.
 * All the logs are saved under a folder named "logs" as a human readable text file and a json file.
 */
class LogHelper {

    companion object {
        private const val SAVED_LOG_FILE_PATH = "/log_dump.json"
        private const val SAVED_SHARABLE_LOG_FILE_PATH = "/log_dump.txt"

        /**
         * Retrieves logs from Logcat.
         * @return [List<LogLine>]
         */
        @JvmStatic
        fun getLogsFromLogcat(): List<LogLine> {
            val myPid = android.os.Process.myPid()
            // Only this process's entries, dumped once (-d), in long format with epoch timestamps,
            // so each entry is a header line, content lines, then a blank line.
            val process = Runtime.getRuntime().exec("${"logcat -d *:V -v long -v epoch --pid=$myPid"}")

            val myReader = BufferedReader(InputStreamReader(process.inputStream))
            var currentLogLine: LogLine? = null
            // A new log entry header is only expected after a blank line.
            var isCurrentLineALogType = true
            val logs = ArrayList<LogLine>()

            try {
                while (true) {
                    val currentLine = myReader.readLine() ?: break
                    try {
                        // A header match is only accepted right after a blank line, so content that
                        // looks like a header is appended as text.
                        if (isCurrentLineALogType && LogLine.logLineContentRegexp.matches(currentLine)) {
                            currentLogLine = LogLine(currentLine)
                            isCurrentLineALogType = false
                        } else if (currentLine.isBlank()) {
                            // Each entry is added once, at the first blank line after its header.
                            if (!isCurrentLineALogType) {
                                logs.add(currentLogLine!!)
                            }
                            isCurrentLineALogType = true
                        } else if (currentLogLine != null) {
                            currentLogLine.logContent?.append("$currentLine\n")
                        }
                    } catch (e: IOException) {
                        break
                    }
                }
            } finally {
                // Close myReader when we have parsed the whole logcat content.
                myReader.close()
                process.destroy()
            }

            // Newest entries come first.
            return logs.sortedBy { logLine -> logLine.timeStamp }.reversed()
        }

        /**
         * Save log to a dedicated file located at context.cacheDir/logs/log_dump.json.
         * @param cacheDirPath [String] obtained by calling [Contet::getCacheDir]
         * @return [Boolean] is saving succeeded.
         */
        @JvmStatic
        fun saveLogs(logLines: List<LogLine>, cacheDirPath: String): Boolean {
            var result: Boolean

            var allLogsEntries: ArrayList<LogLine> = ArrayList()
            val logFile = getLogFile(cacheDirPath)

            // An existing file is merged with the new lines; otherwise the directory and an empty
            // file are created first.
            if (logFile.exists()) {
                allLogsEntries.addAll(parseLogLinesFromFile(cacheDirPath))
            } else {
                result = true
                val logDir = File(getLogDirectoryPath(cacheDirPath))
                if (!logDir.exists()) {
                    result = logDir.mkdirs()
                }

                if (result) {
                    logFile.createNewFile()
                } else {
                    // Fails only when the log directory cannot be created; later write errors
                    // throw instead of returning false.
                    return result
                }
            }

            // Deduplication relies on LogLine equality, so entries already saved are not written
            // twice.
            val newLogs = logLines.filter { !allLogsEntries.contains(it) }

            allLogsEntries.addAll(newLogs)

            val json = if (allLogsEntries.isNotEmpty()) {
                allLogsEntries = ArrayList(allLogsEntries.sortedBy { logLine -> logLine.timeStamp }.reversed())
                val gson = Gson()
                // The instrumented branch is always taken because gson is a Gson.
                if (gson is Gson) GsonInstrumentation.toJson(gson, allLogsEntries) else gson.toJson(allLogsEntries)
            } else {
                ""
            }

            // An empty entry list writes an empty file, which parseLogLinesFromFile then skips via
            // its length check.
            logFile.writeText(json)
            // Write a human readable version of all the logs.
            val logsBuilder = StringBuilder()
            allLogsEntries.forEach { logsBuilder.append(it.toString()) }
            getSharableLogFile(cacheDirPath).writeText(logsBuilder.toString())

            return true
        }

        /**
         * Clears logcat log buffer.
         */
        @JvmStatic
        fun clearLogs(): List<LogLine> {
            // The clear is waited for before the logs are reread.
            val myPid = android.os.Process.myPid()
            // Delete current logs.
            Runtime.getRuntime().exec("${"logcat -c --pid=$myPid"}").waitFor()
            // Display logs.
            return getLogsFromLogcat()
        }

        @JvmStatic
        fun getLogFile(cacheDirPath: String): File {
            return File(getLogDirectoryPath(cacheDirPath) + SAVED_LOG_FILE_PATH)
        }

        @JvmStatic
        fun getSharableLogFile(cacheDirPath: String): File {
            return File(getLogDirectoryPath(cacheDirPath) + SAVED_SHARABLE_LOG_FILE_PATH)
        }

        private fun getLogDirectoryPath(cacheDirPath: String): String {
            return "$cacheDirPath/logs"
        }

        /**
         * If logs.json file exists and is not empty, parse [LogLine]s.
         * @return all the old log lines.
         */
        @JvmStatic
        fun parseLogLinesFromFile(cacheDirPath: String): ArrayList<LogLine> {
            val allLogsEntries: ArrayList<LogLine> = ArrayList()
            val logFile = getLogFile(cacheDirPath)
            // An empty file yields an empty list instead of a parse of empty JSON.
            if (logFile.length() > 0L) {
                val bufferedReader = logFile.bufferedReader()
                val gson = Gson()
                allLogsEntries.addAll((if (gson is Gson) GsonInstrumentation.fromJson(gson, bufferedReader, object : TypeToken<List<LogLine?>?>() {}.type) else gson.fromJson(bufferedReader, object : TypeToken<List<LogLine?>?>() {}.type)))

                bufferedReader.close()
            }
            return allLogsEntries
        }

        /**
         * Prune the logs that are older than 24 hours.
         */
        @JvmStatic
        fun pruneLogFile(cacheDirPath: String) {
            val logFile = getLogFile(cacheDirPath)
            if (logFile.exists()) {
                val logsList = parseLogLinesFromFile(cacheDirPath)
                val filteredLogsList = ArrayList<LogLine>()

                logsList.forEach {
                    // Keeps lines newer than the last 86400000 ms; a line without timestamp
                    // throws.
                    if (checkNotNull(it.timeStamp) > System.currentTimeMillis() - MILLISECONDS_PER_DAY) {
                        filteredLogsList.add(it)
                    }
                }

                logsList.clear()
                logsList.addAll(filteredLogsList)

                // Deleting first makes saveLogs rebuild the file from the kept lines only, instead
                // of merging them back with the old content.
                logFile.delete()
                // Recreate the file and add the filtered logs.
                saveLogs(logsList, cacheDirPath)
            }
        }

        /**
         * Returns the [R.color] associated with the given log level represented by a [String].
         */
        fun getLogLevelColor(logLevel: String?): Int {
            return when (logLevel) {
                "D" -> R.color.debug_logs_color
                "I" -> R.color.info_logs_color
                "W" -> R.color.warning_logs_color
                "E" -> R.color.error_logs_color
                "F" -> R.color.fatal_logs_color
                else -> R.color.default_logs_color
            }
        }
    }
}

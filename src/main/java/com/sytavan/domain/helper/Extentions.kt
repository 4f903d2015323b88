/*
 * Defines date pattern constants and SimpleDateFormat-based extensions that parse strings into
 * Date and format Date back into strings. toMillis and convertToDateFormat call toDate, so they
 * keep its fallbacks.
 */
package com.sytavan.domain.helper

import java.text.SimpleDateFormat
import java.util.Date

object Extentions {

    const val DATE_Z_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SS"
    const val DATE_T_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    const val DATE_FORMAT = "dd.MM.yyyy"
    const val DATE_FORMAT_TIME = "dd.MM.yyyy HH:mm"
    const val TIME_FORMAT = "HH:mm"


    /**
     * If the pattern is rejected, the function returns the string "0" instead of throwing.
     */
    fun Date.toFormattedString(format: String): String {
        return try {
            SimpleDateFormat(format).format(this)
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }

    /**
     * If parsing throws, the function returns defaultDate. If that is also null, it returns
     * Date(0L), so an unparseable string gives toMillis a result of 0.
     */
    fun String?.toDate(
        format: String,
        defaultDate: Date? = null
    ): Date {
        return try {
            SimpleDateFormat(format).parse(this)
        } catch (e: Exception) {
            e.printStackTrace()
            defaultDate
        } ?: Date(0L)
    }

    fun String.toMillis(format: String): Long {
        return this.toDate(format).time
    }

    fun String.convertToDateFormat(fromFormat: String, toFormat: String): String {
        return this.toDate(fromFormat).toFormattedString(toFormat)
    }

    // Logging is disabled.
    fun String.showAsLog() {
    }

    // Logging is disabled.
    fun String.showAsLogE() {
    }
}

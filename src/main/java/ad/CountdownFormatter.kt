/*
 * Turns a remaining time in milliseconds into a countdown string, and leaves out the hours field
 * while under one hour.
 */
package ad

import java.util.Locale

/**
 * 倒计时文本。
 */
object CountdownFormatter {
    /**
     * 把剩余毫秒数写成 “分:秒”，满一小时时写成 “时:分:秒”。
     */
    fun format(millis: Long): String {
        val totalSeconds = millis / 1000
        val hours = totalSeconds / 3600
        // For example, 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s, printed "01:02:05".
        // Any leftover milliseconds are dropped.
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.ROOT, "%02d:%02d", minutes, seconds)
    }
}

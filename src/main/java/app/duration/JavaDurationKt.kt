/*
 * Converts between kotlin.time.Duration and java.time.Duration through whole seconds plus a
 * nanosecond part.
 */
package app.duration

import java.time.Duration

import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

@SinceKotlin(version = "1.6")
@OptIn(ExperimentalTime::class)
fun kotlin.time.Duration.toJavaDuration(): Duration {
    // Duration.ofSeconds folds the nanosecond adjustment into the seconds.
    return toComponents { sec, nano -> Duration.ofSeconds(sec, nano.toLong()) }
}

@SinceKotlin(version = "1.6")
@OptIn(ExperimentalTime::class)
fun Duration.fromJavaDuration(): kotlin.time.Duration {
    var sec = seconds.toDuration(DurationUnit.SECONDS)
    var nano = nano.toDuration(DurationUnit.NANOSECONDS)
    return sec + nano
}

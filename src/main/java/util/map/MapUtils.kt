/*
 * Lets Kotlin maps use java.util.Map's getOrDefault and value-checked remove by casting the
 * receiver to that interface.
 */
package util.map

import kotlin.SinceKotlin

@SinceKotlin("1.2")
public inline fun <K, V> Map<out K, V>.getOrDefaultValue(key: K, defaultValue: V): V {
    return (this as java.util.Map<K, V>).getOrDefault(key, defaultValue)
}

@SinceKotlin("1.2")
public inline fun <K, V> Map<out K, V>.removeEntry(key: K, value: V): Boolean {
    return (this as java.util.Map<K, V>).remove(key, value)
}

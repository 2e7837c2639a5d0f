/*
 * Singleton empty case of the sealed Outcome, fixed to Outcome<Any>.
 */
package app.codec

object Empty : Outcome<Any>()

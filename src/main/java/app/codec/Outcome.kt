package app.codec

/**
 * 异常，空
 */
sealed class Outcome<T>

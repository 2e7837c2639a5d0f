package app.codec

/**
 * 读取异常
 */
class ReadError<T>(val readException: Throwable) : Outcome<T>()

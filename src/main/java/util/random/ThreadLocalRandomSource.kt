package util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * [kotlin.random.Random] implementation which delegates to [java.util.concurrent.ThreadLocalRandom].
 * */
internal class ThreadLocalRandomSource : kotlin.random.Random() {
    /**
     * @param until the upper bound (exclusive) for the random number.
     * Must be positive.
     * @return the next pseudorandom, uniformly distributed [Double] value
     * between zero (inclusive) and [until] (exclusive)
     * @throws IllegalArgumentException if [until] is not positive
     * */
    override fun nextDouble(until: Double): Double {
        // ThreadLocalRandom.current() is fetched on every call and never kept in a field. Each
        // calling thread must use its own instance.
        return ThreadLocalRandom.current().nextDouble(until)
    }

    /**
     * @param from the lower bound (inclusive) of the range.
     * @param until the upper bound (exclusive) of the range. Must be greater than [from].
     * @return the next pseudorandom, uniformly distributed [Int] value
     * between [from] (inclusive) and [until] (exclusive)
     * @throws IllegalArgumentException if [from] is not less than [until]
     * */
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    /**
     * @param until the upper bound (exclusive) for the random number.
     * Must be positive.
     * @return the next pseudorandom, uniformly distributed [Long] value
     * between zero (inclusive) and [until] (exclusive)
     * @throws IllegalArgumentException if [until] is not positive
     * */
    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }

    /**
     * @param from the lower bound (inclusive) of the range.
     * @param until the upper bound (exclusive) of the range. Must be greater than [from].
     * @return the next pseudorandom, uniformly distributed [Long] value
     * between [from] (inclusive) and [until] (exclusive)
     * @throws IllegalArgumentException if [from] is not less than [until]
     * */
    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    /**
     * Returns the calling thread's instance. Passing it to another thread is unsupported, and
     * setSeed on it throws UnsupportedOperationException.
     */
    fun impl(): Random {
        return ThreadLocalRandom.current()
    }

    /**
     * The upper [bitCount] bits of the next Int of [impl], as the other Random functions expect.
     */
    override fun nextBits(bitCount: Int): Int {
        return impl().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
    }
}

package util.random

import fl.a_2
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * [fl.a_2] implementation which delegates to [java.util.concurrent.ThreadLocalRandom].
 * */
internal class ThreadLocalRandomSource : a_2() {
    /**
     * @param until the upper bound (exclusive) for the random number.
     * Must be positive.
     * @return the next pseudorandom, uniformly distributed [Double] value
     * between zero (inclusive) and [until] (exclusive)
     * @throws IllegalArgumentException if [until] is not positive
     * */
    override fun i(until: Double): Double {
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
    override fun n(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    /**
     * @param until the upper bound (exclusive) for the random number.
     * Must be positive.
     * @return the next pseudorandom, uniformly distributed [Long] value
     * between zero (inclusive) and [until] (exclusive)
     * @throws IllegalArgumentException if [until] is not positive
     * */
    override fun p(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }

    /**
     * @param from the lower bound (inclusive) of the range.
     * @param until the upper bound (exclusive) of the range. Must be greater than [from].
     * @return the next pseudorandom, uniformly distributed [Long] value
     * between [from] (inclusive) and [until] (exclusive)
     * @throws IllegalArgumentException if [from] is not less than [until]
     * */
    override fun q(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    /**
     * Returns the calling thread's instance. Passing it to another thread is unsupported, and
     * setSeed on it throws UnsupportedOperationException.
     */
    override fun r(): Random {
        return ThreadLocalRandom.current()
    }
}

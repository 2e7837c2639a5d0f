package app.mivenia

/** Performs a bitwise AND operation between the two values. */
@SinceKotlin("1.1")
infix fun Byte.andByte(other: Byte): Byte {
    // Kotlin has no Byte bitwise operators, so the values are widened to Int and narrowed back.
    // Sign-extended high bits are dropped by toByte(). Example: 0xF0.toByte() andByte 0x3C gives
    // 0x30.
    return (this.toInt() and other.toInt()).toByte()
}

/** Performs a bitwise AND operation between the two values. */
@SinceKotlin("1.1")
infix fun Short.andShort(other: Short): Short {
    // toShort() keeps the low 16 bits, so the result always fits in a Short.
    return (this.toInt() and other.toInt()).toShort()
}

/** Inverts the bits in this value. */
@SinceKotlin("1.1")
fun Byte.invertByte(): Byte {
    // inv() on the Int also sets the 24 high bits, and toByte() discards them. Example: 0x0F
    // becomes 0xF0, which is -16.
    return this.toInt().inv().toByte()
}

/** Inverts the bits in this value. */
@SinceKotlin("1.1")
fun Short.invertShort(): Short {
    return this.toInt().inv().toShort()
}

/** Performs a bitwise OR operation between the two values. */
@SinceKotlin("1.1")
infix fun Byte.orByte(other: Byte): Byte {
    return (this.toInt() or other.toInt()).toByte()
}

/** Performs a bitwise OR operation between the two values. */
@SinceKotlin("1.1")
infix fun Short.orShort(other: Short): Short {
    return (this.toInt() or other.toInt()).toShort()
}

/** Performs a bitwise XOR operation between the two values. */
@SinceKotlin("1.1")
infix fun Byte.xorByte(other: Byte): Byte {
    return (this.toInt() xor other.toInt()).toByte()
}

/** Performs a bitwise XOR operation between the two values. */
@SinceKotlin("1.1")
infix fun Short.xorShort(other: Short): Short {
    return (this.toInt() xor other.toInt()).toShort()
}

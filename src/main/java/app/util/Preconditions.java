package app.util;

import android.text.TextUtils;

import d.m0_2;
import d.o0_2;

import java.util.Collection;
import java.util.Objects;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments.
 */
public final class Preconditions {

    public static void checkArgument(boolean expression, @m0_2 String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    @m0_2
    public static String checkNotEmptyString(@o0_2 String string) {
        // TextUtils.isEmpty is true for both null and "", so either one throws.
        if (TextUtils.isEmpty(string))
            throw new IllegalArgumentException("Must not be null or empty");
        return string;
    }

    @m0_2
    public static <T extends Collection<Y>, Y> T checkNotEmptyCollection(@m0_2 T collection) {
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        return collection;
    }

    @m0_2
    public static <T> T checkNotNull(@o0_2 T object) {
        return checkNotNullWithMessage(object, "Argument must not be null");
    }

    @m0_2
    public static <T> T checkNotNullWithMessage(@o0_2 T object, @m0_2 String message) {
        // This throws NullPointerException with the given message, not IllegalArgumentException
        // like the other checks.
        return Objects.requireNonNull(object, message);
    }
}

/*
 * Static argument checks that either throw or return the checked value unchanged, so a check can
 * wrap an assignment.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Objects;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments.
 */
public final class Preconditions {

    public static void checkArgument(boolean expression, @NonNull String message) {
        if (!expression) {
            // The caller's message becomes the exception text as is.
            throw new IllegalArgumentException(message);
        }
    }

    @NonNull
    public static String checkNotEmptyString(@Nullable String string) {
        // TextUtils.isEmpty is true for both null and "", so either one throws
        // IllegalArgumentException.
        if (TextUtils.isEmpty(string))
            throw new IllegalArgumentException("Must not be null or empty");
        return string;
    }

    @NonNull
    public static <T extends Collection<Y>, Y> T checkNotEmptyCollection(@NonNull T collection) {
        // A null collection is not checked here; it throws NullPointerException from isEmpty
        // instead of IllegalArgumentException.
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        return collection;
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T object) {
        return checkNotNullWithMessage(object, "Argument must not be null");
    }

    @NonNull
    public static <T> T checkNotNullWithMessage(@Nullable T object, @NonNull String message) {
        // Objects.requireNonNull throws a NullPointerException carrying the given message;
        // checkNotNull supplies the default text.
        return Objects.requireNonNull(object, message);
    }
}

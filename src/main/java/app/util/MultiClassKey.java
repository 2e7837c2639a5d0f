/*
 * Combines two or three Class objects into one value, with equals and hashCode computed over all
 * three fields, so it can serve as a key in hash-based maps and sets. setTypes and setAllTypes can
 * reset the types, so one instance can be reused to look up different combinations.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiClassKey {
    public Class<?> firstType;
    public Class<?> secondType;
    public Class<?> thirdType;

    /**
     * Leaves all three types null, so equals and hashCode throw NullPointerException until a
     * setter is called.
     */
    public MultiClassKey() {
    }

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second) {
        setTypes(first, second);
    }

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
        setAllTypes(first, second, third);
    }

    public void setTypes(@NonNull Class<?> first, @NonNull Class<?> second) {
        // Sets thirdType to null, so a key reused with two types matches only other two-type keys.
        setAllTypes(first, second, null);
    }

    public void setAllTypes(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
        this.firstType = first;
        this.secondType = second;
        this.thirdType = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MultiClassKey that = (MultiClassKey) o;

        if (!firstType.equals(that.firstType)) {
            return false;
        }
        if (!secondType.equals(that.secondType)) {
            return false;
        }
        // Objects.equals lets thirdType be null on either side; a null matches only another null.
        if (!java.util.Objects.equals(thirdType, that.thirdType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Changing the types of a key already stored in a hash-based collection changes this
        // value, so such a key must not be changed while it is stored.
        int result = firstType.hashCode();
        result = 31 * result + secondType.hashCode();
        result = 31 * result + (thirdType != null ? thirdType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{"
                + "first=" + firstType
                + ", second=" + secondType
                + '}';
    }
}

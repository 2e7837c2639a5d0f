package app.util;

import d.m0_2;
import d.o0_2;

/**
 * Key made of two or three classes. Equality and hash cover all three, so keys that differ only in
 * the third class are distinct.
 */
public class MultiClassKey {
    public Class<?> firstType;
    public Class<?> secondType;
    public Class<?> thirdType;

    public MultiClassKey() {
    }

    public MultiClassKey(@m0_2 Class<?> first, @m0_2 Class<?> second) {
        setTypes(first, second);
    }

    public MultiClassKey(@m0_2 Class<?> first, @m0_2 Class<?> second, @o0_2 Class<?> third) {
        setAllTypes(first, second, third);
    }

    public void setTypes(@m0_2 Class<?> first, @m0_2 Class<?> second) {
        setAllTypes(first, second, null);
    }

    public void setAllTypes(@m0_2 Class<?> first, @m0_2 Class<?> second, @o0_2 Class<?> third) {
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
        // The third class is optional, so it is compared null-safely. Two keys that both lack a
        // third class are equal here.
        if (!ObjectUtils.nullSafeEquals(thirdType, that.thirdType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = firstType.hashCode();
        result = 31 * result + secondType.hashCode();
        // A missing third class adds 0, so equal keys still get equal hashes.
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

// Stands in for kotlin.enums.EnumEntries under the name enums.EnumList.
package enums;

public interface EnumList extends kotlin.enums.EnumEntries {
    /** The constants of an enum class in declaration order (kotlin's enumEntries(values())). */
    static EnumList of(Enum[] values) {
        final class Entries extends java.util.AbstractList implements EnumList {
            @Override
            public Object get(int index) { return values[index]; }

            @Override
            public int size() { return values.length; }
        }
        return new Entries();
    }
}

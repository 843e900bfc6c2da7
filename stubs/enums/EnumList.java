// Stands in for kotlin.enums.EnumEntries under the name enums.EnumList.
package enums;

public interface EnumList extends kotlin.enums.EnumEntries {
}

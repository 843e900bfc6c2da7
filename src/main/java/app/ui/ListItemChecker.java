/*
 * Takes a Number index, reads that element of items, and returns null. The result is the same
 * whatever kind holds, because every case of the switch does the same thing. Its only visible
 * effect is the List.get call, which for a standard list throws IndexOutOfBoundsException on an
 * index outside 0..size-1. A non-Number argument fails the cast with ClassCastException, and null
 * fails unboxing with NullPointerException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemChecker implements Function1 {
    /**
     * kind only picks the switch case; no case differs from another.
     */
    public final int kind;
    public final List items;

    public ListItemChecker(int i5, List list) {
        this.kind = i5;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The element read by get is discarded.
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            default:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
        }
    }
}

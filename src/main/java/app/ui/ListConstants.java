/*
 * A shared list from Collections.emptyList: always empty, and any attempt to add to it throws.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/** The file-level list that the code reads when it starts (read for its class's start only). */
public final class ListConstants {
    public static final List items = Collections.emptyList();
}

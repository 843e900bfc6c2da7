/*
 * A CancellationException subtype that adds no state, so any handler catching
 * CancellationException also catches it.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class SearchCancelledException extends CancellationException {
}

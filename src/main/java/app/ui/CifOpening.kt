/*
 * Turns CifFileLoader's not-CIF failure into UnsupportedFormatException so callers can tell it
 * apart; only the exact message "Not a CIF file" is converted.
 */
package app.ui

import android.net.Uri
import com.renrerel.app.MainActivity

/** A file that is not CIF text (no data_ block). */
class UnsupportedFormatException(message: String) : IllegalArgumentException(message)

/**
 * Reads the CIF file at [uri] (see CifFileLoader): its text, document and structure blocks. A text
 * without a data_ block gives UnsupportedFormatException with CifFileLoader's message.
 */
fun openCif(activity: MainActivity, uri: Uri): CifFile {
    try {
        return CifFileLoader(activity, uri, null).q(Unit) as CifFile
    } catch (e: IllegalArgumentException) {
        // Other IllegalArgumentExceptions are rethrown unchanged; callers catching
        // IllegalArgumentException still catch both kinds.
        if (e.message == "Not a CIF file") throw UnsupportedFormatException(e.message!!)
        throw e
    }
}

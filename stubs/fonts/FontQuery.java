// Stands in for androidx.core.provider.FontRequest under the code's name fonts.FontQuery: the real request it builds.
package fonts;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class FontQuery {
    public final FontRequest request;

    /** The last two (certificate resource id and identifier) are derived by the real request. */
    public FontQuery(String authority, String packageName, String query, List certificates, Object unused4, Object unused5) {
        this.request = new FontRequest(authority, packageName, query, certificates);
    }
}

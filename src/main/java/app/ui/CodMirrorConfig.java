/*
 * Holds a mirror's test URL and API base, and builds equality, hashing and text from those two
 * fields.
 */
package app.ui;

public final class CodMirrorConfig {
    public final String testUrl;
    public final String apiBase;
    /** The address that a probe of this mirror requests: its test URL. */
    public final String url;

    public CodMirrorConfig(String testUrl, String apiBase) {
        this.testUrl = testUrl;
        this.apiBase = apiBase;
        // url is always the same string as testUrl, so equals and hashCode stay consistent even
        // though they leave url out.
        this.url = testUrl;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof CodMirrorConfig)) {
            return false;
        }
        CodMirrorConfig other = (CodMirrorConfig) p1;
        if (!N2.j_2.b(this.testUrl, other.testUrl)) {
            return false;
        }
        if (!N2.j_2.b(this.apiBase, other.apiBase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. With testUrl "a", whose hash is 97, the result is 97
        // * 31 plus apiBase's hash.
        return this.apiBase.hashCode() + (this.testUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CodMirror(testUrl=" + this.testUrl + ", apiBase=" + this.apiBase + ")";
    }
}

/*
 * A stateless singleton. key reads the stored string from the named preferences on every call,
 * opened in private mode (0). Nothing is cached, so a key saved in the meantime is seen by the
 * next call.
 */
package app.ui;

import android.content.Context;

/**
 * The Materials Project API key that the user stored ("mp_api_key" in the "renrerel" preferences);
 * its readers (ActionTask, the search and the downloads) read it in place.
 */
public final class ApiKeyStore {
    public static final ApiKeyStore INSTANCE = new ApiKeyStore();

    private ApiKeyStore() {
    }

    /** The stored key, or null. */
    public String key(Context context) {
        // getString returns null when no key is stored, and callers have to handle that.
        return context.getSharedPreferences("renrerel", 0).getString("mp_api_key", null);
    }
}

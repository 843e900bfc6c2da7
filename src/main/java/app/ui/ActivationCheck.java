/*
 * Decides whether the app is activated by reading a stored code from a private preferences file
 * and testing it against a lazily built set of hex digest strings. isActivated reads the code and
 * hands it to isValidCode, which salts it, hashes it with SHA-256, hex-encodes the digest and
 * looks the result up in VALID_CODES.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.actions.CompositionDefaults;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Set;

public abstract class ActivationCheck {
    /**
     * Built once, on the first getValue(), from a CompositionDefaults with argument 27; entries
     * only match when written as lowercase hex, as the digest is formatted with %02x.
     */
    public static final z2.m_2 VALID_CODES = z2.f_2.c(new CompositionDefaults(27));

    public static boolean isActivated(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("renrerel", 0);
        N2.j_2.e(prefs, "getSharedPreferences(...)");
        String code = prefs.getString("activation_code", null);
        // A missing code returns false without any hashing.
        return code != null && isValidCode(code);
    }

    public static boolean isValidCode(String code) {
        try {
            Set<String> codes = (Set) VALID_CODES.getValue();
            // An empty set rejects every code before any hashing is done.
            if (codes.isEmpty()) {
                return false;
            }
            // The salted code is hashed with SHA-256 and its hex form looked up among the known hashes
            byte[] bytes = ("ACTIVATION_SALT_PLACEHOLDER".concat(code)).getBytes(V2.a_2.a);
            N2.j_2.e(bytes, "getBytes(...)");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            N2.j_2.e(digest, "digest(...)");
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            // Each byte becomes two lowercase hex digits, so 0x0A gives "0a" and the 32-byte
            // digest gives a 64-character string; the appended empty strings add nothing.
            for (byte b : digest) {
                count++;
                if (count > 1) {
                    sb.append("");
                }
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append("");
            return codes.contains(sb.toString());
        } catch (Throwable thrown) {
            // Any failure in the try, such as a failed set build or no SHA-256 provider,
            // propagates unchecked instead of returning false.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

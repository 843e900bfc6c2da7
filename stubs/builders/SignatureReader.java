// Stand-in for emoji2's DefaultEmojiCompatConfigHelper: reads a package's signatures.
package builders;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class SignatureReader {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper;

    public SignatureReader(int unused) {
        this(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper());
    }

    protected SignatureReader(DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper) {
        this.helper = helper;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return helper.getSigningSignatures(packageManager, packageName);
    }
}

// Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API28: signing certificates from API 28.
package emoji;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import builders.SignatureReader;

public final class SignatureReaderApi28 extends SignatureReader {
    public SignatureReaderApi28(int unused) {
        super(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28());
    }
}

// Stand-in for emoji2's FontRequestEmojiCompatConfig: the config around its font loader.
package emoji;

/**
 * Not an EmojiCompat.Config, unlike emoji2's class.
 */
public final class EmojiFontConfig {
    public final EmojiFontLoader loader;

    public EmojiFontConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}

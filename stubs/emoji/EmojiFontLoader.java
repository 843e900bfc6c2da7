// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the context and the font query.
package emoji;

import android.content.Context;

public final class EmojiFontLoader {
    public final Context context;
    public final Object fontQuery;

    public EmojiFontLoader(Context context, Object fontQuery) {
        this.context = context;
        this.fontQuery = fontQuery;
    }
}

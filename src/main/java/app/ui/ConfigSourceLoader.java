/*
 * Reads a preset's text either from the app's assets or from a file, chosen by the ordinal of its
 * source. It passes that text with the strict flag to DebugLog.load and returns what that call
 * returns. j makes a fresh instance bound to the given continuation through n, then runs q on it,
 * so each call works on its own copy. The preset, context and flag are carried into that copy
 * unchanged.
 */
package app.ui;

import cif.DebugLog;
import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

public final class ConfigSourceLoader extends F2.j_2 implements M2.e_2 {
    public final PresetEntry presetEntry;
    public final Context context;
    public final boolean strict;

    public ConfigSourceLoader(D2.c_2 continuation, PresetEntry presetEntry, Context context, boolean z) {
        super(2, continuation);
        this.presetEntry = presetEntry;
        this.context = context;
        this.strict = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        X2.x_2 scope = (X2.x_2) obj;
        return ((ConfigSourceLoader) n((D2.c_2) obj2, scope)).q(z2.q_2.a);
    }

    @Override
    public final D2.c_2 n(D2.c_2 continuation, Object obj) {
        return new ConfigSourceLoader(continuation, this.presetEntry, this.context, this.strict);
    }

    @Override
    public final Object q(Object obj) {
        try {
            z2.l_2.c(obj);
            PresetEntry presetEntry = this.presetEntry;
            int ordinal = presetEntry.source.ordinal();
            String text;
            // Ordinal 0 reads an asset and ordinal 1 reads a file; any other ordinal throws
            // Q1.c_2(0), so a new source kind needs its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new Q1.c_2(0);
                }
                File file = presetEntry.file;
                N2.j_2.c(file);
                text = o3.d_2.C(file);
            } else {
                AssetManager assets = this.context.getAssets();
                String assetPath = presetEntry.assetPath;
                N2.j_2.c(assetPath);
                InputStream open = assets.open(assetPath);
                N2.j_2.e(open, "open(...)");
                Charset charset = V2.a_2.a;
                // Decodes with the V2.a_2.a charset through an 8192-character buffer.
                BufferedReader reader = new BufferedReader(new InputStreamReader(open, charset), 8192);
                try {
                    text = o3.l_2.Y(reader);
                } catch (Throwable th) {
                    a.a_2.s(reader, th);
                    throw th;
                }
                reader.close();
            }
            List tags = DebugLog.ENTRIES;
            return DebugLog.load(text, null, this.strict);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from the asset manager) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

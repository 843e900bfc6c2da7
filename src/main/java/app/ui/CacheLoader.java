/*
 * Resolves a PresetMeta for each preset entry in every group held by entriesState, filling
 * loadedMap from the string cache in cacheMap where it can and from the entry's own text
 * otherwise. j builds a fresh instance through n and runs q on it with the unit value. For each
 * entry, q first looks up PresetFiles.cacheKey in cacheMap, and a hit counts only if its stamp
 * still matches. On a miss it reads the text from an asset or a file and hands it to
 * PresetFiles.parseFormula. Fresh results are written back to cacheMap in the same six-part
 * layout.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CacheLoader extends F2.j_2 implements M2.e_2 {

    /**
     * Its value is read as a List of PresetGroup, once at the start of each q run.
     */
    public final U.Y_2 entriesState;
    public final Map cacheMap;
    /**
     * Receives an entry-to-PresetMeta pair for cache hits and fresh parses alike; an entry whose
     * text can't be loaded or parsed gets no key here.
     */
    public final LinkedHashMap loadedMap;
    public final Context context;
    public final N2.q_2 dirtyFlag;

    public CacheLoader(
            U.Y_2 entriesState,
            Map cacheMap,
            LinkedHashMap loadedMap,
            Context context,
            N2.q_2 dirtyFlag,
            D2.c_2 continuation) {
        super(2, continuation);
        this.entriesState = entriesState;
        this.cacheMap = cacheMap;
        this.loadedMap = loadedMap;
        this.context = context;
        this.dirtyFlag = dirtyFlag;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        // The new instance from n gets the same field references, so the maps it fills are the
        // ones this instance holds.
        z2.q_2 unit = z2.q_2.a;
        ((CacheLoader) n((D2.c_2) continuation, (X2.x_2) coroutineScope))
                .q(unit);
        return unit;
    }

    @Override
    public final D2.c_2 n(D2.c_2 continuation, Object coroutineScope) {
        return new CacheLoader(entriesState, cacheMap, loadedMap, context, dirtyFlag, continuation);
    }

    @Override
    public final Object q(Object result) {
        z2.l_2.c(result);

        List groups = (List) entriesState.getValue();
        // allEntries is filled only through the o0 calls on each group's entries, so the single
        // loop below handles every entry of every group.
        List allEntries = new ArrayList();
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            PresetGroup group = (PresetGroup) groupIterator.next();
            A2.u_2.o0(group.entries, allEntries);
        }

        Iterator entryIterator = allEntries.iterator();
        while (entryIterator.hasNext()) {
            PresetEntry entry = (PresetEntry) entryIterator.next();
            Map cache = cacheMap;
            N2.j_2.f(entry, "entry");
            N2.j_2.f(cache, "cache");

            // Cached value: stamp|formula|count|crystal system|point group|space group
            PresetMeta meta = null;
            // A missing key gives null, which goes straight to loading the text.
            String cached = (String) cache.get(PresetFiles.cacheKey(entry));
            SourceKind source = entry.source;
            SourceKind internal = SourceKind.USER;

            if (cached != null) {
                List parts = V2.g_2.z0(cached, new String[]{"|"});
                // A value with any other number of parts is ignored as if it were absent, and is
                // overwritten if the text parses.
                if (parts.size() == 6) {
                    File file = entry.file;
                    String expectedStamp;
                    // USER entries are stamped with the file's last-modified time, so a file
                    // modified at 1234 expects "1234" and an edited file no longer matches; other
                    // sources use the fixed stamp "b". A USER entry without a file expects null.
                    if (source == internal) {
                        expectedStamp = file != null ? Long.valueOf(file.lastModified()).toString() : null;
                    } else {
                        expectedStamp = "b";
                    }
                    if (N2.j_2.b(parts.get(0), expectedStamp)) {
                        String formula = (String) parts.get(1);
                        // If d0 yields null for the count part, elementCount falls back to 0
                        // rather than failing.
                        Integer count = V2.n_2.d0((String) parts.get(2));
                        int elementCount = count != null ? count.intValue() : 0;
                        // The writer below stores an empty string for each missing symmetry field;
                        // q0 decides which of these parts read back as null.
                        String crystal = V2.g_2.q0((CharSequence) parts.get(3)) ? null : (String) parts.get(3);
                        String point = V2.g_2.q0((CharSequence) parts.get(4)) ? null : (String) parts.get(4);
                        String space = V2.g_2.q0((CharSequence) parts.get(5)) ? null : (String) parts.get(5);
                        meta = new PresetMeta(formula, elementCount, crystal, point, space);
                    }
                }
            }

            if (meta != null) {
                // A valid hit skips loading altogether and leaves cacheMap untouched.
                loadedMap.put(entry, meta);
                continue;
            }

            String payload;
            try {
                // Ordinal 0 reads the asset at entry.assetPath, ordinal 1 reads entry.file, and
                // any other ordinal throws Q1.c_2.
                switch (source.ordinal()) {
                    case 0:
                        AssetManager assets = context.getAssets();
                        String assetPath = entry.assetPath;
                        N2.j_2.c(assetPath);
                        InputStream stream = assets.open(assetPath);
                        N2.j_2.e(stream, "open(...)");
                        InputStreamReader reader = new InputStreamReader(stream, V2.a_2.a);
                        BufferedReader buffered = new BufferedReader(reader, 8192);
                        try {
                            payload = o3.l_2.Y(buffered);
                        } catch (Throwable t) {
                            // On a failed read, the reader and the error go to a.a_2.s and the
                            // error is rethrown to the outer catch; on success the reader is
                            // closed right after reading.
                            a.a_2.s(buffered, t);
                            throw t;
                        }
                        buffered.close();
                        break;
                    case 1:
                        File file = entry.file;
                        N2.j_2.c(file);
                        payload = o3.d_2.C(file);
                        break;
                    default:
                        throw new Q1.c_2(0);
                }
            } catch (Exception ignored) {
                // An Exception while opening or reading skips this entry, so nothing reaches
                // loadedMap or cacheMap and it is tried again on the next run.
                continue;
            }

            PresetMeta parsed = PresetFiles.parseFormula(payload);
            // A null parse result is neither stored nor cached, so the entry's text is read and
            // parsed again on every run.
            if (parsed != null) {
                loadedMap.put(entry, parsed);

                String key = PresetFiles.cacheKey(entry);
                // The written stamp follows the same rule as the check above, except that a USER
                // entry with no file gets an empty string.
                String stamp = "";
                if (source == SourceKind.USER) {
                    File file = entry.file;
                    if (file != null) {
                        stamp = Long.valueOf(file.lastModified()).toString();
                        stamp = stamp != null ? stamp : "";
                    }
                } else {
                    stamp = "b";
                }
                // The six values reach C0 with "|" in the order read back above, with an empty
                // string standing in for each missing symmetry field.
                String cacheValue = A2.o_2.C0(
                        A2.p_2.h0(
                                stamp,
                                parsed.formula,
                                parsed.elementCount,
                                parsed.crystalSystem != null ? parsed.crystalSystem : "",
                                parsed.pointGroup != null ? parsed.pointGroup : "",
                                parsed.spaceGroup != null ? parsed.spaceGroup : ""
                        ),
                        "|",
                        null,
                        null,
                        null,
                        62);
                cache.put(key, cacheValue);
                // Set only after a new value goes into cacheMap; cache hits leave it as it was.
                dirtyFlag.d = true;
            }
        }

        return z2.q_2.a;
    }
}

/*
 * Builds the grouped preset list in one pass that never suspends. Bundled presets listed under
 * "cifs_example" are grouped by category, user folders under the presets directory are read file
 * by file, and loose top-level files join the "我的预设" group. The coroutine class only carries the
 * Context: invoke makes a fresh instance through create and runs invokeSuspend at once, which
 * returns a List of PresetGroup. Each list gets its own SortComparator or CifFileFilter, told
 * apart by the integer each is built with. User groups carry true as their second constructor
 * argument, bundled groups false.
 */
package app.ui;

import android.content.Context;

import app.contextmenu.ArraySorter;
import app.contextmenu.CollectionSizes;
import app.contextmenu.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Coroutine body that builds the preset list: user folders first, then bundled categories, each
 * sorted by its own comparator.
 */
public final class PresetGroupsBuilder extends SuspendLambda implements Function2 {
    /**
     * This is the only state the body reads, and create copies it into each new instance.
     */
    public final Context context;

    /**
     * The 2 passed up matches the two parameters that invoke takes.
     */
    public PresetGroupsBuilder(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume; the body has no suspension points, so it runs
        // straight through once.
        ResultUtils.throwOnFailure(result);
        Context context = this.context;
        // Bundled entries are read first but end up last in the returned list.
        ArrayList bundled = PresetFiles.listBundledPresets(context, "cifs_example", null);
        // Bundled presets grouped by category; entries without one go to "bundled".
        Map allCategories = new LinkedHashMap();
        for (Object element : bundled) {
            PresetEntry entry = (PresetEntry) element;
            String category = entry.category;
            // For example, entries with categories null, "oxides" and null give the groups
            // "bundled" (first and third entry) and "oxides" (second entry).
            String key = category == null ? "bundled" : category;
            Object group = allCategories.get(key);
            if (group == null) {
                ArrayList list = new ArrayList();
                allCategories.put(key, list);
                group = list;
            }
            ((List) group).add(element);
        }
        // Category groups are sorted after grouping, so the insertion order of the LinkedHashMap
        // only matters when the comparator ties.
        Iterable sortedCategories = CollectionUtils.sortedWith(allCategories.entrySet(), new SortComparator(3));
        ArrayList bundledCategories = new ArrayList(CollectionSizes.collectionSizeOrDefault(sortedCategories, 10));
        for (Object item : sortedCategories) {
            Map.Entry categoryEntry = (Map.Entry) item;
            // Bundled groups get false as their second flag, unlike the user groups built below.
            // Each group's entries are sorted by the comparator built with 6.
            PresetGroup group = new PresetGroup((String) categoryEntry.getKey(), false, CollectionUtils.sortedWith((List) categoryEntry.getValue(), new SortComparator(6)));
            bundledCategories.add(group);
        }
        File base = PresetFiles.presetDir(context);
        // listFiles returns null when the directory is missing or unreadable; each such result is
        // treated as an empty array below.
        File[] builtinFiles = base.listFiles(new CifFileFilter(0));
        if (builtinFiles == null) {
            builtinFiles = new File[0];
        }
        // Subdirectories become user categories; loose files at the top level are handled
        // separately as "我的预设" entries.
        File[] builtinCategories = base.listFiles(new CifFileFilter(1));
        if (builtinCategories == null) {
            builtinCategories = new File[0];
        }
        Iterable sortedDirs = ArraySorter.sortedWith(builtinCategories, new SortComparator(4));
        // Loose files keep the order listFiles returns them in; unlike the files in folders, they
        // are not sorted.
        ArrayList customEntries = new ArrayList(builtinFiles.length);
        for (File file : builtinFiles) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // Loose files are labelled "我的预设" so they read the same as entries in a folder with
            // that name.
            customEntries.add(new PresetEntry(name, SourceKind.USER, null, file, "我的预设", 4));
        }
        ArrayList userSubGroups = new ArrayList(CollectionSizes.collectionSizeOrDefault(sortedDirs, 10));
        for (Object dirItem : sortedDirs) {
            File categoryDir = (File) dirItem;
            // listFiles returns only direct children, so files in deeper folders are not included.
            File[] listFiles = categoryDir.listFiles(new CifFileFilter(2));
            if (listFiles == null) {
                listFiles = new File[0];
            }
            Iterable sortedFiles = ArraySorter.sortedWith(listFiles, new SortComparator(5));
            ArrayList entries = new ArrayList(CollectionSizes.collectionSizeOrDefault(sortedFiles, 10));
            for (Object fileItem : sortedFiles) {
                File file = (File) fileItem;
                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                // The folder name becomes the category of each file, so entries from different
                // folders stay apart.
                entries.add(new PresetEntry(name2, SourceKind.USER, null, file, categoryDir.getName(), 4));
            }
            // An empty folder still yields a group, with no entries.
            PresetGroup group = new PresetGroup(categoryDir.getName(), true, entries);
            userSubGroups.add(group);
        }
        // A mutable copy is needed because the loose-file group is either set into it or inserted
        // into it below.
        ArrayList result1 = CollectionUtils.toMutableList(userSubGroups);
        // Linear search for a folder named "我的预设"; index ends at -1 when none exists.
        int index = 0;
        Iterator iterator = result1.iterator();
        while (true) {
            if (iterator.hasNext()) {
                PresetGroup group = (PresetGroup) iterator.next();
                // The match is by exact string, so a folder whose name differs in case or spacing
                // is not merged.
                if (Intrinsics.areEqual(group.name, "我的预设")) {
                    break;
                } else {
                    index++;
                }
            } else {
                index = -1;
                break;
            }
        }
        int idx = index;
        // Loose files are merged into an existing "my presets" folder or placed first as their own group.
        if (idx >= 0) {
            // Loose files come before the folder's own files, e.g. loose [a] plus folder [b, c]
            // gives [a, b, c].
            result1.set(idx, PresetGroup.withEntries((PresetGroup) result1.get(idx), CollectionUtils.plus(customEntries, ((PresetGroup) result1.get(idx)).entries)));
        } else {
            // Index 0 keeps the loose-file group ahead of every named user folder, even when it
            // has no entries.
            result1.add(0, new PresetGroup("我的预设", true, customEntries));
        }
        // User groups always precede bundled categories in the returned list.
        List result2 = CollectionUtils.plus(result1, bundledCategories);
        // With no folders and no loose files, the list still begins with an empty "我的预设" group,
        // followed by any bundled categories.
        return result2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Only the context is carried over; the value argument is not used.
        return new PresetGroupsBuilder(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but the body does not read it.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Starts a fresh instance bound to the same context, so one loader can be run more than
        // once.
        return ((PresetGroupsBuilder) create((Continuation) continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }
}

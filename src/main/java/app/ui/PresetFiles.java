/*
 * Helpers for preset CIF files: a presets folder under app storage, a recursive scan of bundled
 * assets, a cache key per entry, and metadata read from CIF text. Asset listing and metadata
 * parsing catch their errors and return an empty list or null instead of throwing. copyPresets
 * hands the work to a RemoveEntryJob and passes the suspension marker back to its caller.
 */
package app.ui;

import cif.DebugLog;
import crystal.CifStructure;
import geometry.Geometry;
import symmetry.SpaceGroup;
import symmetry.SpaceGroups;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PresetFiles {
   public static final File presetDir(Context context) {
      File dir = new File(context.getFilesDir(), "presets");
      if (!dir.exists()) {
         dir.mkdirs();
      }

      // Returns the same path whether or not the folder had to be created.
      return dir;
   }

   // Walks the asset folder recursively and collects every .cif file.
   public static ArrayList listBundledPresets(Context context, String path, String folder) {
      Object names;
      try {
         // A null listing becomes an empty array; if listing throws, any Result.Failure is
         // replaced by A2.x_2.d below.
         String[] listed = context.getAssets().list(path);
         names = A2.m_2.a0(listed == null ? new String[0] : listed);
      } catch (Throwable error) {
         names = z2.l_2.a(error);
      }

      A2.x_2 empty = A2.x_2.d;
      List entries = (List)(names instanceof kotlin.Result.Failure ? empty : names);
      ArrayList presets = new ArrayList<>();

      // Names ending in .cif become entries; every other name is scanned as a subfolder, labelled
      // with its own name. Example: from path "" with asset "oxides/ZnO.cif", the scan sees
      // "oxides", recurses with path and folder "oxides", and adds ZnO.cif with asset path
      // "oxides/ZnO.cif".
      for (String entryName : (List<String>)entries) {
         String assetPath;
         if (path.length() == 0) {
            assetPath = entryName;
         } else {
            assetPath = path + "/" + entryName;
         }

         if (V2.n_2.W(entryName, ".cif", true)) {
            presets.add(new PresetEntry(entryName, SourceKind.BUNDLED, assetPath, null, folder, 8));
            continue;
         }

         A2.u_2.o0(listBundledPresets(context, assetPath, entryName), presets);
      }

      return presets;
   }

   public static Object copyPresets(Context context, String fileName, F2.j_2 continuation) {
      e3.e_2 dispatcher = X2.I_2.a;
      Object result = X2.z_2.x(e3.d_2.f, new RemoveEntryJob(null, context, fileName), continuation);
      if (result == E2.a_2.COROUTINE_SUSPENDED) {
         return result;
      }

      return z2.q_2.a;
   }

   // "b:" keys bundled assets, "u:" keys user files.
   public static String cacheKey(PresetEntry entry) {
      SourceKind bundled = SourceKind.BUNDLED;
      String key = entry.name;
      if (entry.source == bundled) {
         String assetPath = entry.assetPath;
         return "b:".concat(assetPath != null ? assetPath : key);
      }

      File file = entry.file;
      if (file != null) {
         String path = file.getPath();
         if (path != null) {
            key = path;
         }
      }

      return "u:".concat(key);
   }

   /**
    * Takes the formula from geometry statistics and counts the entries of its parsed composition.
    * A space group with no crystal system is looked up by name to fill crystal system and point
    * group, and the original group name is kept either way. Any failure yields null.
    */
   public static PresetMeta parseFormula(String cif) {
      Object result;
      try {
         CifStructure block = DebugLog.load(cif, null, true).structure;
         SpaceGroup group = block.spaceGroup;
         SpaceGroup resolved;
         if (group.crystalSystem != null) {
            resolved = group;
         } else {
            ArrayList known = SpaceGroups.ALL;
            resolved = SpaceGroups.byName(group.name);
         }

         String formula = Geometry.statistics(block).formula;
         result = new PresetMeta(formula, CitationFieldsKt.parseComposition(formula).size(), resolved != null ? resolved.crystalSystem : null, resolved != null ? resolved.pointGroup : null, group.name);
      } catch (Throwable error) {
         result = z2.l_2.a(error);
      }

      return (PresetMeta)(!(result instanceof kotlin.Result.Failure) ? result : null);
   }
}

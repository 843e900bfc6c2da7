/*
 * Each instance holds one variant number, and its j method emits one piece of content for that
 * number when called with a composer and an integer flag word. The content is either a text passed
 * to R.l3_2.b or an icon passed to R.V0_2.a, usually with a description obtained from
 * ResourcesKt.localized. Thirty shared instances cover variants 0 to 29, and a second set of
 * fields points at the same instances under other names. Apart from the variant, the only state is
 * two icon fields that variants 4 and 11 fill on first use. Every branch of j returns z2.q_2.a.
 */
package app.ui;

import app.cache.IconCache;
import app.icons.ComposeUtilsKt;
import app.ui.compose.ResourcesKt;
import app.ui.compose.UiHelpersKt;

// Composable content (titles, labels, hints and icons) for file and group actions, chosen by variant.
public final class FileActionContent implements M2.e_2 {
   /**
    * Variant 0. Each constant here gets its number in the static block below, and j switches on
    * that number.
    */
   public static final FileActionContent WARNING_TITLE;
   public static final FileActionContent WARNING_ALERT_TITLE;
   public static final FileActionContent UNSAVED_FILES_TITLE;
   public static final FileActionContent VERSION_UPDATE_TITLE;
   public static final FileActionContent NEW_GROUP_ICON;
   public static final FileActionContent GROUP_NAME_LABEL;
   public static final FileActionContent NEW_GROUP_TITLE;
   public static final FileActionContent MOVE_TO_TITLE;
   /**
    * Variant 8 emits no content in either branch of j; only the flag test and the possible
    * composer.X() call run.
    */
   public static final FileActionContent EMPTY_CONTENT;
   public static final FileActionContent RENAME_GROUP_TITLE;
   public static final FileActionContent RENAME_FILE_TITLE;
   public static final FileActionContent SEARCH_ICON;
   public static final FileActionContent RENAME_GROUP_ICON;
   public static final FileActionContent RESOURCE_TEXT;
   public static final FileActionContent RENAME_ICON;
   public static final FileActionContent DELETE_ICON;
   public static final FileActionContent DELETE_GROUP_ICON;
   /**
    * Variant 17 makes exactly the same call as CHART_ACTION_ICON (variant 28), so the two draw
    * identical icons.
    */
   public static final FileActionContent BAR_CHART_ICON;
   public static final FileActionContent SEARCH_BY_NAME_PLACEHOLDER;
   public static final FileActionContent FILTER_ITEMS_TITLE;
   public static final FileActionContent FILTER_ITEMS_ICON;
   public static final FileActionContent CONNECTION_FAILED_TITLE;
   /**
    * Variant 22, like variant 8, emits no content.
    */
   public static final FileActionContent EMPTY_SLOT;
   public static final FileActionContent FORMULA_SEARCH_HINT;
   public static final FileActionContent WILDCARD_SEARCH_HINT;
   /**
    * Variants 25 and 26 pass the same pair of strings with the same arguments, so SEARCH_LABEL and
    * SEARCH_TEXT render the same text.
    */
   public static final FileActionContent SEARCH_LABEL;
   public static final FileActionContent SEARCH_TEXT;
   /**
    * Variant 27 is the only text case that passes a literal string instead of a localized pair.
    */
   public static final FileActionContent API_KEY_LABEL;
   public static final FileActionContent CHART_ACTION_ICON;
   /**
    * Variant 29 has no case of its own and is served by the default branch of j.
    */
   public static final FileActionContent HELP_ICON;
   /**
    * Chooses the branch in j and is final, so an instance never changes what it emits. Values 0 to
    * 28 have their own cases. Every other value, including negatives, takes the default help-icon
    * branch.
    */
   public final int variant;

   static {
      // Static initializers run in textual order, so this block must stay above the alias fields
      // that copy these references. If it were moved below them, every alias would read null.
      WARNING_TITLE = new FileActionContent(0);
      WARNING_ALERT_TITLE = new FileActionContent(1);
      UNSAVED_FILES_TITLE = new FileActionContent(2);
      VERSION_UPDATE_TITLE = new FileActionContent(3);
      NEW_GROUP_ICON = new FileActionContent(4);
      GROUP_NAME_LABEL = new FileActionContent(5);
      NEW_GROUP_TITLE = new FileActionContent(6);
      MOVE_TO_TITLE = new FileActionContent(7);
      EMPTY_CONTENT = new FileActionContent(8);
      RENAME_GROUP_TITLE = new FileActionContent(9);
      RENAME_FILE_TITLE = new FileActionContent(10);
      SEARCH_ICON = new FileActionContent(11);
      RENAME_GROUP_ICON = new FileActionContent(12);
      RESOURCE_TEXT = new FileActionContent(13);
      RENAME_ICON = new FileActionContent(14);
      DELETE_ICON = new FileActionContent(15);
      DELETE_GROUP_ICON = new FileActionContent(16);
      BAR_CHART_ICON = new FileActionContent(17);
      SEARCH_BY_NAME_PLACEHOLDER = new FileActionContent(18);
      FILTER_ITEMS_TITLE = new FileActionContent(19);
      FILTER_ITEMS_ICON = new FileActionContent(20);
      CONNECTION_FAILED_TITLE = new FileActionContent(21);
      EMPTY_SLOT = new FileActionContent(22);
      FORMULA_SEARCH_HINT = new FileActionContent(23);
      WILDCARD_SEARCH_HINT = new FileActionContent(24);
      SEARCH_LABEL = new FileActionContent(25);
      SEARCH_TEXT = new FileActionContent(26);
      API_KEY_LABEL = new FileActionContent(27);
      CHART_ACTION_ICON = new FileActionContent(28);
      HELP_ICON = new FileActionContent(29);
   }

   // The names that the composable tables (IconTokens, TextStyleTokens, StyleTokens, SettingsItems) give these.
   public static final FileActionContent Warning = WARNING_TITLE;
   /**
    * Each alias holds the very same object as its source constant, so WarningExclaim ==
    * WARNING_ALERT_TITLE is true. No new variant is created in this group.
    */
   public static final FileActionContent WarningExclaim = WARNING_ALERT_TITLE;
   public static final FileActionContent UnsavedFiles = UNSAVED_FILES_TITLE;
   public static final FileActionContent VersionUpdate = VERSION_UPDATE_TITLE;
   public static final FileActionContent NewGroupIcon = NEW_GROUP_ICON;
   public static final FileActionContent GroupName = GROUP_NAME_LABEL;
   public static final FileActionContent NewGroup = NEW_GROUP_TITLE;
   public static final FileActionContent MoveTo = MOVE_TO_TITLE;
   /**
    * Points at variant 8, which emits nothing.
    */
   public static final FileActionContent EmptyAction = EMPTY_CONTENT;
   public static final FileActionContent RenameGroup = RENAME_GROUP_TITLE;
   public static final FileActionContent RenameFile = RENAME_FILE_TITLE;
   public static final FileActionContent SearchIcon = SEARCH_ICON;
   public static final FileActionContent RenameGroupIcon = RENAME_GROUP_ICON;
   public static final FileActionContent ResourceDialog = RESOURCE_TEXT;
   public static final FileActionContent Rename = RENAME_ICON;
   public static final FileActionContent Delete = DELETE_ICON;
   public static final FileActionContent DeleteGroup = DELETE_GROUP_ICON;
   public static final FileActionContent ToolbarIcon = BAR_CHART_ICON;
   public static final FileActionContent SearchByName = SEARCH_BY_NAME_PLACEHOLDER;
   public static final FileActionContent FilterItems = FILTER_ITEMS_TITLE;
   /**
    * Points at variant 20, the add icon, not at the title text of variant 19 that FilterItems
    * refers to.
    */
   public static final FileActionContent FilterItemsAlt = FILTER_ITEMS_ICON;
   public static final FileActionContent ConnectionFailed = CONNECTION_FAILED_TITLE;
   /**
    * Points at variant 22, which emits nothing, like EmptyAction.
    */
   public static final FileActionContent EmptyAction2 = EMPTY_SLOT;
   public static final FileActionContent FormulaHelp = FORMULA_SEARCH_HINT;
   public static final FileActionContent WildcardHelp = WILDCARD_SEARCH_HINT;
   public static final FileActionContent Search = SEARCH_LABEL;
   public static final FileActionContent SearchAlt = SEARCH_TEXT;
   public static final FileActionContent ApiKey = API_KEY_LABEL;
   /**
    * Points at variant 28, whose call is identical to that of ToolbarIcon (variant 17).
    */
   public static final FileActionContent ToolbarIconAlt = CHART_ACTION_ICON;
   public static final FileActionContent Help = HELP_ICON;

   /**
    * The constructor accepts any int without a range check; a number with no case of its own falls
    * to the default branch in j.
    */
   public FileActionContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      Object result;
      switch (this.variant) {
         case 0: {
            U.F_2 composer = (U.F_2)composerArg;
            // Example: for changedArg 2 or 6 the low bits are 2, so if composer.G() also returns
            // true, only composer.X() runs and nothing is emitted. For 0, 1, 3 or 7, or when G()
            // is false, the content is built. Every case opens with this same test.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // The Chinese and English strings go to ResourcesKt.localized together with the
               // composer, and its result is the first argument. The trailing arguments are the
               // same in every text case except 27.
               R.l3_2.b(ResourcesKt.localized("警告", "Warning", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            // Every case assigns z2.q_2.a here and the single return at the end passes it back, so
            // the result never depends on the variant.
            result = z2.q_2.a;
            break;
         }
         case 1: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // Differs from variant 0 only in the exclamation marks of both strings.
               R.l3_2.b(ResourcesKt.localized("警告！", "Warning!", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 2: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(ResourcesKt.localized("文件尚未保存", "Unsaved files", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 3: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(ResourcesKt.localized("版本更新", "Version Update", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 4: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // Reads the shared field first. Once it is non-null, the construction below is
               // skipped on every later call, by any instance.
               y0.f_2 icon = IconCache.createNewFolder;
               // Builds the Filled.CreateNewFolder vector once and caches it.
               if (icon == null) {
                  // The builder takes the name Filled.CreateNewFolder and 24 for each of its four
                  // size values.
                  y0.e_2 builder = new y0.e_2("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = y0.G_2.a;
                  s0.P fill = new s0.P(s0.u_2.b);
                  g3.k_2 path = new g3.k_2(1);
                  // The path has two subpaths, one starting at (20, 6) and one at (19, 14), each
                  // ending in a call to path.c(). Both are attached to the builder under one fill.
                  path.j(20.0F, 6.0F);
                  path.g(-8.0F);
                  path.i(-2.0F, -2.0F);
                  path.h(4.0F, 4.0F);
                  path.e(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                  path.h(2.0F, 18.0F);
                  path.e(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.g(16.0F);
                  path.e(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                  path.h(22.0F, 8.0F);
                  path.e(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                  path.c();
                  path.j(19.0F, 14.0F);
                  path.g(-3.0F);
                  path.o(3.0F);
                  path.g(-2.0F);
                  path.o(-3.0F);
                  path.g(-3.0F);
                  path.o(-2.0F);
                  path.g(3.0F);
                  path.h(14.0F, 9.0F);
                  path.g(2.0F);
                  path.o(3.0F);
                  path.g(3.0F);
                  path.o(2.0F);
                  path.c();
                  // Path data and fill must be attached before builder.b() is called. Storing the
                  // built icon back in IconCache.createNewFolder is what makes the null test fail
                  // on later calls.
                  y0.e_2.a(builder, path.a, fill);
                  icon = builder.b();
                  IconCache.createNewFolder = icon;
               }
               // Unlike the search icon of variant 11, this icon gets a localized description. The
               // text is the same one that variant 6 uses as a title.
               R.V0_2.a(icon, ResourcesKt.localized("新建组", "New group", composer), null, 0L, composer, 0, 12);
            }

            result = z2.q_2.a;
            break;
         }
         case 5: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // A field label; the same group wording appears as a title in variants 6 and 9.
               R.l3_2.b(ResourcesKt.localized("组名", "Group name", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 6: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(ResourcesKt.localized("新建组", "New group", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 7: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(ResourcesKt.localized("移动到...", "Move to...", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 8: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               // There is no else branch, so apart from the possible composer.X() call this case
               // does nothing.
               composer.X();
            }

            result = z2.q_2.a;
            break;
         }
         case 9: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // The same strings serve as the description of the rename icon in variant 12.
               R.l3_2.b(ResourcesKt.localized("重命名组", "Rename group", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 10: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(ResourcesKt.localized("重命名文件", "Rename file", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 11: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // Uses ResourcesKt.searchIcon, a separate cache field from the one in variant 4.
               // The two icons are cached independently.
               y0.f_2 icon = ResourcesKt.searchIcon;
               // Builds the Filled.Search vector once and caches it.
               if (icon == null) {
                  y0.e_2 builder = new y0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = y0.G_2.a;
                  s0.P fill = new s0.P(s0.u_2.b);
                  g3.k_2 path = new g3.k_2(1);
                  // The outline starts at (15.5, 14) and a second subpath starts at (9.5, 14).
                  // Both subpaths end in path.c() and share one fill.
                  path.j(15.5F, 14.0F);
                  path.g(-0.79F);
                  path.i(-0.28F, -0.27F);
                  path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                  path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                  path.k(3.0F, 5.91F, 3.0F, 9.5F);
                  path.k(5.91F, 16.0F, 9.5F, 16.0F);
                  path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                  path.i(0.27F, 0.28F);
                  path.o(0.79F);
                  path.i(5.0F, 4.99F);
                  path.h(20.49F, 19.0F);
                  path.i(-4.99F, -5.0F);
                  path.c();
                  path.j(9.5F, 14.0F);
                  path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                  path.k(7.01F, 5.0F, 9.5F, 5.0F);
                  path.k(14.0F, 7.01F, 14.0F, 9.5F);
                  path.k(11.99F, 14.0F, 9.5F, 14.0F);
                  path.c();
                  y0.e_2.a(builder, path.a, fill);
                  icon = builder.b();
                  // Storing the icon here makes the null check above skip the rebuild on later
                  // calls.
                  ResourcesKt.searchIcon = icon;
               }
               // The description argument is null, so this icon carries no text. Its integer
               // arguments also differ from those in variant 4.
               R.V0_2.a(icon, null, null, 0L, composer, 48, 12);
            }

            result = z2.q_2.a;
            break;
         }
         case 12: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // Variants 12 and 14 draw the icon from ComposeUtilsKt.getRenameIcon() and differ
               // only in the description. Like 15 and 16, they pass u.w0_2.l(l0.n_2.a, 18) as the
               // third argument and 384 and 8 as the last two.
               R.V0_2.a(ComposeUtilsKt.getRenameIcon(), ResourcesKt.localized("重命名组", "Rename group", composer), u.w0_2.l(l0.n_2.a, 18), 0L, composer, 384, 8);
            }

            result = z2.q_2.a;
            break;
         }
         case 13: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // The text comes from ResourcesKt.resourceText, given an integer identifier,
               // instead of from a pair of literal strings.
               R.l3_2.b(ResourcesKt.resourceText(2131296278, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 14: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // Same icon and arguments as variant 12; only the description text differs.
               R.V0_2.a(ComposeUtilsKt.getRenameIcon(), ResourcesKt.localized("重命名", "Rename", composer), u.w0_2.l(l0.n_2.a, 18), 0L, composer, 384, 8);
            }

            result = z2.q_2.a;
            break;
         }
         case 15: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // Variants 15 and 16 both use UiHelpersKt.filledDeleteIcon(); the description is
               // the only difference between them.
               R.V0_2.a(UiHelpersKt.filledDeleteIcon(), ResourcesKt.localized("删除", "Delete", composer), u.w0_2.l(l0.n_2.a, 18), 0L, composer, 384, 8);
            }

            result = z2.q_2.a;
            break;
         }
         case 16: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               R.V0_2.a(UiHelpersKt.filledDeleteIcon(), ResourcesKt.localized("删除组", "Delete group", composer), u.w0_2.l(l0.n_2.a, 18), 0L, composer, 384, 8);
            }

            result = z2.q_2.a;
            break;
         }
         case 17: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // Uses the icon from ComposeUtilsKt.getBarChart2Icon() with no description. The
               // fourth argument is field o of the value that composer.k(R.e0_2.a) returns, cast
               // to R.d0_2.
               R.V0_2.a(ComposeUtilsKt.getBarChart2Icon(), null, null, ((R.d0_2)composer.k(R.e0_2.a)).o, composer, 48, 4);
            }

            result = z2.q_2.a;
            break;
         }
         case 18: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // Placeholder text for a name search. Its wording differs from the plain search
               // label of variants 25 and 26.
               R.l3_2.b(ResourcesKt.localized("搜索文件名...", "Search by name...", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 19: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // Variant 20 reuses these strings as the description of its add icon.
               R.l3_2.b(ResourcesKt.localized("筛选项目", "Filter items", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 20: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // The icon is UiHelpersKt.filledAddIcon(). The fourth argument is field a of the
               // same R.d0_2 value that variants 17 and 28 read field o from.
               R.V0_2.a(UiHelpersKt.filledAddIcon(), ResourcesKt.localized("筛选项目", "Filter items", composer), null, ((R.d0_2)composer.k(R.e0_2.a)).a, composer, 0, 4);
            }

            result = z2.q_2.a;
            break;
         }
         case 21: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // Title text only; this branch does no connection work itself.
               R.l3_2.b(ResourcesKt.localized("无法连接", "Connection failed", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 22: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               // As in variant 8, the false branch has no content.
               composer.X();
            }

            result = z2.q_2.a;
            break;
         }
         case 23: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // The whole hint is one string passed as a single text. Nothing here parses or
               // checks search input.
               R.l3_2.b(ResourcesKt.localized("化学式如 SiO2（自动转为 Hill 顺序 O2 Si）。元素以空格分开，如 Si O。文本如 quartz，匹配矿物名/化学名/标题。", "Formula e.g. SiO2 (auto-converted to Hill order: O2 Si). Elements separated by space, e.g. Si O. Text e.g. quartz, matches mineral/chemical names and titles.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 24: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // A second hint for the same search input, passed as a single text just like
               // variant 23.
               R.l3_2.b(ResourcesKt.localized("使用 * 进行元素通配搜索（如SiO*）。精确搜索中，* 仅代表一种元素；模糊搜索显示 * 代表多种元素的结果。", "Use * for element wildcard search (e.g. SiO*). In exact search, * represents a single element; fuzzy search shows results where * matches multiple elements.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 25: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(ResourcesKt.localized("搜索", "Search", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 26: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // Identical to variant 25.
               R.l3_2.b(ResourcesKt.localized("搜索", "Search", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 27: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // The string bypasses ResourcesKt.localized, so it reads the same in every locale.
               // The first trailing integer is 6 here, where other text cases pass 0.
               R.l3_2.b("Materials Project API Key", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            result = z2.q_2.a;
            break;
         }
         case 28: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // Identical to variant 17.
               R.V0_2.a(ComposeUtilsKt.getBarChart2Icon(), null, null, ((R.d0_2)composer.k(R.e0_2.a)).o, composer, 48, 4);
            }

            result = z2.q_2.a;
            break;
         }
         // Reached by variant 29 and by any number outside 0 to 28. An instance built with 42 or
         // -1 therefore draws the help icon too.
         default: {
            U.F_2 composer = (U.F_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // The fourth argument is field s of the R.d0_2 value read through
               // composer.k(R.e0_2.a), as in variants 17, 20 and 28.
               R.V0_2.a(UiHelpersKt.filledHelpIcon(), ResourcesKt.localized("帮助", "Help", composer), null, ((R.d0_2)composer.k(R.e0_2.a)).s, composer, 0, 4);
            }

            result = z2.q_2.a;
         }
      }

      // This is the only return. Each case sets result before its break, or falls out of the
      // switch at the end of the default branch.
      return result;
   }
}

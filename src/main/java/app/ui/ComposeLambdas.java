/*
 * Thirty stateless singletons share one class and choose their output by $classId inside j, which
 * receives a U.F_2 composer and a numeric change mask. Most ids either pass a text to R.l3_2.b or
 * pass a vector value to R.V0_2.a. Id 14 builds its vector once and keeps it in a static field. Id
 * 25 opens a node with settings and two children, id 26 emits nothing, and the default branch
 * calls R.c3_2.a. The named static fields are only aliases for the numbered instances, so several
 * names can reach the same branch.
 */
package app.ui;

public final class ComposeLambdas implements M2.e_2 {
   /**
    * $classId is fixed at construction and read only by the switch in j. Since the constructor is
    * public, any id outside 0 to 28 lands in the default branch.
    */
   public final int $classId;
   /**
    * All thirty instances are created when the class loads. INSTANCE holds id 0 and each
    * INSTANCE$n holds id n, so passing an instance around never allocates.
    */
   public static final ComposeLambdas INSTANCE = new ComposeLambdas(0);
   public static final ComposeLambdas INSTANCE$1 = new ComposeLambdas(1);
   public static final ComposeLambdas INSTANCE$2 = new ComposeLambdas(2);
   public static final ComposeLambdas INSTANCE$3 = new ComposeLambdas(3);
   public static final ComposeLambdas INSTANCE$4 = new ComposeLambdas(4);
   public static final ComposeLambdas INSTANCE$5 = new ComposeLambdas(5);
   public static final ComposeLambdas INSTANCE$6 = new ComposeLambdas(6);
   public static final ComposeLambdas INSTANCE$7 = new ComposeLambdas(7);
   public static final ComposeLambdas INSTANCE$8 = new ComposeLambdas(8);
   public static final ComposeLambdas INSTANCE$9 = new ComposeLambdas(9);
   public static final ComposeLambdas INSTANCE$10 = new ComposeLambdas(10);
   public static final ComposeLambdas INSTANCE$11 = new ComposeLambdas(11);
   public static final ComposeLambdas INSTANCE$12 = new ComposeLambdas(12);
   public static final ComposeLambdas INSTANCE$13 = new ComposeLambdas(13);
   public static final ComposeLambdas INSTANCE$14 = new ComposeLambdas(14);
   public static final ComposeLambdas INSTANCE$15 = new ComposeLambdas(15);
   public static final ComposeLambdas INSTANCE$16 = new ComposeLambdas(16);
   public static final ComposeLambdas INSTANCE$17 = new ComposeLambdas(17);
   public static final ComposeLambdas INSTANCE$18 = new ComposeLambdas(18);
   public static final ComposeLambdas INSTANCE$19 = new ComposeLambdas(19);
   public static final ComposeLambdas INSTANCE$20 = new ComposeLambdas(20);
   public static final ComposeLambdas INSTANCE$21 = new ComposeLambdas(21);
   public static final ComposeLambdas INSTANCE$22 = new ComposeLambdas(22);
   public static final ComposeLambdas INSTANCE$23 = new ComposeLambdas(23);
   public static final ComposeLambdas INSTANCE$24 = new ComposeLambdas(24);
   public static final ComposeLambdas INSTANCE$25 = new ComposeLambdas(25);
   public static final ComposeLambdas INSTANCE$26 = new ComposeLambdas(26);
   public static final ComposeLambdas INSTANCE$27 = new ComposeLambdas(27);
   public static final ComposeLambdas INSTANCE$28 = new ComposeLambdas(28);
   public static final ComposeLambdas INSTANCE$29 = new ComposeLambdas(29);

   // The names that the composable tables (ThemeColors, StyleTokens, ThemeTextStyles) give these. Which of the
   // icons and texts from 0 to 20 each letter name is cannot be read from the code; iconM is a menu item's text, the bond
   // mode between smart ionic (ThemeColors K) and vdW radius (M): "Bonding radius".
   // ThemeTextStyles A to H are the screen menu's four items, each a text then an icon (BondAndScreenMenuContent): iconV is a text, iconX an icon.
   public static final ComposeLambdas warningDialog = INSTANCE$1;
   // ThemeColors A, B and C caption the atom form's fields in TransformEditor's order: label (A, whose callback guesses
   // the element from it), element (B, whose callback marks it picked by hand), occupancy (C): A is "Label", B "Element".
   public static final ComposeLambdas labelDialog = INSTANCE$5;
   /**
    * matrixHandednessDialog, periodicTableDialog and removeSymmetryDialog point at ids 4, 6 and 7.
    * Their branches show the handedness question, the periodic table title and the revert-to-P1
    * question.
    */
   public static final ComposeLambdas matrixHandednessDialog = INSTANCE$4;
   public static final ComposeLambdas periodicTableDialog = INSTANCE$6;
   public static final ComposeLambdas removeSymmetryDialog = INSTANCE$7;
   /**
    * bondingRadiusDialog points at id 3, whose branch renders the Label text pair. The Bonding
    * radius pair lives in id 8.
    */
   public static final ComposeLambdas bondingRadiusDialog = INSTANCE$3;
   /**
    * closeAppDialog is id 13, which renders the close-all-and-exit text. exitIcon is id 14, which
    * renders the vector built and cached inside its own branch.
    */
   public static final ComposeLambdas closeAppDialog = INSTANCE$13;
   public static final ComposeLambdas exitIcon = INSTANCE$14;
   /**
    * Ids 21 to 28 are aliased in order: 21 Caution, 22 Save changes?, 23 Calculation stopped, 24
    * the unreadable CIF message, 25 the Computing node, 26 nothing, 27 Select structure and 28
    * Warning!.
    */
   public static final ComposeLambdas cautionDialog = INSTANCE$21;
   public static final ComposeLambdas saveChangesDialog = INSTANCE$22;
   public static final ComposeLambdas calculationStoppedDialog = INSTANCE$23;
   public static final ComposeLambdas cifUnreadableDialog = INSTANCE$24;
   public static final ComposeLambdas computingDialog = INSTANCE$25;
   public static final ComposeLambdas emptyContent = INSTANCE$26;
   public static final ComposeLambdas selectStructureDialog = INSTANCE$27;
   public static final ComposeLambdas warningExclaimDialog = INSTANCE$28;
   /**
    * defaultContent is id 29, the only created instance whose id reaches the default branch.
    */
   public static final ComposeLambdas defaultContent = INSTANCE$29;
   /**
    * iconG (0), topBarIcon (2), iconO (10), iconP (11), iconT (15), iconU (16) and iconW (19) all
    * reach branches that hand a vector value from a getter to R.V0_2.a.
    */
   public static final ComposeLambdas iconG = INSTANCE;
   public static final ComposeLambdas topBarIcon = INSTANCE$2;
   public static final ComposeLambdas iconM = INSTANCE$8;
   /**
    * bondingRadiusIconDialog (9), iconQDialog (12) and iconY (20) render texts looked up by a
    * fixed number through o3.d_2.D, not from a literal pair.
    */
   public static final ComposeLambdas bondingRadiusIconDialog = INSTANCE$9;
   public static final ComposeLambdas iconO = INSTANCE$10;
   public static final ComposeLambdas iconP = INSTANCE$11;
   public static final ComposeLambdas iconQDialog = INSTANCE$12;
   public static final ComposeLambdas iconT = INSTANCE$15;
   public static final ComposeLambdas iconU = INSTANCE$16;
   public static final ComposeLambdas iconX = INSTANCE$18;
   public static final ComposeLambdas iconV = INSTANCE$17;
   public static final ComposeLambdas iconW = INSTANCE$19;
   public static final ComposeLambdas iconY = INSTANCE$20;

   public ComposeLambdas(int $classId) {
      this.$classId = $classId;
   }

   @Override
   public final Object j(Object composerObject, Object changedObject) {
      U.F_2 composer = (U.F_2)composerObject;
      int changed = ((Number)changedObject).intValue();
      // each branch skips its content when the composer reports nothing changed
      switch (this.$classId) {
         case 0:
            // The skip path needs the low two bits of changed to equal 2 and composer.G() to be
            // true. For example, changed 6 (binary 110) gives 6 & 3 = 2 and can skip, while
            // changed 7 gives 3 and always takes the else path whatever G() returns.
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               // Vector branches all end their call with the fixed pair 48, 12 after three nulls
               // and 0L. Only the first argument differs between them.
               R.V0_2.a(o3.l_2.N(), null, null, 0L, composer, 48, 12);
            }

            // Every branch returns the same z2.q_2.a, whether or not it emitted content.
            return z2.q_2.a;
         case 1:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               // Literal text branches build their text with o3.d_2.A from a pair of strings, the
               // second of which is the English wording, plus the composer. The argument list
               // after it is the same fixed list ending 0, 0, 262142, so changing a text never
               // touches those values.
               R.l3_2.b(o3.d_2.A("\u6ce8\u610f", "Warning", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 2:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.V0_2.a(P2.a_2.y(), null, null, 0L, composer, 48, 12);
            }

            return z2.q_2.a;
         case 3:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.A("\u6807\u7b7e", "Label", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 4:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.A("\u6b64\u53d8\u6362\u77e9\u9635\u5c06\u53f3\u624b\u7cfb\u53d8\u4e3a\u5de6\u624b\u7cfb\uff08\u6216\u53cd\u4e4b\uff09\uff0c\u8fd9\u53ef\u80fd\u5f71\u54cd\u6676\u4f53\u7684\u7269\u7406\u6027\u8d28\u63cf\u8ff0\u3002\u662f\u5426\u7ee7\u7eed\uff1f", "This matrix changes handedness (right-handed \u2194 left-handed). This may affect physical property descriptions. Continue?", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 5:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.A("\u5143\u7d20", "Element", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 6:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.A("\u5143\u7d20\u5468\u671f\u8868", "Periodic table", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 7:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.A("\u786e\u8ba4\u79fb\u9664\u6b64\u6676\u4f53\u7684\u5bf9\u79f0\u6027\u5e76\u56de\u9000\u5230P1\u70b9\u7fa4\u5417\uff1f", "Remove symmetry and revert to P1?", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 8:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.A("\u952e\u5408\u534a\u5f84", "Bonding radius", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 9:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               // Numbered text branches pass a fixed int and the composer to o3.d_2.D instead of a
               // literal pair. They are followed by the same fixed argument list.
               R.l3_2.b(o3.d_2.D(2131296361, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 10:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.V0_2.a(a.a_2.E(), null, null, 0L, composer, 48, 12);
            }

            return z2.q_2.a;
         case 11:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.V0_2.a(a.a_2.D(), null, null, 0L, composer, 48, 12);
            }

            return z2.q_2.a;
         case 12:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.D(2131296286, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 13:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.A("\u5173\u95ed\u6240\u6709\u6587\u4ef6\u5e76\u9000\u51fa", "Close all files and exit", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 14:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               // a.a_2.e is a static field, so the vector built here is shared by every later call
               // and by any other code reading that field.
               y0.f_2 icon = a.a_2.e;
               if (icon == null) {
                  // builds the exit icon once and caches it
                  y0.e_2 imageBuilder = new y0.e_2("Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x60);
                  int fillType = y0.G_2.a;
                  s0.P brush = new s0.P(s0.u_2.b);
                  // The path data is two subpaths, each finished by c(). The coordinates are fixed
                  // numbers whose order matters, so insert or reorder nothing between j and c.
                  g3.k_2 builder = new g3.k_2(1);
                  builder.j(10.09F, 15.59F);
                  builder.h(11.5F, 17.0F);
                  builder.i(5.0F, -5.0F);
                  builder.i(-5.0F, -5.0F);
                  builder.i(-1.41F, 1.41F);
                  builder.h(12.67F, 11.0F);
                  builder.f(3.0F);
                  builder.o(2.0F);
                  builder.g(9.67F);
                  builder.i(-2.58F, 2.59F);
                  builder.c();
                  builder.j(19.0F, 3.0F);
                  builder.f(5.0F);
                  builder.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  builder.o(4.0F);
                  builder.g(2.0F);
                  builder.n(5.0F);
                  builder.g(14.0F);
                  builder.o(14.0F);
                  builder.f(5.0F);
                  builder.o(-4.0F);
                  builder.f(3.0F);
                  builder.o(4.0F);
                  builder.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  builder.g(14.0F);
                  builder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  builder.n(5.0F);
                  builder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  builder.c();
                  // The path collected in builder.a is added together with the brush made from
                  // s0.u_2.b before b() produces the finished vector.
                  y0.e_2.a(imageBuilder, builder.a, brush);
                  icon = imageBuilder.b();
                  // Storing only after the build means a later call finds the field non-null and
                  // goes straight to R.V0_2.a.
                  a.a_2.e = icon;
               }

               R.V0_2.a(icon, null, null, 0L, composer, 48, 12);
            }

            return z2.q_2.a;
         case 15:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.V0_2.a(a.a_2.F(), null, null, 0L, composer, 48, 12);
            }

            return z2.q_2.a;
         case 16:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.V0_2.a(a.a_2.B(), null, null, 0L, composer, 48, 12);
            }

            return z2.q_2.a;
         case 17:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.D(2131296287, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 18:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.V0_2.a(o3.l_2.P(), null, null, 0L, composer, 48, 12);
            }

            return z2.q_2.a;
         case 19:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.V0_2.a(o3.d_2.v(), null, null, 0L, composer, 48, 12);
            }

            return z2.q_2.a;
         case 20:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.D(2131296359, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 21:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.A("\u6ce8\u610f", "Caution", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 22:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.A("\u4fdd\u5b58\u4fee\u6539\uff1f", "Save changes?", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 23:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.A("\u8ba1\u7b97\u5df2\u505c\u6b62", "Calculation stopped", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 24:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.A("\u5f53\u524d\u6240\u6253\u5f00\u7684CIF\u6587\u4ef6\u4e0d\u53ef\u8bfb\u6216\u5305\u542b\u5f02\u5e38\u5b57\u7b26\u4e32\u3002", "The CIF file is unreadable or contains malformed strings.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 25:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               // The node's settings are computed before the node is opened: a 24 value through
               // u.b_2.v, and a 16 spacing value with l0.b_2.n passed to u.r0_2.a with flags 54.
               l0.q_2 padding = u.b_2.v(l0.n_2.a, 24);
               l0.h_2 verticalAlignment = l0.b_2.n;
               u.s0_2 materializedModifier = u.r0_2.a(u.i_2.g(16), verticalAlignment, composer, 54);
               // Long.hashCode folds the 64-bit composer.T into an int by xoring its halves. For
               // example, 0x0000000100000002 gives 1 ^ 2 = 3.
               int compositeKeyHash = Long.hashCode(composer.T);
               U.n0_2 currentCompositeKeyHash = composer.m();
               l0.q_2 materialized = l0.a_2.c(composer, padding);
               L0.f_2 nodeFactory = L0.g_2.b;
               // The calls from g0 to q(true) bracket this node, so keep their order. The S flag
               // chooses between l(nodeFactory) and q0, five values are then written through U.p_2
               // into L0.g_2 slots, and the two children come last.
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }

               U.p_2.C(L0.g_2.f, composer, materializedModifier);
               U.p_2.C(L0.g_2.e, composer, currentCompositeKeyHash);
               U.p_2.C(L0.g_2.g, composer, compositeKeyHash);
               U.p_2.y(composer, L0.g_2.h);
               U.p_2.C(L0.g_2.d, composer, materialized);
               // The two children are emitted in order: R.B1_2.a with default values and mask 63,
               // then the Computing text.
               R.B1_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
               R.l3_2.b(o3.d_2.A("\u8ba1\u7b97\u4e2d...", "Computing...", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               // q(true) closes what g0 opened. It runs only on the non-skipping path, the same
               // path that called g0.
               composer.q(true);
            }

            return z2.q_2.a;
         case 26:
            // Case 26 has no else branch, so it emits nothing on either path and just returns.
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            }

            return z2.q_2.a;
         case 27:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.A("\u9009\u62e9\u7ed3\u6784", "Select structure", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         case 28:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               R.l3_2.b(o3.d_2.A("\u8b66\u544a\uff01", "Warning!", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return z2.q_2.a;
         default:
            if (((changed & 3) == 2) && composer.G()) {
               composer.X();
            } else {
               // The default branch reads composer.k(R.f2_2.a), casts the value to R.e2_2 and
               // takes its c field, so a value of another type there fails the cast.
               // StyleTokens.surfaceColor and the fixed flags 12607488 and 109 complete the call.
               R.c3_2.a(null, ((R.e2_2)composer.k(R.f2_2.a)).c, 0L, 0L, 6, 0.0F, StyleTokens.surfaceColor, composer, 12607488, 109);
            }

            return z2.q_2.a;
      }
   }
}

/*
 * Holds the settings for five small picker screens and draws one of them when j is called. Each of
 * the five constructors stores a fixed mode number and puts its six arguments into arg1..arg6, in
 * an order that differs per constructor. j casts those slots back according to mode and issues the
 * composer calls for that screen: an action button (modes 0 and 4), two rows of option items (mode
 * 1), a name field with a group dropdown (mode 2), or a clickable folder list (mode 3). Screens
 * read the U.Y_2 holders on every call to j, so the holders are shared state between the caller
 * and the drawn content. Every branch returns the same z2.q_2.a value.
 */
package app.ui;

import android.content.Context;

import app.ui.compose.StringResources;

import com.renrerel.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Dispatch is by the mode field rather than by subclasses, so a constructor's mode and its slot
 * layout must stay in step with the matching case in j; a mismatch fails only at the cast inside
 * j.
 */
public final class GroupPickerContent implements M2.e_2 {
   // Selects which composable body j renders; what arg1..arg6 hold depends on it.
   public final int mode;
   /**
    * Per mode: 0 firstValue, 1 firstOption, 2 expandedState, 3 context, 4 scope.
    */
   public final Object arg1;
   /**
    * Per mode: 0 activity, 1 selectedValue, 2 validState, 3 folders, 4 activity.
    */
   public final Object arg2;
   /**
    * Per mode: 0 onClick, 1 excludedValue, 2 groupsState, 3 openState, 4 onClick.
    */
   public final Object arg3;
   /**
    * Per mode: 0 onResult, 1 onSelect, 2 showGroupState, 3 scope, 4 onResult.
    */
   public final Object arg4;
   /**
    * Per mode: 0 nameState, 1 thirdOption, 2 nameState, 3 pathState, 4 nameState. Modes 0, 2 and 4
    * all read the name text from this slot.
    */
   public final Object arg5;
   /**
    * Per mode: 0 secondValue, 1 secondOption, 2 selectedGroupState, 3 selectionState, 4 busyState.
    */
   public final Object arg6;

   /**
    * Mode 4 has no case of its own, so j draws it in the default branch; scope goes to arg1 and
    * activity to arg2 even though they come last in the parameter list.
    */
   public GroupPickerContent(M2.a_2 onClick, M2.c_2 onResult, U.Y_2 nameState, U.Y_2 busyState, X2.x_2 scope, MainActivity activity) {
      this.mode = 4;
      this.arg1 = scope;
      this.arg2 = activity;
      this.arg3 = onClick;
      this.arg4 = onResult;
      this.arg5 = nameState;
      this.arg6 = busyState;
   }

   /**
    * Mode 2, the name field and group picker; all six arguments are state holders that j both
    * reads and hands to callbacks.
    */
   public GroupPickerContent(U.Y_2 nameState, U.Y_2 validState, U.Y_2 showGroupState, U.Y_2 expandedState, U.Y_2 selectedGroupState, U.Y_2 groupsState) {
      this.mode = 2;
      this.arg5 = nameState;
      this.arg2 = validState;
      this.arg4 = showGroupState;
      this.arg1 = expandedState;
      this.arg6 = selectedGroupState;
      this.arg3 = groupsState;
   }

   /**
    * Mode 0, a button whose action is built from these values; firstValue and secondValue land in
    * arg1 and arg6.
    */
   public GroupPickerContent(MainActivity activity, M2.c_2 onResult, String firstValue, M2.a_2 onClick, String secondValue, U.Y_2 nameState) {
      this.mode = 0;
      this.arg2 = activity;
      this.arg4 = onResult;
      this.arg1 = firstValue;
      this.arg3 = onClick;
      this.arg6 = secondValue;
      this.arg5 = nameState;
   }

   /**
    * Mode 1; firstOption and secondOption fill the first row and thirdOption plus excludedValue
    * fill the second row, so excludedValue is both a drawn option and the value that suppresses
    * selection.
    */
   public GroupPickerContent(String firstOption, String secondOption, String selectedValue, String excludedValue, M2.c_2 onSelect, String thirdOption) {
      this.mode = 1;
      this.arg1 = firstOption;
      this.arg6 = secondOption;
      this.arg2 = selectedValue;
      this.arg3 = excludedValue;
      this.arg4 = onSelect;
      this.arg5 = thirdOption;
   }

   /**
    * Mode 3; folders is read by index in j, so it must stay an ArrayList of String.
    */
   public GroupPickerContent(ArrayList folders, X2.x_2 scope, Context context, U.Y_2 pathState, U.Y_2 selectionState, U.Y_2 openState) {
      this.mode = 3;
      this.arg2 = folders;
      this.arg4 = scope;
      this.arg1 = context;
      this.arg5 = pathState;
      this.arg6 = selectionState;
      this.arg3 = openState;
   }

   /**
    * first is cast to the composer and second to a Number in every branch. In each branch, when
    * the low two bits of second equal 2 and composer.G() returns true, only composer.X() is called
    * and nothing is drawn.
    */
   @Override
   public final Object j(Object first, Object second) {
      l0.n_2 modifier = l0.n_2.a;
      U.c_2 empty = U.j_2.a;
      z2.q_2 unit = z2.q_2.a;
      // Case order matches the mode numbers 0 to 3; the default branch handles 4 and any other
      // value.
      switch (this.mode) {
         case 0: {
            U.F_2 composer = (U.F_2) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // enabled is worked out from nameState's current value on each call rather than
               // stored, so the button follows edits to the name without rebuilding the action.
               boolean enabled = !V2.g_2.q0((String) ((U.Y_2) this.arg5).getValue());
               composer.d0(-1224400529);
               MainActivity activity = (MainActivity) this.arg2;
               // The five compared inputs are combined with a non-short-circuit |, so every
               // composer.i/g call runs on every pass; short-circuiting would skip later calls
               // whenever an earlier input changed.
               boolean changed = composer.i(activity) | composer.g((M2.c_2) this.arg4);
               String firstValue = (String) this.arg1;
               boolean changedMore = changed | composer.g(firstValue) | composer.g((M2.a_2) this.arg3);
               String secondValue = (String) this.arg6;
               boolean anyChanged = changedMore | composer.g(secondValue);
               Object remembered = composer.R();
               // The action is rebuilt when any compared input changed or when the remembered slot
               // still holds the empty marker, which is the case on the first pass; otherwise the
               // earlier DispatchLambda is reused.
               if (anyChanged || remembered == empty) {
                  M2.a_2 onClick = (M2.a_2) this.arg3;
                  M2.c_2 onResult = (M2.c_2) this.arg4;
                  U.Y_2 nameState = (U.Y_2) this.arg5;
                  // nameState is captured here but is not one of the compared inputs, so only a
                  // change to one of the other five values causes a rebuild.
                  remembered = new DispatchLambda(activity, onResult, firstValue, onClick, secondValue, nameState);
                  composer.n0(remembered);
               }

               M2.a_2 action = (M2.a_2) remembered;
               composer.q(false);
               // The remembered action becomes the button's click handler, and
               // ButtonContents.content supplies its body.
               R.D1_2.l(action, null, enabled, null, null, null, ButtonContents.content, composer, 805306368, 506);
            }

            return unit;
         }
         case 1: {
            U.F_2 composer = (U.F_2) first;
            if ((((Number) second).intValue() & 3) != 2 || !composer.G()) {
               // The whole column is given a scroll modifier, so both option rows scroll together.
               l0.q_2 scrollModifier = p.y_2.q(modifier, p.y_2.p(composer), true);
               u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               U.n0_2 columnLocals = composer.m();
               l0.q_2 columnModifier = l0.a_2.c(composer, scrollModifier);
               L0.h_2.a.getClass();
               L0.f_2 nodeFactory = L0.g_2.b;
               // Each node follows the same sequence: g0, then either l(nodeFactory) or q0()
               // depending on composer.S, then the policy, locals, hash and modifier setters. The
               // second row repeats this sequence.
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }

               L0.e_2 setPolicy = L0.g_2.f;
               U.p_2.C(setPolicy, composer, columnPolicy);
               L0.e_2 setLocals = L0.g_2.e;
               U.p_2.C(setLocals, composer, columnLocals);
               Integer columnHashValue = columnHash;
               L0.e_2 setHash = L0.g_2.g;
               U.p_2.C(setHash, composer, columnHashValue);
               L0.d_2 updateHash = L0.g_2.h;
               U.p_2.y(composer, updateHash);
               L0.e_2 setModifier = L0.g_2.d;
               U.p_2.C(setModifier, composer, columnModifier);
               l0.q_2 firstRowFill = u.w0_2.e(modifier, 1.0F);
               float spacing = 4;
               u.g_2 rowArrangement = u.i_2.g(spacing);
               l0.h_2 centerVertically = l0.b_2.m;
               u.s0_2 firstRowPolicy = u.r0_2.a(rowArrangement, centerVertically, composer, 6);
               int firstRowHash = Long.hashCode(composer.T);
               U.n0_2 firstRowLocals = composer.m();
               l0.q_2 firstRowModifier = l0.a_2.c(composer, firstRowFill);
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }

               U.p_2.C(setPolicy, composer, firstRowPolicy);
               U.p_2.C(setLocals, composer, firstRowLocals);
               D0.a_2.v(firstRowHash, composer, setHash, composer, updateHash);
               U.p_2.C(setModifier, composer, firstRowModifier);
               composer.d0(1794409834);
               // The first row holds arg1 and arg6, which are firstOption and secondOption, in
               // that order.
               Iterator iterator = A2.p_2.h0(new String[]{(String) this.arg1, (String) this.arg6}).iterator();
               String excludedValue;
               String selectedValue;
               M2.c_2 onSelect;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  // These three slots are read again on every pass, including the last one that
                  // breaks out, so after the loop they hold values the second row reuses.
                  excludedValue = (String) this.arg3;
                  selectedValue = (String) this.arg2;
                  onSelect = (M2.c_2) this.arg4;
                  if (!hasNext) {
                     break;
                  }

                  String option = (String) iterator.next();
                  float height = 72;
                  // The second test depends only on selectedValue and excludedValue. When it is
                  // true, no item in either row is marked selected, whatever the option.
                  boolean selected = N2.j_2.b(option, selectedValue) && !N2.j_2.b(selectedValue, excludedValue);
                  if (!(1.0F > 0.0)) {
                     v.a_2.a("invalid weight; must be greater than zero");
                  }

                  // Both items in a row get identical arguments apart from option and selected, so
                  // they are laid out alike at height 72.
                  StringResources.optionItem(option, onSelect, new u.c0_2(1.0F, true), height, selected, null, composer, 3072, 32);
               }

               // The calls close in reverse of the order they were opened: q(false) after each d0
               // group and q(true) after each g0 node. Here they close the loop group and then the
               // first row, so the second row becomes a sibling inside the column.
               composer.q(false);
               composer.q(true);
               l0.q_2 secondRowFill = u.w0_2.e(modifier, 1.0F);
               u.s0_2 secondRowPolicy = u.r0_2.a(u.i_2.g(spacing), centerVertically, composer, 6);
               int secondRowHash = Long.hashCode(composer.T);
               U.n0_2 secondRowLocals = composer.m();
               l0.q_2 secondRowModifier = l0.a_2.c(composer, secondRowFill);
               L0.h_2.a.getClass();
               L0.f_2 secondNodeFactory = L0.g_2.b;
               composer.g0();
               if (composer.S) {
                  composer.l(secondNodeFactory);
               } else {
                  composer.q0();
               }

               U.p_2.C(L0.g_2.f, composer, secondRowPolicy);
               U.p_2.C(L0.g_2.e, composer, secondRowLocals);
               Integer secondRowHashValue = secondRowHash;
               U.p_2.C(L0.g_2.g, composer, secondRowHashValue);
               U.p_2.y(composer, L0.g_2.h);
               U.p_2.C(L0.g_2.d, composer, secondRowModifier);
               composer.d0(1654427809);
               // The second row holds thirdOption and then excludedValue, so the excluded value is
               // drawn as an option but, by the selected rule, never shows as selected.
               for (String option : (List<String>) A2.p_2.h0(new String[]{(String) this.arg5, excludedValue})) {
                  float height = 72;
                  boolean selected = N2.j_2.b(option, selectedValue) && !N2.j_2.b(selectedValue, excludedValue);
                  if (!(1.0F > 0.0)) {
                     v.a_2.a("invalid weight; must be greater than zero");
                  }

                  StringResources.optionItem(option, onSelect, new u.c0_2(1.0F, true), height, selected, null, composer, 3072, 32);
               }

               // Closes the second row's loop group, the second row itself and then the column
               // opened at the top of the branch.
               composer.q(false);
               composer.q(true);
               composer.q(true);
               return unit;
            }

            composer.X();
            return unit;
         }
         case 2: {
            U.F_2 composer = (U.F_2) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               l0.n_2 baseModifier = l0.n_2.a;
               u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               U.n0_2 columnLocals = composer.m();
               l0.q_2 columnModifier = l0.a_2.c(composer, baseModifier);
               L0.h_2.a.getClass();
               L0.f_2 nodeFactory = L0.g_2.b;
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }

               L0.e_2 setPolicy = L0.g_2.f;
               U.p_2.C(setPolicy, composer, columnPolicy);
               L0.e_2 setLocals = L0.g_2.e;
               U.p_2.C(setLocals, composer, columnLocals);
               Integer columnHashValue = columnHash;
               L0.e_2 setHash = L0.g_2.g;
               U.p_2.C(setHash, composer, columnHashValue);
               L0.d_2 updateHash = L0.g_2.h;
               U.p_2.y(composer, updateHash);
               L0.e_2 setModifier = L0.g_2.d;
               U.p_2.C(setModifier, composer, columnModifier);
               // The column's single row holds the name field and the suffix; the optional group
               // section follows below it in the same column.
               l0.h_2 centerVertically = l0.b_2.n;
               u.s0_2 rowPolicy = u.r0_2.a(u.i_2.a, centerVertically, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               U.n0_2 rowLocals = composer.m();
               l0.q_2 rowModifier = l0.a_2.c(composer, baseModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }

               U.p_2.C(setPolicy, composer, rowPolicy);
               U.p_2.C(setLocals, composer, rowLocals);
               D0.a_2.v(rowHash, composer, setHash, composer, updateHash);
               U.p_2.C(setModifier, composer, rowModifier);
               X2.u_2 dispatcher = AppDispatchers.dispatcher;
               U.Y_2 nameState = (U.Y_2) this.arg5;
               String name = (String) nameState.getValue();
               if (!(1.0F > 0.0)) {
                  v.a_2.a("invalid weight; must be greater than zero");
               }

               u.c0_2 weight = new u.c0_2(1.0F, true);
               U.Y_2 validState = (U.Y_2) this.arg2;
               W0.O fieldStyle;
               // A valid name uses typography style j as it is. An invalid one uses a copy of it
               // built with W0.O.a and colour s from the colour scheme, which is the same colour
               // used for the suffix text.
               if ((Boolean) validState.getValue()) {
                  composer.d0(1459200443);
                  fieldStyle = ((R.E3) composer.k(R.F3.a)).j;
                  composer.q(false);
               } else {
                  composer.d0(1459202986);
                  fieldStyle = W0.O.a(((R.E3) composer.k(R.F3.a)).j, ((R.d0_2) composer.k(R.e0_2.a)).s, 0L, null, null, 0L, 0L,
                          null, 16777214);
                  composer.q(false);
               }

               composer.d0(-1633490746);
               Object remembered = composer.R();
               // No change check: the callback is created once and then reused, so it keeps the
               // validState and nameState holders from the first pass.
               if (remembered == empty) {
                  remembered = new TextFieldCallback(validState, nameState, 3);
                  composer.n0(remembered);
               }

               M2.c_2 onValueChange = (M2.c_2) remembered;
               composer.q(false);
               // The field receives the weight argument and the suffix does not, so the suffix
               // follows the field within the row.
               R.v1_2.a(name, onValueChange, weight, false, false, fieldStyle, null, null, null, null, null, null, true, 0, 0, null,
                       null, composer, 48, 12582912, 8257496);
               U.W0_2 localTypography = R.F3.a;
               W0.O suffixStyle = ((R.E3) composer.k(localTypography)).j;
               U.W0_2 localColors = R.e0_2.a;
               long suffixColor = ((R.d0_2) composer.k(localColors)).s;
               float spacing = 4;
               // ".cif" is fixed text drawn right after the field, with padding of 4 passed
               // through u.b_2.z.
               R.l3_2.b(".cif", u.b_2.z(baseModifier, spacing, 0.0F, 0.0F, 0.0F, 14), suffixColor, 0L, null, 0L, null, 0L, 0, false, 0,
                       0, suffixStyle, composer, 54, 0, 131064);
               composer.q(true);
               composer.d0(-1884005044);
               // The label, dropdown button and menu are drawn only while showGroupState is true;
               // otherwise the column holds just the name row.
               if ((Boolean) ((U.Y_2) this.arg4).getValue()) {
                  String label = StringResources.localize("\u4fdd\u5b58\u5230\u7ec4", "Save to group", composer);
                  W0.O labelStyle = ((R.E3) composer.k(localTypography)).l;
                  long labelColor = ((R.d0_2) composer.k(localColors)).s;
                  R.l3_2.b(label, u.b_2.z(baseModifier, 0.0F, 12, 0.0F, spacing, 5), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                          labelStyle, composer, 48, 0, 131064);
                  J0.S_2 boxPolicy = u.m_2.d(l0.b_2.d, false);
                  int boxHash = Long.hashCode(composer.T);
                  U.n0_2 boxLocals = composer.m();
                  l0.q_2 boxModifier = l0.a_2.c(composer, baseModifier);
                  composer.g0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.q0();
                  }

                  U.p_2.C(setPolicy, composer, boxPolicy);
                  U.p_2.C(setLocals, composer, boxLocals);
                  D0.a_2.v(boxHash, composer, setHash, composer, updateHash);
                  U.p_2.C(setModifier, composer, boxModifier);
                  composer.d0(5004770);
                  Object openRemembered = composer.R();
                  U.Y_2 expandedState = (U.Y_2) this.arg1;
                  if (openRemembered == empty) {
                     // Open and dismiss are two FlagAction objects on the same expandedState, told
                     // apart by codes 19 and 20. Each is created once and reused, like the text
                     // callback.
                     openRemembered = new FlagAction(expandedState, 19);
                     composer.n0(openRemembered);
                  }

                  M2.a_2 onOpen = (M2.a_2) openRemembered;
                  composer.q(false);
                  l0.q_2 fillWidth = u.w0_2.e(baseModifier, 1.0F);
                  U.Y_2 selectedGroupState = (U.Y_2) this.arg6;
                  // The button body reads selectedGroupState through GroupLabelContent, so it
                  // shows the current group without this branch reading the holder itself.
                  R.D1_2.j(onOpen, fillWidth, false, null, null, null, null, f0.j_2.d(-1819060349, new GroupLabelContent(selectedGroupState, 1), composer),
                          composer, 805306422);
                  boolean expanded = (Boolean) expandedState.getValue();
                  composer.d0(5004770);
                  Object dismissRemembered = composer.R();
                  if (dismissRemembered == empty) {
                     dismissRemembered = new FlagAction(expandedState, 20);
                     composer.n0(dismissRemembered);
                  }

                  M2.a_2 onDismiss = (M2.a_2) dismissRemembered;
                  composer.q(false);
                  U.Y_2 groupsState = (U.Y_2) this.arg3;
                  // The menu's open flag is read from expandedState on each pass. The menu content
                  // gets groupsState, selectedGroupState and expandedState, so choosing a group
                  // inside it can update both the selection and the open state.
                  R.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                          f0.j_2.d(-706706896, new GroupMenuContent(groupsState, selectedGroupState, expandedState, 1), composer), composer, 48);
                  composer.q(true);
               }

               // Closes the showGroupState group and then the column.
               composer.q(false);
               composer.q(true);
            }

            return unit;
         }
         case 3: {
            U.F_2 composer = (U.F_2) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               U.n0_2 columnLocals = composer.m();
               l0.q_2 columnModifier = l0.a_2.c(composer, modifier);
               L0.h_2.a.getClass();
               L0.f_2 nodeFactory = L0.g_2.b;
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }

               U.p_2.C(L0.g_2.f, composer, columnPolicy);
               U.p_2.C(L0.g_2.e, composer, columnLocals);
               Integer columnHashValue = columnHash;
               U.p_2.C(L0.g_2.g, composer, columnHashValue);
               U.p_2.y(composer, L0.g_2.h);
               U.p_2.C(L0.g_2.d, composer, columnModifier);
               composer.d0(792544195);
               // size is read once before the loop, and index moves forward by one per element, so
               // each folder is drawn once in list order.
               ArrayList folders = (ArrayList) this.arg2;
               int size = folders.size();
               int index = 0;
               while (index < size) {
                  Object element = folders.get(index);
                  index++;
                  String folder = (String) element;
                  l0.q_2 rowFill = u.w0_2.e(modifier, 1.0F);
                  composer.d0(-1224400529);
                  X2.x_2 scope = (X2.x_2) this.arg4;
                  boolean scopeChanged = composer.i(scope);
                  Context context = (Context) this.arg1;
                  // The action is rebuilt when scope, context or the folder string changes.
                  // Because this is checked per item, each row keeps its own remembered action.
                  boolean changed = scopeChanged | composer.i(context) | composer.g(folder);
                  Object remembered = composer.R();
                  if (changed || remembered == empty) {
                     U.Y_2 selectionState = (U.Y_2) this.arg6;
                     U.Y_2 openState = (U.Y_2) this.arg3;
                     U.Y_2 pathState = (U.Y_2) this.arg5;
                     // pathState, selectionState and openState are passed to the action but are
                     // not compared, so swapping one of these holders alone does not rebuild the
                     // action.
                     remembered = new DispatchLambda(folder, scope, pathState, context, selectionState, openState);
                     composer.n0(remembered);
                  }

                  M2.a_2 onClick = (M2.a_2) remembered;
                  composer.q(false);
                  // The row modifier is built from rowFill and onClick, so the click action is
                  // tied to the whole full-width row and not only to the text.
                  l0.q_2 rowModifier = u.b_2.x(p.y_2.j(rowFill, false, null, onClick, 15), 0.0F, 8, 1);
                  u.s0_2 rowPolicy = u.r0_2.a(u.i_2.a, l0.b_2.m, composer, 0);
                  int rowHash = Long.hashCode(composer.T);
                  U.n0_2 rowLocals = composer.m();
                  l0.q_2 materializedRow = l0.a_2.c(composer, rowModifier);
                  L0.h_2.a.getClass();
                  L0.f_2 rowNodeFactory = L0.g_2.b;
                  composer.g0();
                  if (composer.S) {
                     composer.l(rowNodeFactory);
                  } else {
                     composer.q0();
                  }

                  U.p_2.C(L0.g_2.f, composer, rowPolicy);
                  U.p_2.C(L0.g_2.e, composer, rowLocals);
                  Integer rowHashValue = rowHash;
                  U.p_2.C(L0.g_2.g, composer, rowHashValue);
                  U.p_2.y(composer, L0.g_2.h);
                  U.p_2.C(L0.g_2.d, composer, materializedRow);
                  R.l3_2.b(folder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  composer.q(true);
               }

               composer.q(false);
               composer.d0(792552450);
               // With an empty list, the loop draws nothing and this placeholder text takes its
               // place, using typography style l.
               if (folders.isEmpty()) {
                  R.l3_2.b(StringResources.localize("\u6682\u65e0\u6587\u4ef6\u5939", "No folders yet", composer), null, 0L, 0L,
                          null, 0L, null, 0L, 0, false, 0, 0, ((R.E3) composer.k(R.F3.a)).l, composer, 0, 0, 131070);
               }

               composer.q(false);
               composer.q(true);
            }

            return unit;
         }
         default: {
            U.F_2 composer = (U.F_2) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
               composer.X();
            } else {
               // The button is enabled only when the name check on nameState passes and busyState
               // is false; both holders are read fresh on each call.
               boolean enabled = !V2.g_2.q0((String) ((U.Y_2) this.arg5).getValue()) && !(Boolean) ((U.Y_2) this.arg6).getValue();
               composer.d0(-1224400529);
               boolean scopeChanged = composer.i((X2.x_2) this.arg1);
               MainActivity activity = (MainActivity) this.arg2;
               // As in mode 0, non-short-circuit | runs all four comparisons. nameState and
               // busyState are not compared and are captured only when the action is rebuilt.
               boolean changed = scopeChanged | composer.i(activity) | composer.g((M2.a_2) this.arg3) | composer.g((M2.c_2) this.arg4);
               Object remembered = composer.R();
               if (changed || remembered == empty) {
                  M2.a_2 onClick = (M2.a_2) this.arg3;
                  X2.x_2 scope = (X2.x_2) this.arg1;
                  U.Y_2 busyState = (U.Y_2) this.arg6;
                  M2.c_2 onResult = (M2.c_2) this.arg4;
                  U.Y_2 nameState = (U.Y_2) this.arg5;
                  DispatchLambda action = new DispatchLambda(onClick, onResult, busyState, nameState, scope, activity);
                  composer.n0(action);
                  remembered = action;
               }

               M2.a_2 action = (M2.a_2) remembered;
               composer.q(false);
               // The remembered action is the click handler, and TooltipAnimation.content supplies
               // the button body.
               R.D1_2.l(action, null, enabled, null, null, null, TooltipAnimation.content, composer, 805306368, 506);
            }

            return unit;
         }
      }
   }
}

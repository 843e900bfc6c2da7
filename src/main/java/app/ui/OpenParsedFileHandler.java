/*
 * Three arguments, a ParsedStructure, a String and a Uri, arrive per call and go last in the call
 * to AppScreenKt.openParsedCif. The ten values captured at construction come before them, in
 * constructor order. Nothing is kept between calls.
 */
package app.ui;

import android.net.Uri;
import androidx.compose.runtime.MutableIntState;
import material.SnackbarState;
import runtime.MutableState;
import snapshots.StateList;
import cif.ParsedStructure;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bound function reference that forwards to AppScreenKt.openParsedCif with the captured state.
 */
public final class OpenParsedFileHandler extends N2.h_2 implements Function3, M2.f_2 {
   public final CoroutineScope scope;
   public final MutableState viewModelState;
   public final TabsViewModel viewModel;
   public final MutableState dialogState;
   public final MutableState snackbarState;
   public final j0.r_2 repository;
   public final MutableIntState storage;
   public final String fileName;
   public final R.Q2_2 snackbarHost;
   public final MutableState parsedState;

   public OpenParsedFileHandler(CoroutineScope var1, MutableState var2, TabsViewModel var3, MutableState var4, MutableState var5, j0.r_2 var6, MutableIntState var7, String var8, R.Q2_2 var9, MutableState var10) {
      // The super call records arity 3, the owner class, the name openParsed and a signature
      // string; none of these affect what invoke does.
      super(3, N2.i_2.class, "openParsed", "FacetRoot$openParsed(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/facet/app/FacetViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;Lcom/facet/crystal/io/ParsedStructure;Ljava/lang/String;Landroid/net/Uri;)V", 0);
      this.scope = var1;
      this.viewModelState = var2;
      this.viewModel = var3;
      this.dialogState = var4;
      this.snackbarState = var5;
      this.repository = var6;
      this.storage = var7;
      this.fileName = var8;
      this.snackbarHost = var9;
      this.parsedState = var10;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      ParsedStructure p0 = (ParsedStructure)var1;
      String p1 = (String)var2;
      Uri p2 = (Uri)var3;
      // p0 and p1 must be non-null and fail here otherwise. p2 is not checked, so a null Uri
      // reaches openParsedCif.
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      // repository, storage and snackbarHost are cast to StateList, runtime.MutableIntState and
      // SnackbarState for the call. The objects given to the constructor must also be of those
      // types, or a ClassCastException is thrown.
      AppScreenKt.openParsedCif(this.scope, this.viewModelState, this.viewModel, this.dialogState, this.snackbarState, (StateList) this.repository, (runtime.MutableIntState) this.storage, this.fileName, (SnackbarState) this.snackbarHost, this.parsedState, p0, p1, p2);
      return Unit.INSTANCE;
   }

   /** The same call under the name that M2.f_2 gives it. */
   @Override
   public final Object i(Object p1, Object p2, Object p3) {
      return invoke(p1, p2, p3);
   }
}

/*
 * Four-argument callback that forwards a parsed structure to AppScreenKt.loadStructure together
 * with nine values captured at construction. The constructor stores the view model, two states,
 * the structure list, scope, counter, text and both snackbar objects. e adds the parsed structure,
 * its label, the source Uri and an index, then passes all thirteen in that order.
 */
package app.ui;

import android.net.Uri;

import cif.ParsedStructure;

public final class OpenParsedAdapter extends N2.h_2 implements M2.g_2 {
    public final TabsViewModel viewModel;
    public final U.Y_2 parsedState;
    public final U.Y_2 errorState;
    public final j0.r_2 structures;
    public final X2.x_2 scope;
    public final U.g0_2 counter;
    public final String text;
    public final R.Q2_2 snackbarHostState;
    public final U.Y_2 snackbarState;

    public OpenParsedAdapter(TabsViewModel viewModel, U.Y_2 parsedState, U.Y_2 errorState, j0.r_2 structures, X2.x_2 scope, U.g0_2 counter, String text, R.Q2_2 snackbarHostState, U.Y_2 snackbarState) {
        super(4, N2.i_2.class, "doOpenParsed", "RenrerelRoot$doOpenParsed(Lcom/renrerel/app/RenrerelViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;Lcom/renrerel/crystal/io/ParsedStructure;Ljava/lang/String;Landroid/net/Uri;I)V", 0);
        this.viewModel = viewModel;
        this.parsedState = parsedState;
        this.errorState = errorState;
        this.structures = structures;
        this.scope = scope;
        this.counter = counter;
        this.text = text;
        this.snackbarHostState = snackbarHostState;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object e(Object parsed, Object label, Object uri, Object index) {
        // These casts fix the argument types: parsed must be a ParsedStructure, label a String,
        // uri a Uri and index any Number, whose intValue is used, so a Long 7 arrives as 7.
        ParsedStructure structure = (ParsedStructure) parsed;
        String name = (String) label;
        // The list, counter and snackbar host are cast to snapshots.StateList,
        // runtime.MutableIntState and material.SnackbarState, so the objects given to the
        // constructor must be of those types or e throws ClassCastException.
        AppScreenKt.loadStructure(this.viewModel, this.parsedState, this.errorState, (snapshots.StateList) this.structures, this.scope, (runtime.MutableIntState) this.counter, this.text, (material.SnackbarState) this.snackbarHostState, this.snackbarState, structure, name, (Uri) uri, ((Number) index).intValue());
        return z2.q_2.a;
    }
}

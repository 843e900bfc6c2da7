/*
 * A coroutine body that counts the sites of a parsed structure and returns that count as an
 * Integer. invoke builds a fresh instance through create, copying only source and ignoring the
 * scope, then runs invokeSuspend at once. Nothing in the body suspends, so the result comes back
 * on that first run.
 */
package app.ui;

import cif.ParsedStructure;
import kotlin.coroutines.Continuation;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import structure.Structures;
import suspend.SuspendLambda;

public final class CountItemsCoroutine extends SuspendLambda implements Function2 {
    public final ParsedStructure source;

    public CountItemsCoroutine(ParsedStructure parsedStructure, Continuation continuation) {
        super(2, continuation);
        this.source = parsedStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CountItemsCoroutine) this.create((Continuation) obj2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CountItemsCoroutine(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result carries a failure, before any counting is done.
        ResultUtils.throwOnFailure(obj);
        int size = Structures.sitesOf(source.structure).size();
        return new Integer(size);
    }
}

/*
 * Content-type function for lazy-list rows: whatever index arrives and whatever kind and list are
 * stored, invoke returns null, so all rows share one null content type.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The lambdas over a list's indices that the lists hand to LazyColumn's items: kind 4 is the content type of
 * row i, which is none (null) for every row of the list.
 */
public final class ListIndexLambda implements Function1 {
    public final int kind;
    public final List list;

    public ListIndexLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

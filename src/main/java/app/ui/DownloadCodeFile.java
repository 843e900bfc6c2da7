/*
 * Handles the stored result once run. The loading holder is cleared first. A successful value is
 * then cast to ParsedStructure, onSuccess is invoked, and fileSaver receives the structure
 * together with a name built from the item's fileId. A failure's message goes to onError instead.
 * j builds a fresh copy through n with the given continuation and runs q on that copy, so the
 * fields captured at construction carry over to every run.
 */
package app.ui;

import cif.ParsedStructure;

/**
 * Coroutine body that handles the result of a COD download: clears the loading
 * state, then passes the parsed structure on or reports the error.
 */
public final class DownloadCodeFile extends F2.j_2 implements M2.e_2 {
    public final Object result;
    public final U.Y_2 loading;
    public final M2.a_2 onSuccess;
    public final M2.e_2 fileSaver;
    public final CodSearchResult item;
    public final M2.c_2 onError;

    /**
     * The arity 2 handed to the superclass matches the two arguments that j receives.
     */
    public DownloadCodeFile(Object result, U.Y_2 loading, M2.a_2 onSuccess, M2.e_2 fileSaver, CodSearchResult item, M2.c_2 onError, D2.c_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.loading = loading;
        this.onSuccess = onSuccess;
        this.fileSaver = fileSaver;
        this.item = item;
        this.onError = onError;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        X2.x_2 scope = (X2.x_2) obj;
        DownloadCodeFile task = (DownloadCodeFile) n((D2.c_2) obj2, scope);
        z2.q_2 unit = z2.q_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final D2.c_2 n(D2.c_2 continuation, Object obj) {
        CodSearchResult codSearchResult = this.item;
        return new DownloadCodeFile(this.result, this.loading, this.onSuccess, this.fileSaver, codSearchResult, this.onError, continuation);
    }

    @Override
    public final Object q(Object obj) {
        z2.l_2.c(obj);
        // Clearing loading before either branch resets it on success and on failure alike.
        this.loading.setValue(null);
        Object outcome = this.result;
        if (!(outcome instanceof kotlin.Result.Failure)) {
            ParsedStructure parsedStructure = (ParsedStructure) outcome;
            this.onSuccess.a();
            // D0.a_2.m receives the prefix "cod-", the item's fileId and ".cif" in that order to
            // form the saved file's name.
            this.fileSaver.j(parsedStructure, D0.a_2.m("cod-", this.item.fileId, ".cif"));
        }
        Throwable failure = z2.k_2.a(outcome);
        if (failure != null) {
            String message = failure.getMessage();
            // A failure without a message still reports the fixed fallback text, so onError never
            // receives null.
            if (message == null) {
                message = "Download failed";
            }
            this.onError.k(message);
        }
        return z2.q_2.a;
    }
}

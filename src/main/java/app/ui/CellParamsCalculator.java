/*
 * Turns six text inputs into unit-cell parameters and applies them to the current structure, then
 * reports either the edited result or an error message. When a() runs, each input string goes
 * through PeriodicTable.evaluateExpression to give three lengths and three angles, which build a
 * CellParams. That object is wrapped in a SetCellEdit and applied with StructureEdits.apply to the
 * structure and connectivity that provider holds. onResult is called only when neither stage
 * produced a failure value, and onError receives the message of any Throwable that z2.k_2.a finds
 * in the final value.
 */
package app.ui;

import cell.CellParams;
import app.edit.SetCellEdit;
import app.edit.StructureEdits;

public final class CellParamsCalculator implements M2.a_2 {
    public final M2.c_2 onResult;
    /**
     * When true, the second length reuses a1Input's text, so with a1Input "5.2" b is 5.2 whatever
     * a2Input holds.
     */
    public final boolean useAForA2;
    public final boolean useAForA3;
    public final U.Y_2 a1Input;
    public final U.Y_2 a2Input;
    /**
     * Holds the text for the third length, which is read only when useAForA3 is false.
     */
    public final U.Y_2 a3State;
    /**
     * a4State, a5State and a6State hold the texts for alpha, beta and gamma, in that order.
     */
    public final U.Y_2 a4State;
    public final U.Y_2 a5State;
    public final U.Y_2 a6State;
    public final EditorState provider;
    public final M2.c_2 onError;

    public CellParamsCalculator(M2.c_2 onResult, boolean useAForA2, boolean useAForA3, U.Y_2 a1Input, U.Y_2 a2Input, U.Y_2 a3State, U.Y_2 a4State, U.Y_2 a5State, U.Y_2 a6State, EditorState provider, M2.c_2 onError) {
        this.onResult = onResult;
        this.useAForA2 = useAForA2;
        this.useAForA3 = useAForA3;
        this.a1Input = a1Input;
        this.a2Input = a2Input;
        this.a3State = a3State;
        this.a4State = a4State;
        this.a5State = a5State;
        this.a6State = a6State;
        this.provider = provider;
        this.onError = onError;
    }

    @Override
    public final Object a() {
        Object blockResult;
        try {
            Object companion = CellParams.Companion;
            double a = PeriodicTable.evaluateExpression((String) this.a1Input.getValue());
            // The second and third lengths may be tied to the first one
            double b = PeriodicTable.evaluateExpression(this.useAForA2 ? (String) this.a1Input.getValue() : (String) this.a2Input.getValue());
            double c = PeriodicTable.evaluateExpression(this.useAForA3 ? (String) this.a1Input.getValue() : (String) this.a3State.getValue());
            double alpha = PeriodicTable.evaluateExpression((String) this.a4State.getValue());
            double beta = PeriodicTable.evaluateExpression((String) this.a5State.getValue());
            double gamma = PeriodicTable.evaluateExpression((String) this.a6State.getValue());
            blockResult = new CellParams(a, b, c, alpha, beta, gamma);
        } catch (Throwable error) {
            // Any throw while evaluating or constructing replaces the result with z2.l_2.a(error),
            // and the checks below test that value against kotlin.Result.Failure.
            blockResult = z2.l_2.a(error);
        }
        // The edit stage runs only when parsing succeeded, so a bad expression never reaches
        // StructureEdits.apply.
        if (!(blockResult instanceof kotlin.Result.Failure)) {
            try {
                CellParams cellParams = (CellParams) blockResult;
                blockResult = StructureEdits.apply(this.provider.getStructure(), this.provider.getConnectivity(), new SetCellEdit(cellParams));
            } catch (Throwable error) {
                blockResult = z2.l_2.a(error);
            }
        }
        // blockResult now holds what StructureEdits.apply returned, and that value is what
        // onResult receives.
        if (!(blockResult instanceof kotlin.Result.Failure)) {
            this.onResult.k(blockResult);
        }
        Throwable failure = z2.k_2.a(blockResult);
        if (failure != null) {
            String message = failure.getMessage();
            // A Throwable without a message still gives onError readable text.
            if (message == null) {
                message = "Invalid cell parameters";
            }
            this.onError.k(message);
        }
        return z2.q_2.a;
    }
}

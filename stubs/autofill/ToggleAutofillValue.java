// Stands in for the toggle value that the decompiled toggle nodes report for autofill (autofill.ToggleAutofillValue): wraps the platform AutofillValue.
package autofill;

public final class ToggleAutofillValue {
    public final android.view.autofill.AutofillValue value;

    public ToggleAutofillValue(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}

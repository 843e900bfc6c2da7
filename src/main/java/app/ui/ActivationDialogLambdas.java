/*
 * Holds one f0.e_2 value, built once when the class loads from
 * FixedTextContent.activationCodeDialog; every use shares that instance.
 */
package app.ui;

/**
 * Label of the activation dialog's code field (FixedTextContent's activation-code entry).
 */
public final class ActivationDialogLambdas {
    private ActivationDialogLambdas() {
    }

    public static final f0.e_2 codeFieldLabel = new f0.e_2(-563118540, FixedTextContent.activationCodeDialog, false);
}

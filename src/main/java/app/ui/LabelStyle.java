/*
 * Three label display choices: FORMULA, ELEMENT and TEXT.
 */
package app.ui;

public enum LabelStyle {
    FORMULA,
    ELEMENT,
    TEXT;
}

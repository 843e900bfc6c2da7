// Stands in for the value that MultiCaseFunction's case 11 compares (app.material.Layout).
package app.material;

public class Layout {
}

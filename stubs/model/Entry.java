// Stands in for model.Entry, the value that only R.ContentDrawer's restart lambda (KindedLambda kind 5) passes.
package model;

public class Entry {
}

// Stands in for views.Model, the value that only views.Renderer's restart lambda (KindedLambda kind 14) passes.
package views;

public class Model {
}

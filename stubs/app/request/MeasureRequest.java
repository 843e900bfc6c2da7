// Stands in for the text context menu's request that a context menu host handles (app.request.MeasureRequest).
package app.request;

public class MeasureRequest {
}

// Stands in for the change that a composition change-list entry records (input.InputChange); none is made here.
package input;

public class InputChange {
}

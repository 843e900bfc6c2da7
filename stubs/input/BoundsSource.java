// Stands in for the bounds provider that bringIntoView hands its responder (input.BoundsSource); none is made here.
package input;

public interface BoundsSource {
}

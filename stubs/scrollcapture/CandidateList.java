// Stands in for compose ui's scroll-capture candidate list (a MutableVector of ScrollCaptureCandidate) under the code's name scrollcapture.CandidateList.
package scrollcapture;

import java.util.ArrayList;

public final class CandidateList extends ArrayList<ScrollCandidate> {
}

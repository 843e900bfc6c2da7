/*
 * Holds a running coroutine Job together with an optional tab id and a start time as one immutable
 * value. Equality and hashing compare all three fields, so two holders of the same Job with
 * different start times are not equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class ActiveComputation {
    public final Job job;
    public final String tabId;
    public final long startedAt;

    /**
     * Only job is null-checked; tabId may be null.
     */
    public ActiveComputation(Job job, String tabId, long startedAt) {
        Intrinsics.checkNotNullParameter(job, "job");
        this.job = job;
        this.tabId = tabId;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveComputation)) {
            return false;
        }
        ActiveComputation activeComputation = (ActiveComputation) obj;
        return Intrinsics.areEqual(this.job, activeComputation.job) && Intrinsics.areEqual(this.tabId, activeComputation.tabId) && this.startedAt == activeComputation.startedAt;
    }

    @Override
    public final int hashCode() {
        int jobHash = this.job.hashCode() * 31;
        String str = this.tabId;
        // Combines the fields as (jobHash*31 + tabHash)*31 + Long.hashCode(startedAt). For
        // example, a null tabId counts as 0, giving job.hashCode()*961 plus the hash of the time.
        return Long.hashCode(this.startedAt) + ((jobHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ActiveComputation(job=" + this.job + ", tabId=" + this.tabId + ", startedAt=" + this.startedAt + ")";
    }
}

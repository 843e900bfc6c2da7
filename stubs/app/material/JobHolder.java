// Stands in for a holder of a launched job in material3's internals (app.material.JobHolder): the job (job), the one member the code reads.
package app.material;

public class JobHolder {
    public kotlinx.coroutines.Job job;
}

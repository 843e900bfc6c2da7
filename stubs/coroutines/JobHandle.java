// kotlinx.coroutines.Job under an invented name; the jobs that X2.z_2.p launches (X2.Z) are this type
package coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}

// kotlinx.coroutines.Job under an invented name; the jobs that X2.z_2.p launches (X2.Z) are this type
package app.coroutines;

public interface Task extends kotlinx.coroutines.Job {
}

/*
 * Makes one of two calls on the task, chosen by its own boolean check.
 */
package app.ui

class RunIfIdleJob(
    private val task: R.z3,
) {
    suspend fun run() {
        if (task.b()) {
            task.a()
        } else {
            task.c(p.s0_2.Default)
        }
    }
}

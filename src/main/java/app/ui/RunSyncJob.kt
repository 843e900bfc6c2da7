/*
 * Wraps a suspending task so invoking the job runs it and returns its result.
 */
package app.ui

internal class RunSyncJob(private val task: suspend () -> Any?) {
    suspend operator fun invoke(): Any? = task()
}

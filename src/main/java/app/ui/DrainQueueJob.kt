/*
 * Drains the worker for the selected tab's index, skipping it when no tabs exist.
 */
package app.ui

import app.lazylist.SizeValue

internal class DrainQueueJob(
    private val store: TabsViewModel,
    private val worker: SizeValue,
) {
    suspend operator fun invoke() {
        if (store.tabs.isEmpty()) return
        val index = store.selectedIndex.intValue
        worker.drain(index)
    }
}

package app.ui

/** The update check as UpdateChecker2 calls it: the published version descriptor, or null. */
fun UpdateChecker(): UpdateInfo? = UpdateChecker.check()

/*
 * shareTextFile creates a ShareTextTask with no continuation and calls its invokeSuspend directly,
 * ignoring the value it returns.
 */
package app.ui

import com.renrerel.app.MainActivity

/** Writes [text] to [path] in the cache folder and offers it through the share sheet under [title] (ShareTextTask's body). */
fun shareTextFile(activity: MainActivity, path: String, text: String, title: String) {
    ShareTextTask(activity, path, text, title, null).invokeSuspend(Unit)
}

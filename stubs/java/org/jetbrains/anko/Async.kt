/*
 * Stand-in for Anko (org.jetbrains.anko, not served on Maven Central): runs f on the main thread,
 * at once when already there.
 */
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper

inline fun Context.runOnUiThread(crossinline f: Context.() -> Unit) {
    if (Looper.getMainLooper() == Looper.myLooper()) f() else postToMainThread { f() }
}

@PublishedApi
internal fun postToMainThread(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

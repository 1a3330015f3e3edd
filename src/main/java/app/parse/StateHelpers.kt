/*
 * Top-level helpers that the Kotlin jobs call without qualification: state setters, the batch row
 * update, the file-name stamp and the built-in rules. Each forwards to the one implementation.
 */
package app.parse

import androidx.compose.runtime.MutableState
import app.links.ComposeUiHelpers

fun MutableState<Boolean>.setFlag(value: Boolean) = ComposeUiHelpers.setFlag(this, value)

fun setBoolStateCopy(state: MutableState<Boolean>, value: Boolean) = ComposeUiHelpers.setBoolStateCopy(state, value)

/** Replaces row [index] (when it is still in the list) with f(row). */
fun MutableState<List<BatchItem>>.updateItem(index: Int, f: Function1<*, *>) =
    ComposeUiHelpers.updateItem(this, index, f)

fun formatTimestamp(): String = ComposeUiHelpers.formatTimestamp()

fun defaultRules(): Map<String, PlatformRule> = androidx.lifecycle.c0_2.w()

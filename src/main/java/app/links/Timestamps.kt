/*
 * The file-name stamp under the name that the audio job imports.
 */
package app.links

fun formatTimestamp(): String = ComposeUiHelpers.formatTimestamp()

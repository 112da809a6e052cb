package net.lormetor.librarian.plugin.extensions

/**
 * Gives null for empty text, and the text itself otherwise.
 */
internal fun String.toNullIfEmpty(): String? = ifEmpty { null }

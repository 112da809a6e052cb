/*
 * Read-only view of a POM license, shared by both namespace variants.
 */
package net.lormetor.librarian.plugin.entities

/**
 * A POM license element, whichever namespace it was written in.
 */
public interface IPomLicense {
    val name: String?
    val url: String?
}

/*
 * Read-only view of a POM developer, shared by both namespace variants.
 */
package net.lormetor.librarian.plugin.entities

/**
 * A POM developer element, whichever namespace it was written in.
 */
public interface IPomDeveloper {
    val name: String?
    val organization: String?
}

/*
 * Decodes each entity class from literal XML through the default XML instance and reads the
 * results through the shared interfaces. It checks matching namespaces, empty or missing children,
 * and mismatched namespaces.
 */
package net.lormetor.librarian.plugin.entities

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails
import kotlin.test.assertNull
import nl.adaptivity.xmlutil.serialization.XML

class PomEntitiesTest {
    /**
     * Spliced into a start tag, this puts the element and its children in the POM default
     * namespace.
     */
    private val pom = "xmlns=\"http://maven.apache.org/POM/4.0.0\""

    @Test
    fun developerInPomNamespace() {
        val developer: IPomDeveloper = XML.decodeFromString<PomDeveloper>(
            "<developer $pom><name>Ann</name><organization>Acme</organization></developer>"
        )
        // Comparing pairs lets one assertion check both fields together.
        assertEquals("Ann" to "Acme", developer.name to developer.organization)
    }

    @Test
    fun developerWithNoNamespace() {
        val developer: IPomDeveloper = XML.decodeFromString<PomDeveloperNoNameSpace>(
            "<developer><name>Ann</name><organization>Acme</organization></developer>"
        )
        assertEquals("Ann" to "Acme", developer.name to developer.organization)
    }

    @Test
    fun licenseInPomNamespace() {
        val license: IPomLicense = XML.decodeFromString<PomLicense>(
            "<license $pom><name>MIT</name><url>https://mit</url></license>"
        )
        assertEquals("MIT" to "https://mit", license.name to license.url)
    }

    @Test
    fun licenseWithNoNamespace() {
        val license: IPomLicense = XML.decodeFromString<PomLicenseNoNameSpace>(
            "<license><name>MIT</name><url>https://mit</url></license>"
        )
        assertEquals("MIT" to "https://mit", license.name to license.url)
    }

    @Test
    fun emptyOrMissingChildGivesNull() {
        // An empty name element and an absent url element are both expected to come back as null
        // rather than an empty string.
        val license = XML.decodeFromString<PomLicenseNoNameSpace>("<license><name/></license>")
        assertNull(license.name)
        assertNull(license.url)
    }

    @Test
    fun elementOfTheOtherNamespaceIsRefused() {
        // A mismatch in either direction must throw, which is why main chooses the class from the
        // namespace URI.
        assertFails { XML.decodeFromString<PomDeveloper>("<developer><name>Ann</name></developer>") }
        assertFails { XML.decodeFromString<PomLicenseNoNameSpace>("<license $pom><name>MIT</name></license>") }
    }
}

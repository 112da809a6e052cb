/*
 * Steps through the file's XML events. At each developer or license start tag it picks the
 * namespaced or namespace-free entity class by the element's namespace URI. It then decodes that
 * element from the same reader, and the loop resumes after it. Results go to standard output.
 */
package net.lormetor.librarian.plugin

import java.io.File
import net.lormetor.librarian.plugin.entities.IPomDeveloper
import net.lormetor.librarian.plugin.entities.IPomLicense
import net.lormetor.librarian.plugin.entities.PomDeveloper
import net.lormetor.librarian.plugin.entities.PomDeveloperNoNameSpace
import net.lormetor.librarian.plugin.entities.PomLicense
import net.lormetor.librarian.plugin.entities.PomLicenseNoNameSpace
import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.serialization.XML
import nl.adaptivity.xmlutil.xmlStreaming

/**
 * Prints, in document order, the developers and licenses of the POM file given as the one argument.
 * Children the entities do not map (id, email, distribution...) are skipped.
 */
fun main(args: Array<String>) {
    // One configured XML instance is built once and reused for every decoded element.
    val xml = XML { defaultPolicy { ignoreUnknownChildren() } }
    // The whole file is read into memory as text before parsing starts.
    val reader = xmlStreaming.newReader(File(args[0]).readText())
    while (reader.hasNext()) {
        // Only start tags are acted on; end tags, text and other events pass by.
        if (reader.next() != EventType.START_ELEMENT) continue
        // An element with no namespace in scope reports an empty URI. For example, a developer
        // inside a plain project selects PomDeveloperNoNameSpace.
        val noNameSpace = reader.namespaceURI.isEmpty()
        when (reader.localName) {
            "developer" -> {
                // Decoding consumes the element's children, so its inner name tag is not met again
                // by the loop.
                val developer: IPomDeveloper = if (noNameSpace) xml.decodeFromReader<PomDeveloperNoNameSpace>(reader)
                    else xml.decodeFromReader<PomDeveloper>(reader)
                println("developer: ${developer.name} (${developer.organization})")
            }
            "license" -> {
                val license: IPomLicense = if (noNameSpace) xml.decodeFromReader<PomLicenseNoNameSpace>(reader)
                    else xml.decodeFromReader<PomLicense>(reader)
                println("license: ${license.name} ${license.url}")
            }
        }
    }
}

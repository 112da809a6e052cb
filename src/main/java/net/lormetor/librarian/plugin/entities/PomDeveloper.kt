/*
 * Maps a POM developer element, deserialized by xmlutil in the POM 4.0.0 namespace, to
 * IPomDeveloper, exposing the name and organization child texts as nullable strings.
 */
package net.lormetor.librarian.plugin.entities

import kotlinx.serialization.Serializable
import net.lormetor.librarian.plugin.extensions.toNullIfEmpty
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import nl.adaptivity.xmlutil.serialization.XmlValue

@Serializable
@XmlSerialName("developer", "http://maven.apache.org/POM/4.0.0", "")
public data class PomDeveloper(
    private val nameValue: PomName?,
    private val organizationValue: PomOrganization?
) : IPomDeveloper {

    /**
     * Null when no name element was read; otherwise the text goes through toNullIfEmpty.
     */
    override val name: String? get() = nameValue?.value?.toNullIfEmpty()
    override val organization: String? get() = organizationValue?.value?.toNullIfEmpty()

    /**
     * The empty-string default lets an element without text still deserialize.
     */
    @Serializable
    @XmlSerialName("name", "http://maven.apache.org/POM/4.0.0", "")
    public data class PomName(@XmlValue(true) val value: String = "")

    @Serializable
    @XmlSerialName("organization", "http://maven.apache.org/POM/4.0.0", "")
    public data class PomOrganization(@XmlValue(true) val value: String = "")
}

/*
 * Deserializes a POM developer element with xmlutil, wraps its name and organization child
 * elements, and exposes their text through IPomDeveloper.
 */
package net.lormetor.librarian.plugin.entities

import kotlinx.serialization.Serializable
import net.lormetor.librarian.plugin.extensions.toNullIfEmpty
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import nl.adaptivity.xmlutil.serialization.XmlValue

@XmlSerialName("developer", "", "")
@Serializable
internal data class PomDeveloperNoNameSpace(
    private val nameValue: PomName?,
    private val organizationValue: PomOrganization?
) : IPomDeveloper {

    /**
     * A missing name element gives null here without reaching toNullIfEmpty.
     */
    override val name: String? get() = nameValue?.value?.toNullIfEmpty()
    override val organization: String? get() = organizationValue?.value?.toNullIfEmpty()

    /**
     * The element's text content fills value, and an element with no text keeps the default.
     */
    @XmlSerialName("name", "", "")
    @Serializable
    data class PomName(
        @XmlValue(true) val value: String = ""
    )

    @XmlSerialName("organization", "", "")
    @Serializable
    data class PomOrganization(
        @XmlValue(true) val value: String = ""
    )
}

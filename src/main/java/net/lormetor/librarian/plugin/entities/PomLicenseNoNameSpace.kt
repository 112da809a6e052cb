/*
 * Maps an XML license element with no namespace onto IPomLicense, reading the text content of its
 * name and url child elements; either child may be missing, in which case the matching property is
 * null.
 */
package net.lormetor.librarian.plugin.entities

import kotlinx.serialization.Serializable
import net.lormetor.librarian.plugin.extensions.toNullIfEmpty
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import nl.adaptivity.xmlutil.serialization.XmlValue

@Serializable
@XmlSerialName("license", "", "")
internal data class PomLicenseNoNameSpace(
    private val nameValue: PomName?,
    private val urlValue: PomUrl?
) : IPomLicense {

    /**
     * A missing name element gives null here, and its text is passed through toNullIfEmpty before
     * being returned.
     */
    override val name : String? get() = nameValue?.value?.toNullIfEmpty()
    override val url : String? get() = urlValue?.value?.toNullIfEmpty()

    @Serializable
    @XmlSerialName("name", "", "")
    data class PomName(
        @XmlValue(true)
        val value: String = ""
    )

    @Serializable
    @XmlSerialName("url", "", "")
    data class PomUrl(
        @XmlValue(true)
        val value: String = ""
    )

}

/*
 * Maps a Maven POM license element in the POM 4.0.0 namespace onto IPomLicense, reading its name
 * and url child elements as text wrappers and exposing them as nullable strings.
 */
package net.lormetor.librarian.plugin.entities

import kotlinx.serialization.Serializable
import net.lormetor.librarian.plugin.extensions.toNullIfEmpty
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import nl.adaptivity.xmlutil.serialization.XmlValue

@Serializable
@XmlSerialName("license", "http://maven.apache.org/POM/4.0.0", "")
internal data class PomLicense(
    private val nameValue: PomName?,
    private val urlValue: PomUrl?
) : IPomLicense {

    /**
     * Null when the name element is absent; otherwise its text passes through toNullIfEmpty before
     * being returned.
     */
    override val name: String?
        get() = nameValue?.value?.toNullIfEmpty()

    override val url: String?
        get() = urlValue?.value?.toNullIfEmpty()

    /**
     * XmlValue binds this property to the element's text content, so the serializer reads the text
     * inside the name tag.
     */
    @Serializable
    @XmlSerialName("name", "http://maven.apache.org/POM/4.0.0", "")
    internal data class PomName(
        @XmlValue(true)
        val value: String = ""
    )

    @Serializable
    @XmlSerialName("url", "http://maven.apache.org/POM/4.0.0", "")
    internal data class PomUrl(
        @XmlValue(true)
        val value: String = ""
    )
}

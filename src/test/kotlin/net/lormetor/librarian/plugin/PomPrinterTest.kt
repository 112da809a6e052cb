/*
 * Runs main on a temporary POM and captures its printed lines to exercise both namespace branches.
 */
package net.lormetor.librarian.plugin

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class PomPrinterTest {
    @Test
    fun printsEachElementByItsNamespace() {
        val pom = File.createTempFile("pom", ".xml").apply {
            deleteOnExit()
            // The developer has no namespace and an unmapped id. The license declares the POM
            // namespace and carries unmapped comments.
            writeText("<project><developer><id>a</id><name>Ann</name></developer>" +
                "<license xmlns=\"http://maven.apache.org/POM/4.0.0\"><name>MIT</name><comments>c</comments></license></project>")
        }
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out))
        // The finally block restores the console even if main throws.
        try { main(arrayOf(pom.path)) } finally { System.setOut(console) }
        // Missing organization and url print as null. The filter drops the empty string that
        // lines() yields after the final newline.
        assertEquals(listOf("developer: Ann (null)", "license: MIT null"), out.toString().lines().filter { it.isNotEmpty() })
    }
}

// Stand-in for an X.509 certificate parser (app.security.CertificateParser): the JDK's X.509
// certificate factory reads the DER bytes; null when they hold no certificate.
package app.security

import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

object CertificateParser {
    fun parse(bytes: ByteArray): X509Certificate? =
        CertificateFactory.getInstance("X.509").generateCertificate(bytes.inputStream()) as? X509Certificate
}

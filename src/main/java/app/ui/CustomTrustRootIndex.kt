/*
 * Finds a certificate's trusted issuer by reflectively calling a lookup method on a trust manager
 * and returning the certificate held by the trust anchor it gives back. Instances compare, hash
 * and print by their two fields, so two indexes built from the same trust manager and method are
 * equal.
 */
package app.ui

import app.tls.TrustedIssuerIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Looks up the trusted issuer of a certificate by reflectively calling
 * [findByIssuerAndSignatureMethod] on [trustManager].
 */
class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method,
) : TrustedIssuerIndex {

    override fun findTrustedIssuer(cert: X509Certificate): X509Certificate? {
        return try {
            // The trust manager is the receiver and the certificate is the only argument.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert)
            val anchor = trustAnchor as TrustAnchor
            anchor.trustedCert
        } catch (e: IllegalAccessException) {
            // If the method cannot be called at all, the failure is raised as an AssertionError
            // rather than returned as a missing issuer.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // The lookup method itself threw, which is reported as no trusted issuer.
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        val x = other
        return trustManager == x.trustManager &&
            findByIssuerAndSignatureMethod == x.findByIssuerAndSignatureMethod
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        // Combines both fields that equals compares, so equal instances get equal hashes.
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
    }
}

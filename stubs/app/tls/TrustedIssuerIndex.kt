// Stand-in: okhttp3.internal.tls.TrustRootIndex under the name the app implements (findTrustedIssuer = findByIssuerAndSignature); hands on to OkHttp's interface.
package app.tls

import java.security.cert.X509Certificate
import okhttp3.internal.tls.TrustRootIndex

interface TrustedIssuerIndex : TrustRootIndex {
    fun findTrustedIssuer(cert: X509Certificate): X509Certificate?

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? = findTrustedIssuer(cert)
}

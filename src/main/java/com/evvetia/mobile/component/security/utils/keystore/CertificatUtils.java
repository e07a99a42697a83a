/*
 * Builds a self-signed X.509 version 1 certificate for a key pair. Issuer and subject are both
 * "CN=" plus the given name, the serial number is 1, and validity runs from now until 99 years
 * later. The private key signs the certificate. The encoded result is then parsed back through the
 * platform CertificateFactory, and any failure is logged and rethrown as a TechnicalException.
 */
package com.evvetia.mobile.component.security.utils.keystore;

import com.evvetia.mobile.component.http.exceptions.TechnicalException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Calendar;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v1CertificateBuilder;

import timber.log.Timber;

/**
 * Utils class
 */
public final class CertificatUtils
{

	/**
	 * Generates a self-signed X.509 certificate valid for 99 years.
	 */
	public static Certificate generateX509(final KeyPair keyPair, final String dnsName)
	{
		try
		{
			Calendar cal = Calendar.getInstance();
			Date begin = cal.getTime();
			// The same Calendar is shifted in place, so begin has to be read before this call; a
			// start in year Y gives an end on the same day in year Y+99.
			cal.add(Calendar.YEAR, 99);
			Date end = cal.getTime();

			X509v1CertificateBuilder builder =
					new X509v1CertificateBuilder(new X500Name("CN=" + dnsName), BigInteger.valueOf(1), begin, end,
							new X500Name("CN=" + dnsName), SubjectPublicKeyInfo.getInstance(keyPair.getPublic().getEncoded()));

			X509CertificateHolder holder = builder.build(new JCESigner(keyPair.getPrivate()));

			byte[] encoded = holder.getEncoded();

			CertificateFactory factory = CertificateFactory.getInstance("X.509");
			// Re-parsing the DER bytes yields a standard java.security.cert.Certificate instead of
			// the Bouncy Castle holder type.
			return factory.generateCertificate(new ByteArrayInputStream(encoded));
		} catch (IllegalStateException | IOException | CertificateException e)
		{
			Timber.e("Error on generating certificat:%s", e.getMessage());
			throw new TechnicalException("Error on generating certificat", e);
		}
	}
}

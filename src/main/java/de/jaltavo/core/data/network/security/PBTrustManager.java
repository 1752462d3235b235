/*
 * Decides whether a server certificate chain is accepted. Every platform default trust manager
 * must first accept the chain, and every certificate must be within its validity period. If that
 * throws, the chain is reordered leaf to root by matching issuer and subject names. A chain that
 * was already in that order is accepted when one certificate is in the supplied key store and each
 * certificate below it is valid and signed by the one above. A chain that changed is checked again
 * from the start, and fallback failures are logged before the first exception is rethrown.
 */
package de.jaltavo.core.data.network.security;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Principal;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import timber.log.Timber;

public class PBTrustManager implements X509TrustManager
{
	/**
	 * Built from the platform default trust store; the key store passed in is used only by the
	 * fallback.
	 */
	private TrustManager[] trustManagers;
	private KeyStore keyStore;

	public PBTrustManager(KeyStore keyStore) throws GeneralSecurityException
	{
		this.keyStore = keyStore;
		TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null key store makes the factory load the platform's default trust anchors.
		factory.init((KeyStore) null);
		trustManagers = factory.getTrustManagers();
	}

	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
	{
	}

	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
	{
		try
		{
			// try norm
			for (final TrustManager t : trustManagers)
			{
				((X509TrustManager) t).checkServerTrusted(chain, authType);
				// Runs after each default manager has accepted the chain, so an expired or
				// not-yet-valid certificate also sends the chain into the fallback.
				for (X509Certificate cert : chain)
				{
					cert.checkValidity();
				}
			}
		}
		catch (CertificateException ex)
		{
			// try reorder/trust check
			try
			{
				X509Certificate[] reorderedChain = reorderChain(chain);
				// Arrays.equals compares element by element; equal means the chain was already
				// leaf first, so it is checked here instead of recursing.
				if(Arrays.equals(chain, reorderedChain))
				{
					boolean success = false;
					// Walks from the leaf upward and stops at the first certificate the key store
					// holds; an expired certificate met on the way throws and ends the fallback.
					for(int i = 0; i < chain.length; i++)
					{
						X509Certificate cert = reorderedChain[i];
						//check validity and keystore trust check
						if(isTrustedByKeyStore(cert))
						{
							// the certificates below the trusted one must be signed along the chain
							verifySignatures(reorderedChain, i);
							success = true;
							break;
						}
					}
					if(success)
						return;
					else
						throw ex; // trusted CA not found
				}
				else
				{
					// The reordered chain goes through the whole check again, starting with the
					// default managers.
					checkServerTrusted(reorderedChain, authType);
				}
			}
			catch (Exception e)
			{
				Timber.c(e, "could not check reordered cert chain");
				// This also catches the throw ex above, so a missing trusted certificate is logged
				// before the first exception is rethrown.
				throw ex;
			}
		}
	}

	/**
	 * Checks links 0 to trustedIdx-1, each certificate valid and signed by the next. Example with
	 * trustedIdx 2: at i=0, chain[1] is checked as a CA with 0 intermediates below and chain[0] is
	 * verified against it; at i=1, chain[1] is only verified against chain[2], because the trusted
	 * certificate gets no constraint check.
	 */
	private void verifySignatures(X509Certificate[] chain, int trustedIdx) throws GeneralSecurityException
	{
		for (int i = 0; i < trustedIdx; i++)
		{
			X509Certificate issuer = chain[i + 1];
			if (i + 1 < trustedIdx)
			{
				checkIssuerConstraints(issuer, i);
			}
			chain[i].checkValidity();
			chain[i].verify(issuer.getPublicKey());
		}
	}

	private void checkIssuerConstraints(X509Certificate issuer, int intermediatesBelow) throws CertificateException
	{
		int pathLen = issuer.getBasicConstraints();
		// getBasicConstraints gives -1 for a non-CA, otherwise the allowed path length, which must
		// cover the intermediates below.
		if (pathLen < 0 || intermediatesBelow > pathLen)
		{
			throw new CertificateException("issuer is not a CA or path length exceeded");
		}
		boolean[] keyUsage = issuer.getKeyUsage();
		// Bit 5 of key usage is keyCertSign; a certificate without the extension (null) passes.
		if (keyUsage != null && (keyUsage.length < 6 || !keyUsage[5]))
		{
			throw new CertificateException("issuer key usage does not allow certificate signing");
		}
	}

	private boolean isTrustedByKeyStore(X509Certificate cert) throws KeyStoreException, CertificateNotYetValidException, CertificateExpiredException
	{
		cert.checkValidity();
		Timber.b("DOING cert valid stuffz");
		// Non-null when the key store holds an entry whose certificate matches this one.
		if(keyStore.getCertificateAlias(cert) != null)
		{
			return true;
		}

		return false;
	}

	@Override
	public X509Certificate[] getAcceptedIssuers()
	{
		return new X509Certificate[0];
	}


	private X509Certificate[] reorderChain(X509Certificate[] certChain)
	{
		// Keeps the input length. The top certificate goes last and each certificate it issued
		// goes one slot lower, so [root, inter, leaf] becomes [leaf, inter, root]; slots no
		// certificate reaches stay null.
		X509Certificate[] reorderedChain = new X509Certificate[certChain.length];
		List<X509Certificate> listIn = Arrays.asList(certChain);
		int maxIdx = certChain.length - 1;

		int idx = maxIdx;
		X509Certificate current = findChainStart(listIn);
		reorderedChain[idx] = current;
		// Stops when no other certificate names current as its issuer, or once slot 0 is filled.
		while ((current = findIssuedCertificate(current, listIn)) != null && idx > 0)
		{
			idx--;
			reorderedChain[idx] = current;
		}

		return reorderedChain;
	}

	/**
	 * Takes the first certificate whose first name-matched issuer is absent from the list or is
	 * the certificate itself; only names are compared, not signatures.
	 */
	private X509Certificate findChainStart(List<X509Certificate> listIn)
	{
		X509Certificate start = null;
		for(X509Certificate cert : listIn)
		{
			X509Certificate issuer = findIssuer(cert, listIn);
			if(issuer == null || issuer.equals(cert))
			{
				start = cert;
				break;
			}
		}
		return start;
	}

	/**
	 * Returns the first other certificate whose issuer name equals cert's subject name, or null.
	 */
	private X509Certificate findIssuedCertificate(X509Certificate cert, List<X509Certificate> listIn)
	{
		X509Certificate result = null;
		for(X509Certificate x509Cert : listIn)
		{
			Principal certSubject = cert.getSubjectDN();
			if(x509Cert.getIssuerDN().equals(certSubject) && !x509Cert.equals(cert))
			{
				result = x509Cert;
				break;
			}
		}
		return result;
	}

	private X509Certificate findIssuer(X509Certificate cert, List<X509Certificate> listIn)
	{
		X509Certificate result = null;
		for(X509Certificate x509Cert : listIn)
		{
			Principal issuer = cert.getIssuerDN();
			if(x509Cert.getSubjectDN().equals(issuer))
			{
				result = x509Cert;
				break;
			}
		}
		return result;
	}
}

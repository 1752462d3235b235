package ag.umt.core.api;

/**
 * What the backend needs to move a device from its RSA key to a new EC key: the new public key as
 * XML, signed with the old RSA key.
 */
public class KeyMigrationData {

    private final String externalReferenceId;
    private final String publicKeyXml;
    private final String rsaSignature;

    public KeyMigrationData(String externalReferenceId, String publicKeyXml, String rsaSignature) {
        this.externalReferenceId = externalReferenceId;
        this.publicKeyXml = publicKeyXml;
        this.rsaSignature = rsaSignature;
    }

    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    public String getPublicKeyXml() {
        return publicKeyXml;
    }

    public String getRsaSignature() {
        return rsaSignature;
    }
}

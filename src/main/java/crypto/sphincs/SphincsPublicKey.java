/*
 * Represents a SPHINCS-256 public key in X.509 form, holding the tree digest's algorithm id and
 * the key parameters in transient fields. Serialization writes only getEncoded's bytes, and
 * readObject parses them back into a PublicKeyStructure and refills both fields. Unlike the
 * private key it carries no attributes. getEncoded either delegates to
 * ActivityUtils.encodePublicKey or builds the structure from the algorithm id and key bytes.
 */
package crypto.sphincs;

import navigation.ActivityUtils;

import asn1.Encodable;
import asn1.ObjectId;

import app.text.FlightUtilsKt;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import keyfactory.PublicKeyParser;

import keyparams.SphincsPublicParams;

import pqc.PqcIdentifiers;
import pqc.SphincsParams;

import x509.AlgorithmId;
import x509.PublicKeyStructure;

public final class SphincsPublicKey implements PublicKey, Key {
    private static final long serialVersionUID = 1L;
    public transient ObjectId oid;
    public transient SphincsPublicParams keyData;

    private void readObject(ObjectInputStream ois)
            throws IOException, ClassNotFoundException {
        ois.defaultReadObject();
        PublicKeyStructure info = PublicKeyStructure.fromBytes((byte[])ois.readObject());
        // The oid is read from the algorithm parameters before the key data is parsed, so
        // malformed parameters fail before PublicKeyParser runs.
        oid = SphincsParams.fromObject(info.algorithm.parameters).treeDigest.algorithm;
        keyData = (SphincsPublicParams) PublicKeyParser.parse(info);
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.defaultWriteObject();
        oos.writeObject(getEncoded());
    }

    public final boolean equals(Object o) {
        if (o == this)
            return true;

        if (o instanceof SphincsPublicKey) {
            SphincsPublicKey foo = (SphincsPublicKey) o;
            // Equality needs both a matching digest id and identical key bytes; identical bytes
            // under another digest id compare unequal.
            return ((this.oid.matches(foo.oid)) && (Arrays.equals(FlightUtilsKt.copyBytes(
                    this.keyData.keyBytes),FlightUtilsKt.copyBytes(foo.keyData.keyBytes))));
        } else {
            return false;
        }
    }

    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    public final byte[] getEncoded() {
        try {
            Encodable info;
            // The hand-built path runs only when keyData reports no tree digest; it wraps the
            // stored oid in SphincsParams under PqcIdentifiers.keyAlgorithm.
            if (keyData.getTreeDigest() != null) {
                info = ActivityUtils.encodePublicKey(keyData);
            } else {
                info = new PublicKeyStructure(new AlgorithmId(PqcIdentifiers.keyAlgorithm, new SphincsParams(new AlgorithmId(oid))),
                        FlightUtilsKt.copyBytes(keyData.keyBytes));
            }

            return info.getEncoded();
        } catch (IOException ioEx) {
            // An IOException while encoding yields null, which writeObject then writes as the
            // encoded form.
            return null;
        }
    }

    public final String getFormat() {
        return "X.509";
    }

    public final int hashCode() {
        // Example: an identifier hash of 5 and a byte hash of 2 give 5 + 37 * 2 = 79; larger
        // values wrap around in int arithmetic.
        return (this.oid.identifier.hashCode() + 37
                * FlightUtilsKt.hashBytes(FlightUtilsKt.copyBytes(this.keyData.keyBytes)));
    }
}

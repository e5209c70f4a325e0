/*
 * Represents a SPHINCS-256 private key whose state lives in three transient fields, so Java
 * serialization writes only the key's encoded form and rebuilds the fields from it. writeObject
 * stores the output of getEncoded, and readObject parses those bytes into a PrivateKeyStructure.
 * From that structure it takes the attributes, the tree digest's algorithm id and the key
 * parameters. equals and hashCode both depend on that digest id and the key bytes, and getEncoded
 * produces the PKCS#8 form that getFormat names.
 */
package crypto.sphincs;

import asn1.AttributeSet;
import asn1.Encodable;
import asn1.ObjectId;
import asn1.OctetString;

import com.bumptech.glide.e_2;

import launcher.CoroutineLauncher;

import app.text.FlightUtilsKt;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import keyparams.SphincsPrivateParams;

import pkcs.PrivateKeyStructure;

import pqc.PqcIdentifiers;
import pqc.SphincsParams;

import x509.AlgorithmId;

public final class SphincsPrivateKey implements PrivateKey, Key {
    private static final long serialVersionUID = 1L;
    /**
     * The algorithm id of the tree digest, not of the key algorithm itself; getEncoded writes it
     * back wrapped in SphincsParams when it builds the structure by hand.
     */
    public transient ObjectId oid;
    public transient SphincsPrivateParams keyData;
    public transient AttributeSet attributes;

    private void readObject(ObjectInputStream ois)
            throws IOException, ClassNotFoundException {
        ois.defaultReadObject();
        // Must read in the same order writeObject wrote: default fields first, then the single
        // encoded byte array; reading the array first would misalign the stream.
        PrivateKeyStructure info = PrivateKeyStructure.fromBytes((byte[])ois.readObject());
        attributes = info.attributes;
        oid = SphincsParams.fromObject(info.algorithm.parameters).treeDigest.algorithm;
        keyData = (SphincsPrivateParams) CoroutineLauncher.createPrivateParams(info);
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.defaultWriteObject();
        oos.writeObject(getEncoded());
    }

    public final boolean equals(Object o) {
        if (o == this)
            return true;

        if (o instanceof SphincsPrivateKey) {
            SphincsPrivateKey foo = (SphincsPrivateKey) o;
            // Two keys with the same key bytes but different tree digest ids are not equal, and
            // neither is a key of any other class.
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
            // Whether keyData reports a tree digest picks the path: with one, encoding goes to
            // e_2.G together with the attributes; without one, the structure is built here from
            // the stored oid under PqcIdentifiers.keyAlgorithm.
            if (keyData.getTreeDigest() != null) {
                info = e_2.G(keyData, attributes);
            } else {
                info = new PrivateKeyStructure(new AlgorithmId(PqcIdentifiers.keyAlgorithm, new SphincsParams
                        (new AlgorithmId(oid))), new OctetString(FlightUtilsKt.copyBytes(keyData.keyBytes)),
                        attributes, null);
            }

            return info.getEncoded();
        } catch (IOException ioEx) {
            // Encoding failure returns null instead of throwing, and writeObject then writes that
            // null.
            return null;
        }
    }

    public final String getFormat() {
        return "PKCS#8";
    }

    public final int hashCode() {
        return (this.oid.identifier.hashCode() + 37
                * FlightUtilsKt.hashBytes(FlightUtilsKt.copyBytes(this.keyData.keyBytes)));
    }
}

/*
 * Declares two shared ObjectId constants, primaryKey and secondaryKey.
 */
package keys.sphincs;

import asn1.ObjectId;

public interface SphincsKeyConstants {

    ObjectId primaryKey = new ObjectId("");
    ObjectId secondaryKey = new ObjectId("");
}

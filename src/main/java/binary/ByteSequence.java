package binary;

import okio.ByteString;

/** okio's ByteString under the name the byte-array adapter uses. */
public class ByteSequence extends ByteString {

    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public ByteSequence(byte[] data) {
        super(data);
    }
}

/*
 * Reads and writes byte arrays as Base64 JSON strings. Reading decodes by hand: trailing padding
 * and whitespace are cut off, then each character becomes a 6-bit value packed into a running
 * word. Whole 3-byte groups are written every fourth character, and a final partial group is
 * handled at the end. Both the standard and the URL-safe alphabets are accepted on read, while
 * writing uses okio's standard Base64 output. A JSON null reads as null, and a null array writes a
 * JSON null.
 */
package com.cyletia.core.helper;

import binary.Base64Alphabet;
import binary.ByteSequence;

import com.google.firebase.messaging.p_2;
import com.google.gson.d0_2;

import java.util.Arrays;

import jsonstream.JsonStreamReader;
import jsonstream.JsonStreamToken;
import jsonstream.JsonStreamWriter;


import okio.ByteString;

public final class TypeAdapters$ByteArrayAdapter extends d0_2 {
    @Override
    public final Object b(JsonStreamReader in) {
        p_2.o(in, "in");
        JsonStreamToken token = in.peek();
        Object nullMarker = JsonStreamToken.NULL;
        ByteSequence byteSequence = null;
        Object result = null;
        if (token != nullMarker) {
            String text = in.nextString();
            p_2.n(text, "nextString(...)");
            ByteSequence empty = ByteSequence.EMPTY;
            byte[] alphabet = Base64Alphabet.STANDARD;
            // Base64 decoding: trailing padding and whitespace are ignored.
            int length;
            for (length = text.length(); length > 0; length--) {
                char last = text.charAt(length - 1);
                if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                    break;
                }
            }
            // Upper bound on the output size: 6 bits per remaining character, rounded down, so 7
            // characters give 5 bytes. Whitespace inside the text can make this bound larger than
            // needed.
            int capacity = (int) (length * 6L / 8L);
            byte[] bytes = new byte[capacity];
            int index = 0;
            int charCount = 0;
            int word = 0;
            int outIndex = 0;
            while (true) {
                invalid: {
                    if (index < length) {
                        int c = text.charAt(index);
                        // Uppercase letters map to 0..25, lowercase letters (minus 71) to 26..51,
                        // and digits (plus 4) to 52..61.
                        if (65 <= c && c < 91) {
                            c -= 65;
                        } else if (97 <= c && c < 123) {
                            c -= 71;
                        } else if (48 <= c && c < 58) {
                            c += 4;
                        } else if (c != 43 && c != 45) {
                            // '/' and '_' map to 63, '+' and '-' to 62, whitespace is skipped.
                            if (c != 47 && c != 95) {
                                if (c != 10 && c != 13 && c != 32 && c != 9) {
                                    break invalid;
                                }
                                index++;
                                continue;
                            }
                            c = 63;
                        } else {
                            c = 62;
                        }
                        // Only the low 24 bits of word matter. Older bits shift out harmlessly
                        // because each byte cast keeps just the 8 bits it needs.
                        word = word << 6 | c;
                        charCount++;
                        if (charCount % 4 == 0) {
                            bytes[outIndex] = (byte) (word >> 16);
                            int third = outIndex + 2;
                            bytes[outIndex + 1] = (byte) (word >> 8);
                            outIndex += 3;
                            bytes[third] = (byte) word;
                        }
                        index++;
                        continue;
                    }
                    // Leftover characters after the last full group: 1 cannot form a byte and
                    // makes the input invalid, 2 hold 12 bits for one byte, and 3 hold 18 bits for
                    // two bytes.
                    int tail = charCount % 4;
                    if (tail != 1) {
                        if (tail != 2) {
                            if (tail == 3) {
                                int shifted = word << 6;
                                int second = outIndex + 1;
                                bytes[outIndex] = (byte) (shifted >> 16);
                                outIndex += 2;
                                bytes[second] = (byte) (shifted >> 8);
                            }
                        } else {
                            // word << 12 >> 16 takes the top 8 of the 12 buffered bits, and the
                            // low 4 bits are dropped.
                            bytes[outIndex] = (byte) (word << 12 >> 16);
                            outIndex++;
                        }
                        // If whitespace inside the text was skipped, fewer bytes than capacity
                        // were written, and the array is trimmed to outIndex. For example, 6
                        // characters give 3 + 1 bytes, which fills capacity 4 exactly, so no copy
                        // is made.
                        if (outIndex == capacity) {
                            break;
                        }
                        bytes = Arrays.copyOf(bytes, outIndex);
                        p_2.n(bytes, "copyOf(...)");
                        break;
                    }
                }
                // Reached through break invalid for a character outside both alphabets, and by
                // falling through for a one-character tail. Here null marks the input as
                // undecodable.
                bytes = null;
                break;
            }
            if (bytes != null) {
                byteSequence = new ByteSequence(bytes);
                result = byteSequence;
            }
            p_2.l(result);
            return byteSequence.toByteArray();
        }
        in.nextNull();
        return result;
    }

    @Override
    public final void d(JsonStreamWriter out, Object obj) {
        byte[] bytes = (byte[]) obj;
        p_2.o(out, "out");
        if (bytes == null) {
            out.nullValue();
            return;
        }
        ByteSequence empty = ByteSequence.EMPTY;
        // The array given to ByteString is a fresh copy made by Arrays.copyOf.
        out.value(ByteString.of(Arrays.copyOf(bytes, bytes.length)).base64());
    }
}

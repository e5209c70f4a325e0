/*
 * Reads and converts colours packed into one long, whose low 6 bits index a colour model in
 * ColorModels.byId. With index 0, alpha, red, green and blue are 8-bit fields from the top byte
 * down. With any other index, red, green and blue are 16-bit half floats at bits 48, 32 and 16,
 * and alpha is a 10-bit field at bit 6. Every channel reader branches on that index, and convert,
 * copyWithAlpha and toStringImpl are built on the readers and on colorSpace. Instances only wrap
 * the long for equality, hashing and printing.
 */
package app.compose.ui;

import androidx.compose.ui.graphics.ColorKt;

import app.text.FlightUtilsKt;
import app.ui2.Helpers;

import colorspace.ColorConverter;
import colorspace.ColorModel;
import colorspace.ColorModels;
import colorspace.ConverterCache;

import ld.CommonUtils2;

public final class PackedColor {
    public final long packedValue;

    public static final int Empty;

    public static final long Black;
    public static final long Gray;
    public static final long LightGray;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Unspecified;
    public static final long Transparent;

    static {
        Empty = 0;
        Black = ColorKt.Color(0xFF000000L);
        // The results of this and several other Color calls below are discarded; only the assigned
        // fields keep values.
        ColorKt.Color(0xFF444444L);
        Gray = ColorKt.Color(0xFF888888L);
        LightGray = ColorKt.Color(0xFFCCCCCCL);
        White = ColorKt.Color(0xFFFFFFFFL);
        Red = ColorKt.Color(0xFFFF0000L);
        ColorKt.Color(0xFF00FF00L);
        Blue = ColorKt.Color(0xFF0000FFL);
        ColorKt.Color(0xFFFFFF00L);
        ColorKt.Color(0xFF00FFFFL);
        ColorKt.Color(0xFFFF00FFL);
        Unspecified = a_2.b(0);
        Transparent = a_2.a(0.0f, 0.0f, 0.0f, 0.0f, ColorModels.fallback);
    }

    public PackedColor(final long packedValue) {
        this.packedValue=packedValue;
    }

    public static final long convert(long j, ColorModel destination) {
        ColorModel source = colorSpace(j);
        ColorConverter transform;
        int sourceId = source.id;
        int destinationId = destination.id;
        // A negative id in either model skips the cache and builds a fresh converter on every
        // call.
        if ((sourceId | destinationId) < 0) {
            transform = Helpers.createTransition(source, destination, 0);
        } else {
            u.s_2 map = ConverterCache.cache;
            // The cache key packs the destination id above the source id. For example, source 2
            // and destination 1 give (1 << 6) | 2 = 66. Keys stay distinct while source ids are
            // below 64.
            int id = (destinationId << 6) | sourceId;
            Object effect = map.lookup(id);
            // On a miss the converter is built once and stored, so later calls with the same pair
            // of models reuse it.
            if (effect == null) {
                effect = Helpers.createTransition(source, destination, 0);
                map.store(id, effect);
            }
            transform = (ColorConverter) effect;
        }
        return transform.convert(j);
    }

    /**
     * Keeps the decoded red, green, blue and colour model and passes them with newAlpha in place
     * of the old alpha.
     */
    public static long copyWithAlpha(long packedValue, float newAlpha) {
        return a_2.a(
           red(packedValue),
            green(packedValue),
            blue(packedValue),
            newAlpha,
                colorSpace(packedValue)
        );
    }

    /**
     * Compares raw bits only, so the same visible colour encoded in two colour models counts as
     * unequal.
     */
    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final float alpha(long j) {
        float value;
        float max;
        // Model index 0 stores alpha as the top byte over 255, so 0x80 gives 128/255, about 0.502.
        // Other models store alpha in bits 6 to 15 over 1023, so 1023 gives 1.0.
        if ((63 & j) == 0) {
            value = (float) FlightUtilsKt.toUnsignedDouble((j >>> 56) & 255);
            max = 255.0f;
        } else {
            value = (float) FlightUtilsKt.toUnsignedDouble((j >>> 6) & 1023);
            max = 1023.0f;
        }
        return value / max;
    }

    public static final float blue(long j) {
        float f;
        // Index 0 reads blue from bits 32 to 39 as a byte over 255. Any other index reads a half
        // float from bits 16 to 31.
        if ((63 & j) == 0) {
            f = (float) FlightUtilsKt.toUnsignedDouble((j >>> 32) & 255) / 255.0f;
        } else {
            // 16-bit half float expanded to a 32-bit float
            short half = (short) (int) ((j >>> 16) & 65535);
            int sign = 0x8000 & half;
            int exponent = ((0xffff & half) >>> 10) & 0x1f;
            int mantissa = half & 0x3ff;
            int fraction;
            // Exponent 0 with a nonzero mantissa is a subnormal half, built from the mantissa bits
            // minus an offset, with the sign applied by negation. A zero mantissa gives a signed
            // zero.
            if (exponent == 0) {
                if (mantissa != 0) {
                    f = Float.intBitsToFloat(mantissa + 0x3F000000) - HalfFloatBits.denormalOffset;
                    if (sign == 0) {
                        return f;
                    }
                    return -f;
                }
                exponent = 0;
                fraction = 0;
            } else {
                fraction = mantissa << 13;
                // Exponent 31 maps to float exponent 255 (infinity or NaN), and a NaN gets its
                // quiet bit set. Other exponents are rebiased from 15 to 127 by adding 112, so
                // half 0x3C00 (exponent 15, mantissa 0) becomes 1.0f.
                if (exponent == 31) {
                    exponent = 255;
                    if (fraction != 0) {
                        fraction |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            // Shifting the 0x8000 sign bit left by 16 places it on bit 31 of the float.
            f = Float.intBitsToFloat((exponent << 23) | (sign << 16) | fraction);
        }
        return f;
    }

    public static final ColorModel colorSpace(long j) {
        float[] defaults = ColorModels.defaults;
        // Only the low 6 bits select the model, so every long maps to one of 64 slots of byId.
        return ColorModels.byId[(int) (j & 63)];
    }

    public static final float green(long j) {
        float f;
        if ((63 & j) == 0) {
            // Same decoding as blue, with green in bits 40 to 47 as a byte or in the half float at
            // bits 32 to 47.
            f = (float) FlightUtilsKt.toUnsignedDouble((j >>> 40) & 255) / 255.0f;
        } else {
            // 16-bit half float expanded to a 32-bit float
            short half = (short) (int) ((j >>> 32) & 65535);
            int sign = 0x8000 & half;
            int exponent = ((0xffff & half) >>> 10) & 0x1f;
            int mantissa = half & 0x3ff;
            int fraction;
            if (exponent == 0) {
                if (mantissa != 0) {
                    f = Float.intBitsToFloat(mantissa + 0x3F000000) - HalfFloatBits.denormalOffset;
                    if (sign == 0) {
                        return f;
                    }
                    return -f;
                }
                exponent = 0;
                fraction = 0;
            } else {
                fraction = mantissa << 13;
                if (exponent == 31) {
                    exponent = 255;
                    if (fraction != 0) {
                        fraction |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            f = Float.intBitsToFloat((exponent << 23) | (sign << 16) | fraction);
        }
        return f;
    }

    public static final float red(long j) {
        // Same decoding as blue, with red in bits 48 to 55 as a byte or in the half float at bits
        // 48 to 63.
        long v = j >>> 48;
        float f;
        if ((63 & j) == 0L) {
            f = (float) FlightUtilsKt.toUnsignedDouble(v & 255) / 255.0f;
        } else {
            // 16-bit half float expanded to a 32-bit float
            short half = (short) (int) (v & 65535);
            int sign = 0x8000 & half;
            int exponent = ((0xffff & half) >>> 10) & 0x1f;
            int mantissa = half & 0x3ff;
            int fraction;
            if (exponent == 0) {
                if (mantissa != 0) {
                    f = Float.intBitsToFloat(mantissa + 0x3F000000) - HalfFloatBits.denormalOffset;
                    if (sign == 0) {
                        return f;
                    }
                    return -f;
                }
                exponent = 0;
                fraction = 0;
            } else {
                fraction = mantissa << 13;
                if (exponent == 31) {
                    exponent = 255;
                    if (fraction != 0) {
                        fraction |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            f = Float.intBitsToFloat((exponent << 23) | (sign << 16) | fraction);
        }
        return f;
    }

    public static String toStringImpl(long j) {
        // Prints the four channels in red, green, blue, alpha order followed by the model's name,
        // as in Color(1.0, 0.0, 0.0, 1.0, name).
        StringBuilder sb = new StringBuilder("Color(");
        sb.append(red(j));
        sb.append(", ");
        sb.append(green(j));
        sb.append(", ");
        sb.append(blue(j));
        sb.append(", ");
        sb.append(alpha(j));
        sb.append(", ");
        return CommonUtils2.appendStringChar(sb, colorSpace(j).name, ')');
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        // Delegates to equalsPacked, so equality matches Long.hashCode of packedValue in hashCode.
        if (obj instanceof PackedColor) {
            z = equalsPacked(((PackedColor) obj).packedValue, this.packedValue);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(this.packedValue);
    }
}

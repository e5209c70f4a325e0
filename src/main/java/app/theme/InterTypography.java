/*
 * Defines one Inter font family with five weights and builds a grid of Compose TextStyles from it
 * and the ColorPalette colors, keeping a few in static fields. The static block builds fontFamily
 * first. It then creates styles by weight, size and color through the five create methods, each of
 * which fixes a weight and hands off to InterTextStyle.of. After the block, the kept styles are
 * exposed again under names the screens use. All of this runs once, during class initialization,
 * in text order.
 */
package app.theme;

import com.cyletia.b2c.R;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import kotlin.collections.ArraysKt;

import kn.c_2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Abstract with only static members; loading it runs the whole static block, so the first read of
 * any style pays for every style created there.
 */
public abstract class InterTypography {
    /**
     * Built from five Font entries, weights W400 to W800, and shared by every style the create
     * methods build.
     */
    public static final FontFamily fontFamily;
    /**
     * Blank finals: each must be assigned exactly once in the static block or the class does not
     * compile, so removing a create call that assigns one breaks the build.
     */
    public static final TextStyle regular14;
    public static final TextStyle regular16;
    public static final TextStyle regular12Gray;
    public static final TextStyle regular14Gray;
    public static final TextStyle medium10;
    public static final TextStyle medium14Red;
    public static final TextStyle medium14Blue;
    public static final TextStyle semiBold14;
    public static final TextStyle semiBold16;
    public static final TextStyle semiBold14Gray;
    public static final TextStyle bold12White;
    public static final TextStyle bold14;
    public static final TextStyle bold16;
    public static final TextStyle bold18;
    public static final TextStyle bold20;
    public static final TextStyle bold26;
    public static final TextStyle extraBold16;
    public static final TextStyle extraBold20;

    // Styles that are built but not kept are still created here, in order.
    static {
        // Must stay first: every create method reads fontFamily, which is still null before this
        // line runs. Each font file is paired with the same weight constant its create method
        // passes, for example inter_400 with FontWeight.Companion.getW400() for regular.
        fontFamily = FontFamilyKt.FontFamily(ArraysKt.asList(new Font[]{c_2.d(R.font.inter_400, FontWeight.Companion.getW400()), c_2.d(R.font.inter_500, FontWeight.Companion.getW500()), c_2.d(R.font.inter_600, FontWeight.Companion.getW600()), c_2.d(R.font.inter_700, FontWeight.Companion.getW700()), c_2.d(R.font.inter_800, FontWeight.Companion.getW800())}));
        // Colors are copied into locals once and reused for each size; the calls below go by
        // weight, then color, then size rising from 10.
        long navy = ColorPalette.navy;
        createRegularTextStyle(10, navy);
        createRegularTextStyle(12, navy);
        regular14 = createRegularTextStyle(14, navy);
        regular16 = createRegularTextStyle(16, navy);
        createRegularTextStyle(18, navy);
        long slateGray = ColorPalette.slateGray;
        createRegularTextStyle(10, slateGray);
        regular12Gray = createRegularTextStyle(12, slateGray);
        regular14Gray = createRegularTextStyle(14, slateGray);
        createRegularTextStyle(16, slateGray);
        createRegularTextStyle(18, slateGray);
        // Regular styles come in navy, slateGray and white at sizes 10 to 18; only navy 14 and 16
        // and slateGray 12 and 14 are kept.
        long white = ColorPalette.white;
        createRegularTextStyle(10, white);
        createRegularTextStyle(12, white);
        createRegularTextStyle(14, white);
        createRegularTextStyle(16, white);
        createRegularTextStyle(18, white);
        // Medium adds red and blue to navy and slateGray; only navy 10, red 14 and blue 14 are
        // kept.
        medium10 = createMediumTextStyle(10, navy);
        createMediumTextStyle(12, navy);
        createMediumTextStyle(14, navy);
        createMediumTextStyle(16, navy);
        createMediumTextStyle(18, navy);
        createMediumTextStyle(10, slateGray);
        createMediumTextStyle(12, slateGray);
        createMediumTextStyle(14, slateGray);
        createMediumTextStyle(16, slateGray);
        createMediumTextStyle(18, slateGray);
        long red = ColorPalette.red;
        createMediumTextStyle(10, red);
        createMediumTextStyle(12, red);
        medium14Red = createMediumTextStyle(14, red);
        createMediumTextStyle(16, red);
        createMediumTextStyle(18, red);
        long blue = ColorPalette.blue;
        createMediumTextStyle(10, blue);
        createMediumTextStyle(12, blue);
        medium14Blue = createMediumTextStyle(14, blue);
        createMediumTextStyle(16, blue);
        createMediumTextStyle(18, blue);
        // Semibold covers twelve colors, each at 10, 12, 14, 16 and 18, and only three navy or
        // slateGray styles are kept.
        createSemiBoldTextStyle(10, navy);
        createSemiBoldTextStyle(12, navy);
        semiBold14 = createSemiBoldTextStyle(14, navy);
        semiBold16 = createSemiBoldTextStyle(16, navy);
        createSemiBoldTextStyle(18, navy);
        createSemiBoldTextStyle(10, slateGray);
        createSemiBoldTextStyle(12, slateGray);
        semiBold14Gray = createSemiBoldTextStyle(14, slateGray);
        createSemiBoldTextStyle(16, slateGray);
        createSemiBoldTextStyle(18, slateGray);
        createSemiBoldTextStyle(10, red);
        createSemiBoldTextStyle(12, red);
        createSemiBoldTextStyle(14, red);
        createSemiBoldTextStyle(16, red);
        createSemiBoldTextStyle(18, red);
        long darkRed = ColorPalette.darkRed;
        createSemiBoldTextStyle(10, darkRed);
        createSemiBoldTextStyle(12, darkRed);
        createSemiBoldTextStyle(14, darkRed);
        createSemiBoldTextStyle(16, darkRed);
        createSemiBoldTextStyle(18, darkRed);
        long lightRed = ColorPalette.lightRed;
        createSemiBoldTextStyle(10, lightRed);
        createSemiBoldTextStyle(12, lightRed);
        createSemiBoldTextStyle(14, lightRed);
        createSemiBoldTextStyle(16, lightRed);
        createSemiBoldTextStyle(18, lightRed);
        long green = ColorPalette.green;
        createSemiBoldTextStyle(10, green);
        createSemiBoldTextStyle(12, green);
        createSemiBoldTextStyle(14, green);
        createSemiBoldTextStyle(16, green);
        createSemiBoldTextStyle(18, green);
        createSemiBoldTextStyle(10, blue);
        createSemiBoldTextStyle(12, blue);
        createSemiBoldTextStyle(14, blue);
        createSemiBoldTextStyle(16, blue);
        createSemiBoldTextStyle(18, blue);
        long skyBlue = ColorPalette.skyBlue;
        createSemiBoldTextStyle(10, skyBlue);
        createSemiBoldTextStyle(12, skyBlue);
        createSemiBoldTextStyle(14, skyBlue);
        createSemiBoldTextStyle(16, skyBlue);
        createSemiBoldTextStyle(18, skyBlue);
        long paleBlue = ColorPalette.paleBlue;
        createSemiBoldTextStyle(10, paleBlue);
        createSemiBoldTextStyle(12, paleBlue);
        createSemiBoldTextStyle(14, paleBlue);
        createSemiBoldTextStyle(16, paleBlue);
        createSemiBoldTextStyle(18, paleBlue);
        long amber = ColorPalette.amber;
        createSemiBoldTextStyle(10, amber);
        createSemiBoldTextStyle(12, amber);
        createSemiBoldTextStyle(14, amber);
        createSemiBoldTextStyle(16, amber);
        createSemiBoldTextStyle(18, amber);
        long black = ColorPalette.black;
        createSemiBoldTextStyle(10, black);
        createSemiBoldTextStyle(12, black);
        createSemiBoldTextStyle(14, black);
        createSemiBoldTextStyle(16, black);
        createSemiBoldTextStyle(18, black);
        createSemiBoldTextStyle(10, white);
        createSemiBoldTextStyle(12, white);
        createSemiBoldTextStyle(14, white);
        createSemiBoldTextStyle(16, white);
        createSemiBoldTextStyle(18, white);
        // Bold starts with white at 10 to 18, keeping only 12, then moves to navy, which also gets
        // 20 and 26; navy 14, 16, 18, 20 and 26 are all kept.
        createBoldTextStyle(10, white);
        bold12White = createBoldTextStyle(12, white);
        createBoldTextStyle(14, white);
        createBoldTextStyle(16, white);
        createBoldTextStyle(18, white);
        createBoldTextStyle(10, navy);
        createBoldTextStyle(12, navy);
        bold14 = createBoldTextStyle(14, navy);
        bold16 = createBoldTextStyle(16, navy);
        bold18 = createBoldTextStyle(18, navy);
        bold20 = createBoldTextStyle(20, navy);
        bold26 = createBoldTextStyle(26, navy);
        // Extra bold is navy only, at 10, 12, 14, 16, 18, 20 and 26, and only 16 and 20 are kept.
        createExtraBoldTextStyle(10, navy);
        createExtraBoldTextStyle(12, navy);
        createExtraBoldTextStyle(14, navy);
        extraBold16 = createExtraBoldTextStyle(16, navy);
        createExtraBoldTextStyle(18, navy);
        extraBold20 = createExtraBoldTextStyle(20, navy);
        createExtraBoldTextStyle(26, navy);
    }

    // The screens name the kept styles by their place in the list above (textStyle01 is
    // regular14, textStyle18 extraBold20) or by role. Declared after the static block, so they
    // are read once the styles exist.
    public static final TextStyle textStyle01 = regular14;
    /**
     * Aliases share the instance: title and textStyle15 are both bold20, sectionTitle and
     * textStyle13 are both bold16, and body and textStyle04 are both regular14Gray, so changing
     * how a source field is built changes every alias of it.
     */
    public static final TextStyle textStyle03 = regular12Gray;
    public static final TextStyle textStyle04 = regular14Gray;
    public static final TextStyle textStyle08 = semiBold14;
    public static final TextStyle textStyle10 = semiBold14Gray;
    public static final TextStyle textStyle13 = bold16;
    /**
     * Points at medium14Blue, a medium size 14 style, and not at any variant of textStyle13, which
     * is bold16.
     */
    public static final TextStyle textStyle13Medium = medium14Blue;
    public static final TextStyle textStyle15 = bold20;
    public static final TextStyle title = bold20;
    public static final TextStyle headline = extraBold20;
    public static final TextStyle sectionTitle = bold16;
    public static final TextStyle subtitleBold = bold14;
    public static final TextStyle body = regular14Gray;

    /**
     * Weight W400; the size and color go to InterTextStyle.of unchanged. Nothing is cached, so
     * every call goes back to InterTextStyle.of. A call from outside the class first triggers its
     * static initialization, so fontFamily is set by then.
     */
    public static final TextStyle createRegularTextStyle(int size, long color) {
        return InterTextStyle.of(color, size, FontWeight.Companion.getW400(), fontFamily);
    }

    /**
     * Same as the regular method but with W500, which pairs with the inter_500 font in fontFamily.
     */
    public static final TextStyle createMediumTextStyle(int size, long color) {
        return InterTextStyle.of(color, size, FontWeight.Companion.getW500(), fontFamily);
    }

    /**
     * W600, which pairs with inter_600.
     */
    public static final TextStyle createSemiBoldTextStyle(int size, long color) {
        return InterTextStyle.of(color, size, FontWeight.Companion.getW600(), fontFamily);
    }

    /**
     * W700, which pairs with inter_700.
     */
    public static final TextStyle createBoldTextStyle(int size, long color) {
        return InterTextStyle.of(color, size, FontWeight.Companion.getW700(), fontFamily);
    }

    /**
     * W800, which pairs with inter_800, the heaviest font in fontFamily.
     */
    public static final TextStyle createExtraBoldTextStyle(int size, long color) {
        return InterTextStyle.of(color, size, FontWeight.Companion.getW800(), fontFamily);
    }
}

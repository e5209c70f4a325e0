/*
 * Declares int arrays as public static fields. Groups A to N are literal values. Groups B and C
 * hold the same three values but are separate arrays, and one value recurs in groups D, E, H, I,
 * J, L and M. The remaining fields name arrays from R.styleable.
 */
package app.theme2;

import com.cyletia.b2c.R;

/**
 * Abstract with only static members, so it is used through the class name.
 */
public abstract class StyleableAttrs {
    public static final int[] attrsGroupA = {2130968970, 2130969422, 2130969510, 2130970013};
    public static final int[] attrsGroupB = {2130969187, 2130969697, 2130970052};
    public static final int[] attrsGroupC = {2130969187, 2130969697, 2130970052};
    public static final int[] attrsGroupD = {2130969238, 2130969513, 2130969525, 2130969615, 2130969950, 2130970017, 2130970018};
    public static final int[] attrsGroupE = {2130968744, 2130969164, 2130969234, 2130969239, 2130969240, 2130969396, 2130969601,
            2130969755, 2130969805, 2130969950};
    public static final int[] attrsGroupF = {2130969241};
    public static final int[] attrsGroupG = {2130969166};
    public static final int[] attrsGroupH = {2130969005, 2130969048, 2130969068, 2130969072, 2130969073, 2130969162, 2130969188,
            2130969190, 2130969229, 2130969231, 2130969238, 2130969455, 2130969859, 2130969950};
    public static final int[] attrsGroupI = {2130969950};
    public static final int[] attrsGroupJ = {2130969187, 2130969950, 2130970051, 2130970052};
    public static final int[] attrsGroupK = {2130969181, 2130969697, 2130969954};
    public static final int[] attrsGroupL = {2130969600, 2130969950, 2130970052};
    public static final int[] attrsGroupM = {2130969950, 2130969966};
    public static final int[] attrsGroupN = {2130969456};
    // The custom views' own groups, from res/values/attrs_custom_views.xml.
    public static final int[] GENDER = R.styleable.CvGender;
    public static final int[] FILTER_ROW = R.styleable.CvFilterRow;
    public static final int[] MILES_CARD = R.styleable.CvMilesCard;
    public static final int[] cvCountry = R.styleable.CvCountry;
    public static final int[] cvCountryIdentity = R.styleable.CvCountryIdentity;
    public static final int[] cvFlightDetail = R.styleable.CvFlightDetail;
    public static final int[] cvListBottomSheet = R.styleable.CvListBottomSheet;
    public static final int[] dateSelectionAttrs = R.styleable.CvDateSelection;
    public static final int[] phoneNumberAttrs = R.styleable.CvPhoneNumber;
    public static final int[] maskEditText = R.styleable.MaskEditText;
}

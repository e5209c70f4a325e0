package bp;

/** StringPrefixUtils under its shrunk names: e1 is take, f1 the year's last two digits. */
public final class l_2 extends StringPrefixUtils {

    private l_2() {
    }

    public static String e1(int n, String s) {
        return take(n, s);
    }

    public static String f1(String s) {
        return takeLastPart(s);
    }
}

package dispatch;

/** String concatenation as the screens call it: the parts joined with nothing between them. */
public final class StringConcat {

    private StringConcat() {
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}

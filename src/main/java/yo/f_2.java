package yo;

/** The progression's iterator under its shrunk name: c tells whether a() has a next value. */
public final class f_2 {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean c;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = this.c ? first : last;
    }

    public int a() {
        int value = this.next;
        if (value == this.finalElement) {
            this.c = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}

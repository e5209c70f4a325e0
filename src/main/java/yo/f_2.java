package yo;

/** The progression's iterator under its shrunk name: c tells whether a() has a next value. */
public final class f_2 {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean c;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = lastReachable(first, last, step);
        this.c = step > 0 ? first <= last : first >= last;
        this.next = this.c ? first : last;
    }

    /** The last value the progression actually reaches on its way from first toward last. */
    private static int lastReachable(int first, int last, int step) {
        if (step == 0 || (step > 0 ? first >= last : first <= last)) {
            return last;
        }
        long span = (long) last - first;
        return (int) (last - span % step);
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

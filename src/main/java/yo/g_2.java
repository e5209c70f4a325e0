package yo;

/** An int progression (kotlin.ranges.IntProgression) under its shrunk name: first to last by step. */
public class g_2 {
    public final int first;
    public final int last;
    public final int step;

    public g_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public f_2 iterator() {
        return new f_2(this.first, this.last, this.step);
    }
}

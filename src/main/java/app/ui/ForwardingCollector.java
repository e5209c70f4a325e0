package app.ui;

import eo.r_2;

import gp.h_2;

import io.f_2;

import ro.c_2;

public final class ForwardingCollector implements h_2 {
    public final c_2 block;
    public final int mode;

    public ForwardingCollector(int mode, c_2 block) {
        this.mode = mode;
        this.block = block;
    }

    /**
     * Every mode does the same thing: hands value to block and returns without suspending.
     * continuation is never used.
     */
    public final Object emit(Object value, f_2 continuation) {
        int i = this.mode;
        c_2 block = this.block;
        switch (i) {
            case 0:
                block.invoke(value);
                return r_2.a;
            case 1:
                block.invoke(value);
                return r_2.a;
            default:
                block.invoke(value);
                return r_2.a;
        }
    }
}

package q0;

/** The composer type the decompiled composables declare; see o_2. */
public interface Composer extends o_2 {
}

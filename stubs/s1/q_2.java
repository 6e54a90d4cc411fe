package s1;

/** Stand-in for kotlin.Unit under its minified name s1.q_2 (the real class is final): a is the instance. */
public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}

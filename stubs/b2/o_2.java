package b2;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name b2.o_2 (the real class is final): e is its element. */
public final class o_2 {
    public float e;
}

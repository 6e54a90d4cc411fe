package a2;

/** Stand-in for kotlin.jvm.functions.Function1 under its minified name a2.l_2: g is invoke. */
public interface l_2<P, R> {
    R g(P p);
}

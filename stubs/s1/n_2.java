package s1;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Stand-in for kotlin.TuplesKt under its minified name s1.n_2: hands on to the real class. */
public final class n_2 {
    private n_2() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}

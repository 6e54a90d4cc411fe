package t1;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its minified name t1.x_2: hands on to the real class. */
public final class x_2 {
    private x_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> f(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}

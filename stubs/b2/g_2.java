package b2;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its minified name b2.g_2: only ever passed as null. */
public final class g_2 {
    private g_2() {
    }
}

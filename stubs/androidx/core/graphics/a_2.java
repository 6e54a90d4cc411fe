package androidx.core.graphics;

/** Stand-in for androidx.core.graphics.ColorUtils under its minified name androidx.core.graphics.a_2: hands on to the real class. */
public final class a_2 {
    private a_2() {
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}

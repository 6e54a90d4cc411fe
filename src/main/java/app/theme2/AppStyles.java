/*
 * Holds one style resource identifier as a compile-time constant.
 */
package app.theme2;

public final class AppStyles {
    public static final int styleResId = 2131887101;
}

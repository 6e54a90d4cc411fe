/*
 * Holds three integer resource identifiers as public compile-time constants.
 */
package app.ids;

public final class ResIds {
    public static final int firstResId = 2131296478;
    public static final int secondResId = 2131296709;
    public static final int thirdResId = 2131296803;
}

/*
 * Like a_2 but with the parameters in the other order, and it cannot be instantiated.
 */
package androidx.activity;

/** Stand-in for the app's hidden-string runtime: returns the text it is given unchanged (null stays null); decodes nothing, ignores the number. */
public final class b_2 {
    private b_2() {
    }

    public static String a(String text, int key) {
        return text;
    }
}

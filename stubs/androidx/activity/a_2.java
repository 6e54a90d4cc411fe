/*
 * Holds only a static method, and the private constructor means no instance can be created.
 */
package androidx.activity;

/** Stand-in for the app's hidden-string runtime: returns the text it is given unchanged (null stays null); decodes nothing, ignores the number. */
public final class a_2 {
    private a_2() {
    }

    public static String a(int key, String text) {
        return text;
    }
}

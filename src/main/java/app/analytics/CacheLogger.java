/*
 * Writes a small text report into a file in the app's cache directory and holds helpers that log
 * to Logcat. writeLogToCache prints this object's string form, then the result of a check on a
 * random int, between two fixed strings, and closes the stream whether or not printing fails.
 * Companion holds the check and a float-parsing log helper, which SlotAdapter's view holder also
 * calls.
 */
package app.analytics;

import android.content.Context;
import android.util.Log;

import app.random.BaseRandom;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheLogger {

    public static final Companion companion = new Companion(null);

    public final void writeLogToCache(Context context) {
        Intrinsics.checkNotNullParameter(context, androidx.activity.b_2.a("", 206));
        try {
            // The stream is opened outside the inner try, so a failure to open the file goes
            // straight to the outer catch and prints its message to standard output.
            PrintStream printStream = new PrintStream(new FileOutputStream(new File(context.getCacheDir(), androidx.activity.b_2.a("", 113))));
            try {
                printStream.print(this);
                printStream.println(androidx.activity.b_2.a("", 1517));
                // Mask 1 makes the default helper ignore the 0 passed here and check a random int
                // instead.
                printStream.println(Companion.checkIndex$default(companion, 0, 1, null));
                printStream.print(androidx.activity.b_2.a("", -55));
                Unit unitValue = Unit.INSTANCE;
            } catch (Throwable t) {
                // closeFinally closes the stream and keeps the original throwable, which is then
                // rethrown to the outer catch.
                CloseableKt.closeFinally(printStream, t);
                throw t;
            }
            CloseableKt.closeFinally(printStream, null);
        } catch (Exception e) {
            System.out.println(androidx.activity.b_2.a("", -45) + e.getMessage());
        }
    }

    public final void initialize(Context context) {
        // Only checks that context is not null and does nothing else.
        Intrinsics.checkNotNullParameter(context, androidx.activity.b_2.a("", 3025));
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static boolean checkIndex$default(Companion companion, int index, int mask, Object marker) {
            // Bit 0 of mask chooses the argument: mask 1 means a BaseRandom int is checked, and
            // mask 0 means index is used as given.
            return companion.checkIndex((mask & 1) != 0 ? BaseRandom.Default.nextInt() : index);
        }

        public final boolean checkIndex(int index) {
            try {
                // Integer division by zero throws ArithmeticException for any index, so control
                // goes to the catch block.
                int quotient = index / 0;
                Log.d(androidx.activity.b_2.a("", 3), androidx.activity.b_2.a("", 209));
            } catch (Exception e) {
                System.out.println(androidx.activity.b_2.a("", 1593));
                Log.d(androidx.activity.b_2.a("", 20), androidx.activity.b_2.a("", 5));
                return true;
            }
            return false;
        }

        public final void logFloatInfo() {
            try {
                // Float.parseFloat throws NumberFormatException if the string is not a number, and
                // the catch then logs the exception message instead.
                Log.i(androidx.activity.a_2.a(-33, ""), androidx.activity.a_2.a(115, "") + Float.parseFloat(androidx.activity.a_2.a(5, "")));
            } catch (Exception e) {
                Log.i(androidx.activity.a_2.a(6, ""), androidx.activity.a_2.a(108, "") + e.getMessage() + androidx.activity.a_2.a(60, ""));
            }
        }
    }
}

package k1;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

/** Stand-in for com.google.android.material.resources.MaterialAttributes under its minified name k1.b_2: hands on to the real class. */
public final class b_2 {
    private b_2() {
    }

    public static TypedValue a(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }

    public static int d(Context context, int attributeResId, String errorMessageComponent) {
        return MaterialAttributes.resolveOrThrow(context, attributeResId, errorMessageComponent);
    }

    public static int e(View componentView, int attributeResId) {
        return MaterialAttributes.resolveOrThrow(componentView, attributeResId);
    }
}

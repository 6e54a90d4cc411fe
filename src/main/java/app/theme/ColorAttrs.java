/*
 * Resolves theme attributes to values and blends colors with AndroidX ColorUtils; the view-based
 * blend resolves two color attributes and lays the second, with its alpha scaled, over the first.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

public class ColorAttrs {

    public static int resolveViewAttr(View view, int attribute) {
        return MaterialAttributes.resolveOrThrow(view, attribute);
    }

    public static int resolveViewIntAttr(View view, int attribute, int defaultValue) {
        return resolveIntAttr(view.getContext(), attribute, defaultValue);
    }

    public static int resolveIntAttr(Context context, int attribute, int defaultValue) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attribute);
        // Falls back to defaultValue when the theme does not define the attribute.
        return typedValue != null ? typedValue.data : defaultValue;
    }

    public static int resolveStringAttr(Context context, int attribute, String defaultValue) {
        return MaterialAttributes.resolveOrThrow(context, attribute, defaultValue);
    }

    public static int blendColors(int base, int overlay) {
        // compositeColors takes the foreground first, so overlay is drawn over base.
        return ColorUtils.compositeColors(overlay, base);
    }

    public static int blendWithAlpha(int base, int overlay, float alphaFactor) {
        return blendColors(base, ColorUtils.setAlphaComponent(
                overlay,
                Math.round(Color.alpha(overlay) * alphaFactor)));
    }

    public static int blendViewColors(View view, int base, int overlay, float alphaFactor) {
        // Here base and overlay are attribute ids, and resolveOrThrow throws if either one is
        // missing.
        return blendWithAlpha(
                resolveViewAttr(view, base),
                resolveViewAttr(view, overlay),
                alphaFactor);
    }
}

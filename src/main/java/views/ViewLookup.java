package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds the bindings' views by id. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

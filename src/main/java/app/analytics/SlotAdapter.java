/*
 * Feeds a RecyclerView with square image slots taken from a map of drawables, and reports itself
 * as endless. Each position is wrapped by the map's size, so the list cycles through the entries
 * forever. getSlotKey uses the same wrap as onBindViewHolder, so a position maps to the key whose
 * drawable is shown there.
 */
package app.analytics;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnodex.ocean.R;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SlotAdapter extends RecyclerView.Adapter<SlotAdapter.SlotViewHolder> {

    private final Map<String, Drawable> slots;
    private final int slotWidth;

    /**
     * slotWidth is used as both width and height of every item, in pixels.
     */
    public SlotAdapter(Map<String, ? extends Drawable> slots, int slotWidth) {
        Intrinsics.checkNotNullParameter(slots, androidx.activity.a_2.a(55, ""));
        this.slots = (Map<String, Drawable>) slots;
        this.slotWidth = slotWidth;
    }

    @Override
    public SlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, androidx.activity.b_2.a("", 5));
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slot_list_item, parent, false);
        // Inflating with attachToRoot false still gives the view layout params from parent, and
        // these are resized to a square.
        view.getLayoutParams().height = slotWidth;
        view.getLayoutParams().width = slotWidth;
        Intrinsics.checkNotNullExpressionValue(view, androidx.activity.b_2.a("", 6));
        return new SlotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SlotViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, androidx.activity.a_2.a(5, ""));
        // Wraps the position into the map's range: with 3 slots, position 7 becomes 7 % 3 = 1, the
        // second entry. An empty map makes this modulo throw ArithmeticException.
        position %= slots.size();
        // elementAt walks the values in iteration order, so each bind costs time linear in the
        // map's size.
        holder.getSlotImage().setBackground(CollectionsKt.elementAt(slots.values(), position));
    }

    //infinite behavior
    @Override
    public int getItemCount() {
        // MAX_VALUE gives an effectively endless list, and the modulo on each position keeps
        // indexes in range.
        return Integer.MAX_VALUE;
    }

    public final String getSlotKey(int position) {
        // Uses the same wrap as onBindViewHolder, so a key matches the image at that position only
        // while the map's iteration order stays the same.
        position %= slots.size();
        return CollectionsKt.elementAt(slots.keySet(), position);
    }

    public static final class SlotViewHolder extends RecyclerView.ViewHolder{
        private final ImageView slotImage;

        public SlotViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, androidx.activity.a_2.a(120, ""));
            this.slotImage = itemView.findViewById(R.id.slotImage);
            Intrinsics.checkNotNullExpressionValue(this.slotImage, androidx.activity.a_2.a(4, ""));
            // Runs the companion's float log once for every view holder created.
            CacheLogger.companion.logFloatInfo();
        }

        public final ImageView getSlotImage() {
            return this.slotImage;
        }
    }
}

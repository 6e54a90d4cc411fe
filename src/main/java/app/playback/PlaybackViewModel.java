package app.playback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.CacheLogger;

public final class PlaybackViewModel extends ViewModel {
    private final MutableLiveData<Integer> percent = new MutableLiveData<>(100);
    private final MutableLiveData<Integer> level = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> duration = new MutableLiveData<>(15000);

    public final void advanceLevel(int steps) {
        MutableLiveData<Integer> levelData = this.level;
        Integer percentValue = this.percent.getValue();
        // Level is replaced by percent * steps, not added to, and the same amount is added to
        // duration below. With percent 100 and steps 3, level becomes 300 and duration goes from
        // 15000 to 15300. A null percent or duration throws on unboxing.
        levelData.setValue(Integer.valueOf(percentValue.intValue() * steps));
        CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        MutableLiveData<Integer> durationData = this.duration;
        Integer durationValue = this.duration.getValue();
        int intValue = durationValue.intValue();
        Integer currentPercent = this.percent.getValue();
        durationData.setValue(Integer.valueOf((currentPercent.intValue() * steps) + intValue));
    }

    public final MutableLiveData<Integer> getDuration() {
        return this.duration;
    }

    public final MutableLiveData<Integer> getLevel() {
        return this.level;
    }

    public final MutableLiveData<Integer> getPercent() {
        return this.percent;
    }

    public final void shortenDuration() {
        if (this.duration.getValue() != null && this.percent.getValue() != null) {
            CacheLogger.companion.checkIndex(582);
            // There is no lower bound, so duration can go negative.
            this.duration.setValue(Integer.valueOf(this.duration.getValue().intValue() - this.percent.getValue().intValue()));
        }
    }

    public final void setDuration(int value) {
        this.duration.setValue(Integer.valueOf(value));
    }

    // Default-argument bridge: bit 0 of the mask selects the default of 50.
    public static void setPercentDefault(PlaybackViewModel playbackViewModel, int value, int mask, Object unused) {
        int newPercent;
        // Only bit 0 is checked. Other mask bits are ignored.
        if ((mask & 1) != 0) {
            newPercent = 50;
        } else {
            newPercent = value;
        }
        playbackViewModel.setPercent(newPercent);
    }

    public final void setPercent(int value) {
        MutableLiveData<Integer> durationData = this.duration;
        Integer durationValue = durationData.getValue();
        int intValue = durationValue.intValue();
        Integer levelValue = this.level.getValue();
        // Pending level is folded into duration before level is reset, so this read must stay
        // first. With duration 15000 and level 300, duration becomes 15300 and level 0.
        durationData.setValue(Integer.valueOf(levelValue.intValue() + intValue));
        CacheLogger.companion.logFloatInfo();
        this.level.setValue(0);
        this.percent.setValue(Integer.valueOf(value));
    }

    public final void decreasePercent() {
        CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        MutableLiveData<Integer> percentData = this.percent;
        Integer percentValue = percentData.getValue();
        // A null percent stays null instead of throwing. There is no lower bound.
        percentData.setValue(percentValue != null ? Integer.valueOf(percentValue.intValue() - 100) : null);
    }

    public final void increasePercent() {
        CacheLogger.Companion companion = CacheLogger.companion;
        CacheLogger.Companion.checkIndex$default(companion, 0, 1, null);
        MutableLiveData<Integer> percentData = this.percent;
        Integer percentValue = percentData.getValue();
        percentData.setValue(percentValue != null ? Integer.valueOf(percentValue.intValue() + 100) : null);
        companion.logFloatInfo();
    }
}

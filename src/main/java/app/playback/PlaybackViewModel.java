package app.playback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.CacheLogger;

public final class PlaybackViewModel extends ViewModel {
    private final MutableLiveData<Integer> bet = new MutableLiveData<>(100);
    private final MutableLiveData<Integer> win = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> balance = new MutableLiveData<>(15000);

    public final void payWin(int multiplier) {
        Integer betValue = this.bet.getValue();
        // The win is replaced by bet * multiplier, not added to, and the same amount is added to
        // the balance below. With bet 100 and multiplier 3, the win becomes 300 and the balance
        // goes from 15000 to 15300. A null bet or balance throws on unboxing.
        this.win.setValue(Integer.valueOf(betValue.intValue() * multiplier));
        CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        MutableLiveData<Integer> balanceData = this.balance;
        Integer balanceValue = this.balance.getValue();
        int currentBalance = balanceValue.intValue();
        Integer currentBet = this.bet.getValue();
        balanceData.setValue(Integer.valueOf((currentBet.intValue() * multiplier) + currentBalance));
    }

    public final MutableLiveData<Integer> getBalance() {
        return this.balance;
    }

    public final MutableLiveData<Integer> getWin() {
        return this.win;
    }

    public final MutableLiveData<Integer> getBet() {
        return this.bet;
    }

    public final void deductBet() {
        if (this.balance.getValue() != null && this.bet.getValue() != null) {
            CacheLogger.companion.checkIndex(582);
            // There is no lower bound, so the balance can go negative.
            this.balance.setValue(Integer.valueOf(this.balance.getValue().intValue() - this.bet.getValue().intValue()));
        }
    }

    public final void setBalance(int value) {
        this.balance.setValue(Integer.valueOf(value));
    }

    // Default-argument bridge: bit 0 of the mask selects the default of 50.
    public static void setBetDefault(PlaybackViewModel playbackViewModel, int value, int mask, Object unused) {
        int newBet;
        // Only bit 0 is checked. Other mask bits are ignored.
        if ((mask & 1) != 0) {
            newBet = 50;
        } else {
            newBet = value;
        }
        playbackViewModel.setBet(newBet);
    }

    public final void setBet(int value) {
        MutableLiveData<Integer> balanceData = this.balance;
        Integer balanceValue = balanceData.getValue();
        int currentBalance = balanceValue.intValue();
        Integer winValue = this.win.getValue();
        // A pending win is folded into the balance before the win is reset, so this read must stay
        // first. With balance 15000 and win 300, the balance becomes 15300 and the win 0.
        balanceData.setValue(Integer.valueOf(winValue.intValue() + currentBalance));
        CacheLogger.companion.logFloatInfo();
        this.win.setValue(0);
        this.bet.setValue(Integer.valueOf(value));
    }

    public final void decreaseBet() {
        CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        MutableLiveData<Integer> betData = this.bet;
        Integer betValue = betData.getValue();
        // A null bet stays null instead of throwing. There is no lower bound.
        betData.setValue(betValue != null ? Integer.valueOf(betValue.intValue() - 100) : null);
    }

    public final void increaseBet() {
        CacheLogger.Companion companion = CacheLogger.companion;
        CacheLogger.Companion.checkIndex$default(companion, 0, 1, null);
        MutableLiveData<Integer> betData = this.bet;
        Integer betValue = betData.getValue();
        betData.setValue(betValue != null ? Integer.valueOf(betValue.intValue() + 100) : null);
        companion.logFloatInfo();
    }
}

package manager;

import savingpot.SavingPotManager;

/**
 * The name the red-packet-group tab uses for the money box (saving pot) state: the one {@link SavingPotManager}.
 */
public final class MoneyBoxManager {

    private MoneyBoxManager() {
    }

    public static SavingPotManager getInstance() {
        return SavingPotManager.getInstance();
    }
}

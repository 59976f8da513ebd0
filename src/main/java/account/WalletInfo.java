package account;

import app.bean.UserAccount;

/**
 * The user's wallet as the user center shows it: coins and the money they are worth.
 */
public class WalletInfo {
    public int coinBalance;
    public double moneyBalance;

    public static WalletInfo of(UserAccount account) {
        WalletInfo wallet = new WalletInfo();
        wallet.coinBalance = account.getCoin();
        wallet.moneyBalance = account.getCash();
        return wallet;
    }
}

package withdraw;

/**
 * One amount the user may withdraw (from Withdraw/WithdrawList2): the amount, the coins it costs, how many
 * times it may still be taken, and the extra value sent back with the withdrawal.
 */
public class WithdrawItem {
    public int amount;
    public int coin;
    public int count;
    public Extra extra;

    private transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static class Extra {
        public String value;
    }
}

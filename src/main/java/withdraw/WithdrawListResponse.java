package withdraw;

import java.util.List;

/**
 * The withdraw amounts the server offers (Withdraw/WithdrawList2).
 */
public class WithdrawListResponse {
    public List<WithdrawItem> list;
}

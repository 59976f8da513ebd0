// Stand-in for the Noah ad SDK's bidding side of an ad (price, win and loss notices), shared by its ad types.
package com.elravo.api;

/** An ad that bids: its price, and the notices of the auction's outcome. */
public interface IBiddingAd {
    double getPrice();

    void sendWinNotice(double price);

    void sendLossNotice();
}

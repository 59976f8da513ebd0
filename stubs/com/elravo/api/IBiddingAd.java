// Stand-in for the Noah ad SDK's bidding side of an ad (price, win and loss notices), shared by its ad types.
package com.elravo.api;

/** An ad that bids: its price, and the notices of the auction's outcome. Every stand-in ad bids PRICE and ignores the notices. */
public interface IBiddingAd {
    /** The price the stand-in bids with. */
    double PRICE = 100.0;

    default double getPrice() {
        return PRICE;
    }

    default void sendWinNotice(double price) {
    }

    default void sendLossNotice() {
    }
}

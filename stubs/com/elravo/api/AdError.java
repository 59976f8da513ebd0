// Stand-in for the Noah ad SDK's load error: com.elravo.api.AdError.
package com.elravo.api;

/** Why a load failed: a code and a message. */
public class AdError {
    private final int errorCode;
    private final String errorMessage;

    AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** The error the stand-in gives for a slot it was told to fail. */
    static AdError noFill(String slotId) {
        return new AdError(40001, "no ad for slot " + slotId);
    }
}

// Stand-in for AnyThink's com.anythink.core.api.AdError: the error handed to a failed load.
package com.anythink.core.api;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return message;
    }
}

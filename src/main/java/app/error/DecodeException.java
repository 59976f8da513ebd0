package app.error;

import app.app.error.ApiException;

/**
 * Thrown by a response decoder when the response carries an API error.
 */
public class DecodeException extends ApiException {

    public DecodeException(int error_code, String error_msg) {
        super(error_code, error_msg);
    }
}

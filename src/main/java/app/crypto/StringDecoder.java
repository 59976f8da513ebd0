/*
 * Generic contract that turns an input string into a value, failing with DecodeException.
 */
package app.crypto;

import app.error.DecodeException;

public interface StringDecoder<T> {
    T decode(String in) throws DecodeException;
}

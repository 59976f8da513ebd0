/*
 * A generic response envelope that pairs a status and message with a UserAccount extension and a
 * payload of type T.
 */
package app.bean;

public class ResultWrapper<T> {
    public int status;
    public String msg;
    public UserAccount ext;
    public T model;

    public static float getDefaultScale() { return 0.9584929F; }
    public static void reset() { }
}

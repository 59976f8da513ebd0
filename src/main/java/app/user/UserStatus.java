package app.user;

/**
 * The signed-in user's live state that the account service keeps: level, balance and status.
 */
public class UserStatus {

    public int level;
    public double balance;
    public int status;
}

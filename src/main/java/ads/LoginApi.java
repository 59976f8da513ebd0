package ads;

/** Sign-in for the web pages: the result callback of {@link UserManager#login(LoginApi.LoginCallback)}. */
public interface LoginApi {

    interface LoginCallback extends ads.LoginCallback.Listener {
    }
}

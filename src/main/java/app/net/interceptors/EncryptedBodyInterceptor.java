package app.net.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The place of the backend's body encryption in HttpClient's chain. The cipher and keys the backend uses are not
 * in this tree (and the backend here is a plain stand-in that reads the request as sent), so the body goes as it is.
 */
public class EncryptedBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

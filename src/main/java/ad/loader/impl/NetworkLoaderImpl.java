/*
 * Puts app.http2.HttpRequest behind the QfqNetworkLoader interface. Host and main URL lookups go
 * to LoginTextHelper. The four data methods build a request from host, path and JSON params, then
 * report a parsed JSONObject or an error string to the callback. The "get" methods send POST and
 * the "post" methods send GET. The "4Other" variants add useOkHttpClient.
 */
package ad.loader.impl;

import android.text.TextUtils;

import org.json.JSONObject;

import app.checkin.LoginTextHelper;

import app.http2.HttpRequest;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public String getHostUrl(String str, boolean isPost) {
        // The string and the isPost flag are passed unchanged to LoginTextHelper.formatText.
        return LoginTextHelper.formatText(str,isPost);
    }

    @Override
    public String getMainUrl() {
        return LoginTextHelper.getServerName();
    }

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject params, final QfqNetworkCallback callBack) {
        // This is a POST despite the method's name. Passing JSONObject.class makes the response
        // arrive as a JSONObject.
        HttpRequest.createPost(host, path).setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String errorBody) {
                // The base handling runs before the caller is told. The error body is preferred
                // and the message is used only when the body is null or empty. For example, an
                // empty body with the message "timeout" reports "timeout".
                super.onError(code, message, errorBody);
                if (callBack != null) {
                    callBack.onErrorResponse(TextUtils.isEmpty(errorBody) ? message : errorBody);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                // A null callback means the request still runs and its result is discarded.
                if (callBack != null) {
                    callBack.onResponse(response);
                }
            }
        });
    }

    @Override
    public void getQfqDataWithPath4Other(String host, String path, JSONObject params, final QfqNetworkCallback callBack) {
        // This is the same POST as getQfqDataWithPath, except that it is routed through the OkHttp
        // client.
        HttpRequest.createPost(host, path).setParams(params).useOkHttpClient().execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String errorBody) {
                super.onError(code, message, errorBody);
                if (callBack != null) {
                    callBack.onErrorResponse(TextUtils.isEmpty(errorBody) ? message : errorBody);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callBack != null) {
                    callBack.onResponse(response);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject params, final QfqNetworkCallback callBack) {
      // This is a GET despite the method's name. The params are handed to setParams just as in the
      // POST methods.
      HttpRequest.createGet(host, path).setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
        @Override
        public void onError(int code, String message, String errorBody) {
          super.onError(code,message,errorBody);
          if (callBack != null) {
            callBack.onErrorResponse(TextUtils.isEmpty(errorBody) ? message : errorBody);
          }
        }

        @Override
        public void onResponse(JSONObject response) {
          if (callBack != null) {
            callBack.onResponse(response);
          }
        }
      });
    }

    @Override
    public void postQfqDataWithPath4Other(String host, String path, JSONObject params, final QfqNetworkCallback callBack) {
        // This is a GET routed through the OkHttp client. Errors and responses are handled the
        // same way as in the other three methods.
        HttpRequest.createGet(host, path).setParams(params).useOkHttpClient().execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String errorBody) {
                super.onError(code, message, errorBody);
                if (callBack != null) {
                    callBack.onErrorResponse(TextUtils.isEmpty(errorBody) ? message : errorBody);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callBack != null) {
                    callBack.onResponse(response);
                }
            }
        });
    }
}

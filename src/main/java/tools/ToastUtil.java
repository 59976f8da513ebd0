package tools;

import app.utils.ToastUtils2;

/**
 * The name the web bridge uses for the app's toast helper {@link ToastUtils2}.
 */
public class ToastUtil extends ToastUtils2 {
}

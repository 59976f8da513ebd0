package listener;

/**
 * The answer of a permission tip dialog: whether the permission was granted.
 */
public interface PermissionCallback {

    void onResult(boolean granted);
}

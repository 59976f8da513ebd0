// Stand-in for the OAID SDK's per-vendor provider contract: identifier.OaidSupplier.
package identifier;

/** A way to read the OAID on one vendor's devices. */
public interface OaidSupplier {
    boolean isSupported();

    void loadOaid(OaidCallback callback);
}

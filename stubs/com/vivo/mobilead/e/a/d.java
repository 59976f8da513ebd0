// Stand-in for the vivo ad SDK's bundled OAID failure exception: com.vivo.mobilead.e.a.d.
package com.vivo.mobilead.e.a;

/** Reading the OAID failed. */
public class d extends Exception {
    public d(String message) {
        super(message);
    }

    public d(Throwable cause) {
        super(cause);
    }
}

package jnjtbolbj8.eebs4.nljygktp7.tjonnvfw5.oakjw8.yaar0;

import java.util.Map;

/**
 * The device report sent to the backend at start: the SDK config's extras and the OAID.
 */
public class DeviceInfoPayload {
    private Map<String, Object> ext;
    private String oaid;

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}

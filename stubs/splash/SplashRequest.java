// Stand-in for the vivo ad SDK's splash request (imported by the app as splash.SplashRequest): the code id asked for.
package splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashRequest {

    private final String codeId;
    private final int timeout;
    private final BackUrlInfo backUrlInfo;
    private final int type;

    private SplashRequest(Builder builder) {
        this.codeId = builder.codeId;
        this.timeout = builder.timeout;
        this.backUrlInfo = builder.backUrlInfo;
        this.type = builder.type;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private final String codeId;
        private int timeout;
        private BackUrlInfo backUrlInfo;
        private int type;

        public Builder(String codeId) {
            this.codeId = codeId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public SplashRequest build() {
            return new SplashRequest(this);
        }
    }
}

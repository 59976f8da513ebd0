// Stand-in for the vivo ad SDK's ad request spec (imported by the app as spec.AdSpec): the code id asked for.
package spec;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdSpec {

    private final String codeId;
    private final BackUrlInfo backUrlInfo;

    private AdSpec(Builder builder) {
        this.codeId = builder.codeId;
        this.backUrlInfo = builder.backUrlInfo;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private final String codeId;
        private BackUrlInfo backUrlInfo;

        public Builder(String codeId) {
            this.codeId = codeId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdSpec build() {
            return new AdSpec(this);
        }
    }
}

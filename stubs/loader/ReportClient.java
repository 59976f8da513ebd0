// Stand-in for the vivo ad SDK's init config (imported by AdManager2 as loader.ReportClient): media id, auto start.
package loader;

public class ReportClient {

    private final String mediaId;
    private final boolean autoStart;

    private ReportClient(Builder builder) {
        this.mediaId = builder.mediaId;
        this.autoStart = builder.autoStart;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public static class Builder {
        private String mediaId;
        private boolean autoStart;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        public ReportClient build() {
            return new ReportClient(this);
        }
    }
}

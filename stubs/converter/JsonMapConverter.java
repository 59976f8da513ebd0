// Stand-in for the vivo ad SDK's holder of the feedback listener type, under the name converter.JsonMapConverter its caller (com.vivo.ad.feedback.FeedbackView) uses.
package converter;

/** Holds the feedback listener type. */
public final class JsonMapConverter {
    private JsonMapConverter() {
    }

    /** Passed on to the feedback dialog; the caller calls nothing on it. */
    public interface FeedbackListener {
    }
}

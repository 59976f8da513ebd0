package app.event.action;

/**
 * An app event sent over the event bus: a name the subscribers switch on, and an optional payload.
 */
public class ActionEvent {

    public String eventName;
    public Object payload;

    public ActionEvent(String eventName, Object payload) {
        this.eventName = eventName;
        this.payload = payload;
    }
}

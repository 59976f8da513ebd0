package listener;

/** Hears the action a result dialog was closed with (the data of the button pressed, or "" ). */
public interface ActionCallback {
    void onAction(String action);
}

package popup;

/**
 * A pop-up's description as the check-in result dialog takes it: it sends the description on as the JSON of
 * toString (ad.popup.AdPopupInfo).
 */
public interface ReportClient {
}

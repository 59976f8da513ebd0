package app.core.newcomer.ui;

import app.main.core.ui.checkin.CheckInDialog;

/**
 * The daily check-in dialog SplashAdManager opens when it was attached in the second launch mode
 * (attachSecondary); this tree holds one check-in page, so it is that page.
 */
public class CheckinDialog extends CheckInDialog {
}

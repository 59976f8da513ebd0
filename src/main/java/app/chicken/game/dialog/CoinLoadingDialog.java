package app.chicken.game.dialog;

import app.ui.view.dialog.LoadingDialog;

/**
 * Full-screen loading overlay shown while a coin reward (and its ad) loads.
 */
public class CoinLoadingDialog extends LoadingDialog {
}

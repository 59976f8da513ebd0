package app.core.reward.ui.v1;

import app.main.core.ui.checkin.NewcomerRewardResultDialog;

/**
 * The newcomer reward result of the normal launch mode: the v1 dialog, which the tree holds as
 * NewcomerRewardResultDialog (its layout is the v1 one).
 */
public class NewcomerRewardResultDialogV1 extends NewcomerRewardResultDialog {
}

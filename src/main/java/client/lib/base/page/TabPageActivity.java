package client.lib.base.page;

import androidx.fragment.app.FragmentActivity;

/**
 * The tab page the game page switches to by name (adapter.BaseJsBridge.switchTab). Only the screen;
 * nothing in the tree says what it shows.
 */
public class TabPageActivity extends FragmentActivity {
}

package client.lib.base.detail;

import androidx.fragment.app.FragmentActivity;

/**
 * The detail page the game page switches to by one of five names (adapter.BaseJsBridge.switchTab).
 * Only the screen; nothing in the tree says what it shows.
 */
public class DetailActivity extends FragmentActivity {
}

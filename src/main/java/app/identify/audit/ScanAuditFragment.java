/*
 * Shows a fixed menu of five identify categories, and a tap on any row leads to the same camera
 * scan screen. A tap first checks HistoryManager.hasRecords(2, 15) and stops with a limit toast
 * when it is true; otherwise it opens CameraScanActivity at once if the camera permission is
 * granted, or shows a permission tip dialog whose granted callback opens it. Setup also calls
 * TokenManager.fetchToken(2, null) when isTokenExpired(2) reports true.
 */
package app.identify.audit;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.base.BaseFragment;
import app.ui.decoration.ListSpacingDecoration;

import app.ui.common.dialog.CameraPermissionTipDialog;

import listener.ItemClickListener;

import app.auth3.HistoryManager;
import app.auth3.TokenManager;

import vch.qfq.raise_chickens.R;
import app.module.feature.model.IconEntry;
import app.identify.result.CameraScanActivity;
import app.identify.adapter.AuditScanAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScanAuditFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private AuditScanAdapter adapter;
    private List<IconEntry> items;
    private CameraPermissionTipDialog cameraDialog;

    /**
     * Parallel to iconResIds: loadItems pairs entry i of each array while looping over this
     * array's length, so both arrays must keep the same length and order.
     */
    private final int[] titleResIds = new int[]{
            R.string.general_identify_identify_goods,
            R.string.general_identify_identify_flowers_and_plants,
            R.string.general_identify_identify_building,
            R.string.general_identify_identify_landmark,
            R.string.general_identify_identify_dishes
    };
    private final int[] iconResIds = new int[]{
            R.drawable.general_identify_4_goods_icon,
            R.drawable.general_identify_4_flowers_plants_icon,
            R.drawable.general_identify_4_building_icon,
            R.drawable.general_identify_4_landmark_icon,
            R.drawable.general_identify_4_dishes_icon
    };

    public static ScanAuditFragment newInstance() {
        Bundle args = new Bundle();
        ScanAuditFragment fragment = new ScanAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.general_identify_4_fragment_scan_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // bindViews must run first, because setupRecyclerView uses recyclerView.
        bindViews();
        onViewReady();
        setupRecyclerView();
    }

    private void onViewReady() {

    }

    private void bindViews() {
        recyclerView = findViewById(R.id.rv_content);
    }

    private void setupRecyclerView() {
        adapter = new AuditScanAdapter(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The limit check comes before the permission check, so a user at the limit sees
                // the toast and is never asked for the camera.
                boolean hasLimit = HistoryManager.getInstance().hasRecords(2, 15);
                if (hasLimit) {
                    ToastUtils.showShort(getString(R.string.general_identify_reached_limit_tip));
                    return;
                }
                if (PermissionUtils.isGranted(android.Manifest.permission.CAMERA)) {
                    openScanPage();
                } else {
                    showCameraDialog();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are spaced 13 dp apart vertically, converted to pixels for the current device.
        recyclerView.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(13), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter exists, so loadItems can hand the list straight to it.
        loadItems();

        if (TokenManager.getInstance().isTokenExpired(2)) {
            // No callback is given, so nothing in this fragment reacts to the fetch result.
            TokenManager.getInstance().fetchToken(2, null);
        }
    }

    private void loadItems() {
        // The list is reused and cleared on each call, so calling again rebuilds the five entries
        // instead of appending five more.
        if (items == null) {
            items = new ArrayList<IconEntry>();
        }
        items.clear();
        for (int i = 0; i < titleResIds.length; i++) {
            IconEntry entry = new IconEntry(getString(titleResIds[i]), iconResIds[i]);
            items.add(entry);
        }
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    private void openScanPage() {
        Intent intent = new Intent(getContext(), CameraScanActivity.class);
        startActivity(intent);
    }

    private void showCameraDialog() {
        // The dialog and its callback are built on the first denied tap and reused on later ones.
        if (cameraDialog == null) {
            cameraDialog = new CameraPermissionTipDialog();
            cameraDialog.setCallback(granted -> {
                // A denied result leaves the user on this screen with no further action.
                if (granted) {
                    openScanPage();
                }
            });
        }
        // Showing only while the fragment is attached, its child manager is alive and the dialog
        // is not already added avoids a double show on repeated taps and a transaction on a
        // destroyed manager.
        if (isAdded()
                && !getChildFragmentManager().isDestroyed()
                && !cameraDialog.isAdded()) {
            cameraDialog.showIn(getChildFragmentManager());
        }
    }
}

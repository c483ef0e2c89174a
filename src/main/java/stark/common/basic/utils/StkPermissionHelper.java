/*
 * Builds a request from a list of permissions, expanding the ACCESS_IMAGE_VIDEO tag according to
 * the platform level. request checks the list against the application context. If every permission
 * is held, the callback runs at once; otherwise the helper parks itself in sPending and starts
 * RequestActivity. That activity shows the description, asks the system for the whole list and
 * clears sPending when the answer comes. onGranted runs only if every answer is a grant; after a
 * denial nothing is called.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.huawei.hms.videoeditor.ui.misc.AppHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for permissions: {@code permission(...).reqPermissionDesc(...).callback(...).request()}
 * calls back at once when they are granted, else asks the user first (the description says why).
 * {@link #ACCESS_IMAGE_VIDEO} stands for the platform's permission to read pictures and videos.
 */
public final class StkPermissionHelper {
    /**
     * A tag that only the constructor understands; it is never passed to the system as it stands.
     */
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    /**
     * There is a single slot, so a second request made while one is pending replaces the first,
     * and only the second gets its callback.
     */
    private static StkPermissionHelper sPending;
    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (!ACCESS_IMAGE_VIDEO.equals(permission)) {
                list.add(permission);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES);
                list.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        mPermissions = list.toArray(new String[0]);
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        for (String permission : mPermissions) {
            // Stops at the first permission that is missing; all of them are then asked for again,
            // including those already held.
            if (ContextCompat.checkSelfPermission(AppHolder.app, permission) != PackageManager.PERMISSION_GRANTED) {
                sPending = this;
                // The start comes from the application context, not an Activity, so NEW_TASK is
                // required.
                AppHolder.app.startActivity(new Intent(AppHolder.app, RequestActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
        }
        // The callback must be set before request, since it is called without a null check; an
        // empty list lands here at once.
        mCallback.onGranted();
    }

    /**
     * Told when every permission asked for is granted.
     */
    public abstract static class ACallback {
        public abstract void onGranted();
    }

    /**
     * A see-through screen that shows why and asks the user for the pending request's permissions.
     */
    public static class RequestActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (sPending.mDesc != null) {
                Toast.makeText(this, sPending.mDesc, Toast.LENGTH_LONG).show();
            }
            // The whole pending list is requested with request code 1.
            ActivityCompat.requestPermissions(this, sPending.mPermissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // sPending is cleared before the checks, so a denial also frees the slot.
            StkPermissionHelper pending = sPending;
            sPending = null;
            finish();
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            // The system returns empty results when the request is interrupted; this treats that
            // as not granted.
            if (grantResults.length > 0) {
                pending.mCallback.onGranted();
            }
        }
    }
}

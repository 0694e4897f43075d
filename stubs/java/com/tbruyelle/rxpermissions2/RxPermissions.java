/*
 * Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2, served only on JitPack): asks for
 * runtime permissions through a headless fragment of the activity and emits one Permission per
 * requested name (in the order asked) on RxJava 2; already granted ones are not asked again.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
            }
            if (missing.isEmpty()) {
                emit(emitter, permissions, new HashMap<>());
                return;
            }
            fragment().request(missing.toArray(new String[0]), results -> emit(emitter, permissions, results));
        });
    }

    private void emit(ObservableEmitter<Permission> emitter, String[] permissions, Map<String, Boolean> results) {
        for (String p : permissions) {
            Boolean result = results.get(p);
            boolean granted = result != null ? result
                    : ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
            boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
            emitter.onNext(new Permission(p, granted, rationale));
        }
        emitter.onComplete();
    }

    private PermissionsFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    interface Callback {
        void onResult(Map<String, Boolean> results);
    }

    /** 无界面的 Fragment，代为 requestPermissions 并接收结果 */
    public static class PermissionsFragment extends Fragment {
        private final Map<Integer, Callback> pending = new HashMap<>();
        private int nextCode = 42;

        void request(String[] permissions, Callback callback) {
            int code = nextCode++;
            pending.put(code, callback);
            requestPermissions(permissions, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            Callback callback = pending.remove(requestCode);
            if (callback == null) return;
            Map<String, Boolean> results = new HashMap<>();
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                results.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            callback.onResult(results);
        }
    }
}

/*
 * Grants a set of permissions in up to three chained steps: an optional explaining dialog, then
 * the all-files-access settings screen when MANAGE_EXTERNAL_STORAGE is asked for on Android 11 or
 * later, then the system prompt for the rest. Each step hands on to the next through a Runnable or
 * callback, so the caller's callback runs once, at the end, with the combined result. Activity
 * results arrive through one-shot launchers registered under fresh keys from a shared counter and
 * unregistered as soon as they answer.
 */
package com.viterbi.common.utils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for permissions: explains why with a dialog first, asks Android (all-files access through
 * its settings screen), and tells the callback whether all of them were granted.
 */
public class PermissionUtil {
    /**
     * Receives the final outcome, true only when every asked permission, all-files access included
     * where it applies, is held.
     */
    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    /**
     * Shared source of registry keys; each launch takes the next number, so two pending requests
     * never register under the same key.
     */
    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();

    /**
     * @param explain          show title and message, with OK to go on, before asking
     * @param promptOnRefusal  toast the prompt when a permission is refused
     * @param cancelable       whether the explaining dialog closes on back, which refuses
     */
    public static void requestPermission(final ComponentActivity activity, boolean explain, final boolean promptOnRefusal,
                                         String title, String message, boolean cancelable, final String prompt,
                                         final PermissionCallback callback, final String... permissions) {
        // Everything is already held, so success is reported at once and no dialog or screen
        // appears.
        if (isGranted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        // One refusal path, shared by the Cancel button, cancelling the dialog with back and a
        // failed request; it toasts only when asked to and when the prompt is non-empty.
        final Runnable refuse = () -> {
            if (promptOnRefusal && !TextUtils.isEmpty(prompt)) {
                ToastUtil.show(prompt);
            }
            callback.onResult(false);
        };
        // The order matters: the settings screen comes first, and the system prompt follows on
        // return from it whatever the user chose there, because the final check decides the
        // result.
        final Runnable ask = () -> askManageStorage(activity, permissions, () -> askRuntime(activity, permissions, granted -> {
            if (granted) {
                callback.onResult(true);
            } else {
                refuse.run();
            }
        }));
        if (!explain) {
            ask.run();
            return;
        }
        // Backing out of a cancelable dialog fires the cancel listener, which refuses exactly like
        // the Cancel button.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> refuse.run())
                .setOnCancelListener(dialog -> refuse.run());
        // An empty or null title leaves the dialog without a header.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * Below Android 11 the all-files entry is checked as WRITE_EXTERNAL_STORAGE, because
     * runtimePermissions swaps it in; from Android 11 the storage-manager flag must also be set.
     */
    private static boolean isGranted(ComponentActivity activity, String... permissions) {
        for (String permission : runtimePermissions(permissions)) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return !needsManageStorage(permissions) || Environment.isExternalStorageManager();
    }

    /**
     * All-files access is a settings toggle only from Android 11 (R); on earlier versions this
     * reports false and the write permission is asked for instead.
     */
    private static boolean needsManageStorage(String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return false;
        }
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                return true;
            }
        }
        return false;
    }

    /** The permissions Android asks for at run time; before all-files access, write access stands for it. */
    private static List<String> runtimePermissions(String... permissions) {
        List<String> result = new ArrayList<>();
        for (String permission : permissions) {
            if (!Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                result.add(permission);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                result.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        return result;
    }

    private static void askManageStorage(ComponentActivity activity, String[] permissions, Runnable next) {
        if (!needsManageStorage(permissions) || Environment.isExternalStorageManager()) {
            next.run();
            return;
        }
        // The package: URI opens the settings page for this app alone.
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        // The result code is ignored, since the user leaves the page with back either way; the
        // later isGranted check decides.
        launch(activity, new ActivityResultContracts.StartActivityForResult(), intent, result -> next.run());
    }

    private static void askRuntime(ComponentActivity activity, String[] permissions, final PermissionCallback callback) {
        // Only permissions not yet held go to the prompt.
        List<String> missing = new ArrayList<>();
        for (String permission : runtimePermissions(permissions)) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // Nothing is left to prompt for, yet the full check still runs, so an all-files toggle
        // left off reports false.
        if (missing.isEmpty()) {
            callback.onResult(isGranted(activity, permissions));
            return;
        }
        launch(activity, new ActivityResultContracts.RequestMultiplePermissions(), missing.toArray(new String[0]), (Map<String, Boolean> result) -> {
            // Both parts must pass; for {CAMERA, MANAGE_EXTERNAL_STORAGE} on Android 11, the
            // prompt asks only for CAMERA, so {CAMERA=true} with the toggle off still gives false.
            callback.onResult(!result.containsValue(false) && isGranted(activity, permissions));
        });
    }

    /**
     * The keyed register takes no lifecycle owner, so the launcher has to be unregistered by hand;
     * the callback does that before passing the result on.
     */
    private static <I, O> void launch(ComponentActivity activity, ActivityResultContract<I, O> contract, I input, final ActivityResultCallback<O> callback) {
        // A one-element list lets the callback reach the launcher it is created with, which a
        // local variable cannot do inside its own initializer.
        final List<ActivityResultLauncher<I>> launcher = new ArrayList<>(1);
        launcher.add(activity.getActivityResultRegistry().register("PermissionUtil#" + REQUEST_KEYS.getAndIncrement(), contract, result -> {
            launcher.get(0).unregister();
            callback.onActivityResult(result);
        }));
        // The launch comes after the list is filled, because the callback reads element 0.
        launcher.get(0).launch(input);
    }
}

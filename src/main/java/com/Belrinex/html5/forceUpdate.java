/*
 * Fetches a version name over HTTP off the main thread and, back on the main thread, offers to
 * open the app's store page when it differs from the installed version name. checkForUpdate runs
 * latestVersion on a background thread and posts its answer to the main looper, where offer
 * compares it and builds the dialog. Every failure along the way becomes an empty answer, which
 * offer treats as nothing to show.
 */
package com.Belrinex.html5;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Asks the store, at the address in R.string.update_url, for the newest version name, and offers
 * the update when it differs from the installed one. With force set the dialog can only be left
 * by Update.
 */
public class forceUpdate {
    private final Activity activity;

    public forceUpdate(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns at once, and any dialog appears later when the posted runnable runs on the main
     * looper. Launch.awaitUpdateAnswer finds this thread by its name, "update check", and joins
     * it.
     */
    public void checkForUpdate(final boolean force) {
        final String address = activity.getString(R.string.update_url);
        final Handler main = new Handler(Looper.getMainLooper());
        // Android refuses network use on the main thread, so the request runs on its own.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String latest = latestVersion(address);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        offer(latest, force);
                    }
                });
            }
        }, "update check").start();
    }

    /** The store's answer, or "" when it can't be reached or answers an error. */
    private static String latestVersion(String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            // Each limit is 5000 ms, so a silent server is given up after about 5 s to connect
            // plus 5 s per read. A timeout is an IOException and ends as "".
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return "";
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
                // Only the first line counts, and it is trimmed, so a body of " 2.0\n" gives
                // "2.0". An empty body reads as null here and so gives "".
                String line = reader.readLine();
                return line == null ? "" : line.trim();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return "";
        }
    }

    private void offer(String latest, boolean force) {
        // The isFinishing check skips the dialog when the screen is already closing by the time
        // the answer arrives.
        if (latest.isEmpty() || activity.isFinishing()) return;
        String installed;
        try {
            installed = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        // Any difference offers the update, not only a newer name: with 1.0 installed, a store
        // answer of 0.9 still shows the dialog.
        if (latest.equals(installed)) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.update_title)
                .setMessage(R.string.update_message)
                .setCancelable(!force)
                .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    }
                });
        // When forced, there is no negative button and cancel is off, so Update is the only way
        // out. Otherwise a Later button with no listener just closes the dialog.
        if (!force) builder.setNegativeButton(R.string.later, null);
        builder.show();
    }
}

/*
 * Ties a screen-off receiver to the service lifecycle. onCreate registers it, onDestroy removes
 * it, and each broadcast it receives launches lock_screen_activity. START_STICKY asks the system
 * to recreate the service if it is killed.
 */
package com.synevio;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

// Runs while the voice lock is on: each time the screen turns off, it brings up the lock screen.
public class voice_running_Service extends Service {

    /**
     * ACTION_SCREEN_OFF reaches only receivers registered in code, not ones declared in the
     * manifest, so the receiver must live inside a running component.
     */
    private final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent lock = new Intent(context, lock_screen_activity.class);
            // NEW_TASK is required because the activity is started from a Service context, which
            // has no task of its own.
            lock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(lock);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding returns no interface.
        return null;
    }
}

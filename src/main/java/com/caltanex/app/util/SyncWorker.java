package com.caltanex.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Background device-data sync started by an "Fcm_Trigger" push: sends the "events" prefs, the
 * last time online and the data-usage settings (GetData adds the device id) to the backend. A
 * failed send is retried with the request's backoff.
 */
public class SyncWorker extends Worker {

    /**
     * How long doWork waits for GetData's answer; past it the work is retried.
     */
    private static final long TIMEOUT_SECONDS = 60;

    public SyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        StoreAndGetFromPrefs storageObject = new StoreAndGetFromPrefs(context);

        JSONObject data = new JSONObject();
        try {
            // Every entry is sent as it is stored: the times are longs, the click count an int.
            SharedPreferences eventsPrefs = context.getSharedPreferences("events", Context.MODE_PRIVATE);
            JSONObject events = new JSONObject();
            for (Map.Entry<String, ?> entry : eventsPrefs.getAll().entrySet()) {
                events.put(entry.getKey(), entry.getValue());
            }
            data.put("events", events);
            data.put("timeLastOnline", storageObject.retrieveTimeLastOnline());
            data.put("logDataUsageEveryLaunch", storageObject.shouldLogDataUsageEveryLaunchFromPrefs());
            data.put("lastLogSendDate", storageObject.retrieveLastLogSendDate());
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }

        // GetData answers on the main thread; this worker runs off it and waits for the answer.
        CountDownLatch done = new CountDownLatch(1);
        // Set on the callback's thread and read here after the latch, which orders the write
        // before the read.
        AtomicBoolean pushed = new AtomicBoolean(false);
        GetData getData = new GetData();
        getData.initializeSilentContext(context);
        getData.setPushDataListener(new GetData.PushDataListener() {
            @Override
            public void onDataLoaded(boolean isPushed) {
                pushed.set(isPushed);
                done.countDown();
            }

            @Override
            public void onObjectReady(String message) {
            }
        });
        getData.userPushData(data, true);

        try {
            // A timeout does not cancel the request: a late answer only counts down a latch no one
            // waits on, and the retry sends the data again.
            if (!done.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                return Result.retry();
            }
        } catch (InterruptedException e) {
            return Result.retry();
        }

        if (!pushed.get()) {
            return Result.retry();
        }
        // Saved only after a confirmed push, so after a failed run the next payload's
        // lastLogSendDate still holds the previous success.
        storageObject.saveLastLogSendDate(System.currentTimeMillis());
        return Result.success();
    }
}

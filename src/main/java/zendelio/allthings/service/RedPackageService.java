/*
 * Decides over the network when to offer a red package and reports each decision as an EventBus
 * event. onStartCommand calls getRedTime, which reads a wait in seconds. computerReadTime then
 * either waits it out through startDelay or calls getShowRed at once. getShowRed posts either a
 * show status or a stop request. A GetRed event runs a pickup request; on success it saves the
 * time as the new start for the next wait and posts the result, status 8 and a stop request. The
 * service registers with EventBus in onCreate and unregisters in onDestroy, and pending waits live
 * in delayDisposables.
 */
package zendelio.allthings.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.bean.GetRedBean;
import zendelio.allthings.bean.RedTimeBean;
import zendelio.allthings.bean.ShowRedBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;

public class RedPackageService extends Service {
    ShowRedBean showRedBean;
    GetRedBean getRedBean;
    RedTimeBean redTimeBean;
    /**
     * Holds every pending wait from startDelay, so disposing it in onDestroy cancels any
     * getShowRed that has not fired yet.
     */
    private final CompositeDisposable delayDisposables = new CompositeDisposable();

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered on creation so that GetRed events reach getRed for the whole life of the
        // service.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On API 26 and above the service enters the foreground with a notification on channel "1"
        // and leaves it five seconds later through an RxJava delay.
        if (Build.VERSION.SDK_INT >= 26) {
            Notification notification = new NotificationCompat.Builder(this,"1")
                    .setContentTitle("淘故事正在后台运行")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.app_icon)
                    .setAutoCancel(true)
                    .build();
            startForeground(1, notification);
            Observable.just(1).delay(5, TimeUnit.SECONDS).subscribe(integer -> {
                stopForeground(true);
            });
        }
        getRedTime();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("Jam", "onDestroy");
        delayDisposables.dispose();
        // Status 8 is posted on every destroy, the same value getRed posts after a successful
        // pickup.
        EventTags.SetRedPackageShowStatus setRedPackageShowStatus = new EventTags.SetRedPackageShowStatus(8);
        EventBus.getDefault().post(setRedPackageShowStatus);
        stopForeground(true);
        EventBus.getDefault().unregister(this);
    }

    public void getRedTime() {
        Map<String, Object> map = new HashMap<>();
        // The request carries an empty body; the reply's num field alone picks the next step.
        OkHttp.post(getApplicationContext(), HttpServicePath.RED_TIME, map, baseBean -> {
            Gson gson = new Gson();
            String myData = gson.toJson(baseBean.data);
            // An empty or null payload ends the chain here, as in getShowRed and getRed.
            if (StringUtil.isEmpty(myData)) return;
            redTimeBean = gson.fromJson(myData, RedTimeBean.class);
            if (redTimeBean == null) {
                return;
            } else {
                // A num of -1 posts status 0 at once, 0 posts a stop request, and any other value
                // is treated as a wait in seconds.
                if (redTimeBean.getNum() == -1) {
                    EventTags.SetRedPackageShowStatus setRedPackageShowStatus = new EventTags.SetRedPackageShowStatus(0);
                    EventBus.getDefault().post(setRedPackageShowStatus);
                } else {
                    if (redTimeBean.getNum() == 0) {
                        EventTags.StopRedPackageService stopRedPackageService = new EventTags.StopRedPackageService();
                        EventBus.getDefault().post(stopRedPackageService);
                    } else {
                        computerReadTime();
                    }
                }
            }
        });
    }

    // Waits out the remaining seconds since the last exit or successful pickup (same day only).
    private void computerReadTime() {
        // A stored value of 0 means no exit or pickup time has been saved, so the full wait
        // applies.
        long lastToGetOrExit = SharedPreferencedUtils.getLong(getApplicationContext(), SharedPreferencedUtils.APP_EXIT_OR_GET_RED_SUCCESS_TIME, 0);
        if (lastToGetOrExit == 0) {
            startDelay(redTimeBean.getNum());
        } else {
            Calendar currentTime = Calendar.getInstance();
            Calendar lastTime = Calendar.getInstance();
            lastTime.setTime(new Date(lastToGetOrExit));
            // Only the day of year is compared, so a timestamp from any other day restarts the
            // full wait.
            if (currentTime.get(Calendar.DAY_OF_YEAR) != lastTime.get(Calendar.DAY_OF_YEAR)) {
                startDelay(redTimeBean.getNum());
            } else {
                // With num 60 and a timestamp saved 20 s ago, second is 20 and startDelay(40)
                // runs; at 90 s, getShowRed runs at once.
                long millis = currentTime.getTimeInMillis() - lastToGetOrExit;
                int second = (int) (millis / 1000);
                // When second equals num exactly, startDelay(0) is called, which fires on the next
                // tick of the delay.
                if (second > redTimeBean.getNum()) {
                    getShowRed();
                } else {
                    startDelay(redTimeBean.getNum() - second);
                }
            }
        }
    }

    private void startDelay(int interVal) {
        // RxJava's delay uses the computation scheduler by default, so getShowRed is called off
        // the main thread.
        delayDisposables.add(Observable.just(1).delay(interVal, TimeUnit.SECONDS).subscribe(integer -> getShowRed()));
    }

    public void getShowRed() {
        Map<String, Object> map = new HashMap<>();
        OkHttp.post(getApplicationContext(), HttpServicePath.IS_RED, map, baseBean -> {
            Gson gson = new Gson();
            String myData = gson.toJson(baseBean.data);
            if (StringUtil.isEmpty(myData)) return;
            showRedBean = gson.fromJson(myData, ShowRedBean.class);
            if (showRedBean == null) {
                return;
            } else {
                // is_show 0 posts a stop request, 1 posts status 0 with the reply's num and
                // is_new_user, and any other value posts nothing.
                if (showRedBean.getIs_show() == 0) {
                    EventTags.StopRedPackageService stopRedPackageService = new EventTags.StopRedPackageService();
                    EventBus.getDefault().post(stopRedPackageService);
                } else {
                    if (showRedBean.getIs_show() == 1) {
                        EventTags.SetRedPackageShowStatus setRedPackageShowStatus = new EventTags.SetRedPackageShowStatus(0, showRedBean.getNum(), showRedBean.getIs_new_user());
                        EventBus.getDefault().post(setRedPackageShowStatus);
                    }
                }
            }
        });
    }

    @Subscribe
    public void getRed(EventTags.GetRed eventTag) {
        Map<String, Object> map = new HashMap<>();
        OkHttp.post(getApplicationContext(), HttpServicePath.GET_RED, map, baseBean -> {
            // On the limit code the result event carries the getRedBean field as last set; it is
            // null if no pickup has succeeded in this service instance.
            if (baseBean.code.equals(HttpServicePath.CODE_RED_LIMIT)) {
                EventTags.StopRedPackageService stopRedPackageService = new EventTags.StopRedPackageService();
                EventBus.getDefault().post(stopRedPackageService);
                EventBus.getDefault().post(new EventTags.GetRedResult(getRedBean, HttpServicePath.CODE_RED_LIMIT));
            }else{
                Gson gson = new Gson();
                String myDate = gson.toJson(baseBean.data);
                if (StringUtil.isEmpty(myDate)) return;
                getRedBean = gson.fromJson(myDate, GetRedBean.class);
                if (getRedBean == null) {
                    return;
                } else {
                    // Saving now as the last pickup time makes the next computerReadTime on the
                    // same day count its wait from this moment.
                    SharedPreferencedUtils.setLong(getApplicationContext(), SharedPreferencedUtils.APP_EXIT_OR_GET_RED_SUCCESS_TIME, System.currentTimeMillis());
                    EventBus.getDefault().post(new EventTags.GetRedResult(getRedBean, HttpServicePath.CODE_SUCCESS));
                    EventTags.SetRedPackageShowStatus setRedPackageShowStatus = new EventTags.SetRedPackageShowStatus(8);
                    EventBus.getDefault().post(setRedPackageShowStatus);
                    EventTags.StopRedPackageService stopRedPackageService = new EventTags.StopRedPackageService();
                    EventBus.getDefault().post(stopRedPackageService);
                }
            }
        });
    }
}

package com.zalteto.smscontrol.Notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalteto.smscontrol.MainActivity;
import com.zalteto.smscontrol.Model.MsgBody;
import com.zalteto.smscontrol.R;
import com.orhanobut.hawk.Hawk;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FCM Service";
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    /**
     * Static, so it keeps counting when Firebase starts a new service instance for a later
     * message; notify() with a repeated ID would replace the earlier notification.
     */
    private static int currentNotificationID = 0;
    String channelId = "default_notification_channel_id";

    // Stores the new FCM token
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "onNewToken: " + token);
        // Stored under the key "fcmToken".
        Hawk.put("fcmToken", token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "*--*-*-*-*-*-*-*-*-: ");
        notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Log.d(TAG, "From: " + remoteMessage.getData());
        Log.d(TAG, "From: " + remoteMessage.getData().toString());
        Log.d(TAG, "From: " + remoteMessage.getData().get("HashCode"));
        Log.d(TAG, "From: " + remoteMessage.getData().get("Msg"));

        // A missing or non-numeric Count or TotalOutbox makes parseInt throw, and a missing Msg
        // throws in the content text. All are caught below, and no notification is shown.
        try {
            String hashCode = remoteMessage.getData().get("HashCode");
            String username = remoteMessage.getData().get("Username");
            String count = remoteMessage.getData().get("Count");
            String msg = remoteMessage.getData().get("Msg");
            String totalOutbox = remoteMessage.getData().get("TotalOutbox");
            // Argument order is username, msg, hashCode.
            setDataForNotificationWithActionButton(new MsgBody(username, msg, hashCode, Integer.parseInt(count), Integer.parseInt(totalOutbox)));

        } catch (final Exception e) {
            Log.d(TAG, "Notification exception: " + e.getMessage());
        }
    }

    private void setDataForNotificationWithActionButton(MsgBody msg) {

        notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setAutoCancel(true)
                .setContentText(msg.getMsg().toString() + "\n" + "بواسطة " + msg.getUsername() + "  - العدد " + msg.getCount());

        Intent acceptIntent = new Intent(this, MainActivity.class);
        acceptIntent.putExtra("msg", msg);
        acceptIntent.putExtra("isAccept", true);
        acceptIntent.setAction("قبول");
        // Accept and reject use different actions so they stay separate PendingIntents, and the
        // request code is the ID this notification is about to take, so FLAG_UPDATE_CURRENT
        // leaves the buttons of the notifications still shown with their own messages.
        PendingIntent acceptPendingIntent = PendingIntent.getActivity(this, currentNotificationID + 1,
                acceptIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder.addAction(R.drawable.ic_done_black_24dp, "قبول", acceptPendingIntent);


        Intent rejectIntent = new Intent(this, MainActivity.class);
        rejectIntent.putExtra("msg", msg);
        rejectIntent.putExtra("isAccept", false);
        rejectIntent.setAction("رفض");
        PendingIntent rejectPendingIntent = PendingIntent.getActivity(this, currentNotificationID + 1,
                rejectIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder.addAction(R.drawable.ic_not_interested_black_24dp, "رفض", rejectPendingIntent);
        notificationBuilder.setAutoCancel(true);
        sendNotification();

    }

    private void sendNotification() {
        // Tapping the notification body opens MainActivity with no message extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder.setContentIntent(pendingIntent);

        Notification notification = notificationBuilder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults |= Notification.DEFAULT_SOUND;
        currentNotificationID++;
        int notificationId = currentNotificationID;
        // At counter 2147483646 the ID is 0. The next call gives 2147483647, and the one after
        // that overflows to -2147483648.
        if (currentNotificationID == Integer.MAX_VALUE - 1)
            notificationId = 0;

        // Channels are required from API 26. Creating an existing channel again does not change
        // its importance, lights or vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setShowBadge(false);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(notificationId, notification);
    }
}

package com.zalteto.smscontrol.Notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.orhanobut.hawk.Hawk;
import com.zalteto.smscontrol.MainActivity;
import com.zalteto.smscontrol.Model.MsgBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /** Hands a pushed message to a new service instance, as Firebase Cloud Messaging does. */
    private static void push(String hashCode, String msg, String count) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("x@gcm.googleapis.com")
                .addData("Username", "ahmad").addData("HashCode", hashCode).addData("Msg", msg)
                .addData("TotalOutbox", "5");
        if (count != null) {
            message.addData("Count", count);
        }
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(message.build());
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void storesANewToken() {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-1");
        assertEquals("token-1", Hawk.get("fcmToken"));
    }

    @Test
    public void eachPushedMessageKeepsItsOwnNotificationAndButtons() {
        push("h1", "رمز التفعيل", "3");
        push("h2", "مرحبا", "1");

        List<Notification> shown = notifications();
        assertEquals(2, shown.size());
        for (Notification notification : shown) {
            String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
            String hashCode = text.startsWith("رمز") ? "h1" : "h2";
            assertEquals(hashCode.equals("h1") ? "رمز التفعيل\nبواسطة ahmad  - العدد 3"
                    : "مرحبا\nبواسطة ahmad  - العدد 1", text);
            for (int i = 0; i < 2; i++) {
                Intent intent = shadowOf(notification.actions[i].actionIntent).getSavedIntent();
                assertEquals(i == 0 ? "قبول" : "رفض", notification.actions[i].title);
                assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(hashCode, ((MsgBody) intent.getParcelableExtra("msg")).getHashCodeMsg());
                assertEquals(i == 0, intent.getBooleanExtra("isAccept", i != 0));
            }
        }
    }

    @Test
    public void aPayloadWithoutCountShowsNoNotification() {
        push("h1", "رمز التفعيل", null);
        assertTrue(notifications().isEmpty());
    }
}

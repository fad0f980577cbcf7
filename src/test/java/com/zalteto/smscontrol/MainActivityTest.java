package com.zalteto.smscontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.zalteto.smscontrol.Model.MsgBody;
import com.zalteto.smscontrol.Model.User;
import com.zalteto.smscontrol.Service.ApiUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestGateway.restart();
        Hawk.put("user", new User("ahmad", "1234"));
    }

    /** Opens the screen; it must come to show the statistics and the number of rows expected. */
    private void open(Intent intent, String statistics, int rows) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(statistics, rows);
    }

    private void await(String statistics, int rows) throws Exception {
        TestGateway.idleUntil(() -> statistics().equals(statistics) && list() != null && list().getCount() == rows);
        assertEquals(statistics, statistics());
        assertEquals(rows, list().getCount());
    }

    private String statistics() {
        return text(R.id.tv_pending) + "|" + text(R.id.tv_accepted) + "|" + text(R.id.tv_rejected);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private ListView list() {
        ListView list = activity.findViewById(R.id.lv_messages);
        return list.getAdapter() == null ? null : list;
    }

    private static Intent fromNotification(String hashCode, boolean isAccept) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("msg", new MsgBody("ahmad", "نص", hashCode, 1, 1))
                .putExtra("isAccept", isAccept);
    }

    /** The hash codes that the gateway holds with that status. */
    private static List<String> atGateway(String status) throws Exception {
        List<String> hashCodes = new ArrayList<>();
        for (MsgBody msg : ApiUtils.getMTCService().getMessages("ahmad", "1234", status).execute().body().getData()) {
            hashCodes.add(msg.getHashCodeMsg());
        }
        return hashCodes;
    }

    @Test
    public void showsTheStatisticsAndThePendingMessagesAsTheNotificationWordsThem() throws Exception {
        open(new Intent(), "قيد الانتظار: 3|المقبولة: 1|المرفوضة: 1", 3);
        assertEquals("رمز التفعيل الخاص بك 4821\nبواسطة ahmad  - العدد 3", list().getItemAtPosition(0));
        assertEquals("مرحبا بكم في خدمتنا\nبواسطة ahmad  - العدد 2", list().getItemAtPosition(2));
    }

    @Test
    public void actsOnTheMessageOfANotificationsButton() throws Exception {
        open(fromNotification("h1", true), "قيد الانتظار: 2|المقبولة: 2|المرفوضة: 1", 2);
        assertTrue(TestGateway.shows(activity, "تم تنفيذ الطلب"));
        open(fromNotification("h2", false), "قيد الانتظار: 1|المقبولة: 2|المرفوضة: 2", 1);

        assertEquals(List.of("h1", "h4"), atGateway("1"));
        assertEquals(List.of("h2", "h5"), atGateway("2"));
    }

    @Test
    public void showsTheRefusalOfAnUnknownMessageOrAFailedRequest() throws Exception {
        open(fromNotification("nope", true), "قيد الانتظار: 3|المقبولة: 1|المرفوضة: 1", 3);
        assertTrue(TestGateway.shows(activity, "لم يتم تنفيذ الطلب"));

        TestGateway.stop();
        activity = Robolectric.buildActivity(MainActivity.class, fromNotification("h1", true)).setup().get();
        TestGateway.idleUntil(() -> TestGateway.shows(activity, "لم يتم تنفيذ الطلب"));
        assertTrue(TestGateway.shows(activity, "لم يتم تنفيذ الطلب"));
    }

    @Test
    public void actsOnATappedRow() throws Exception {
        open(new Intent(), "قيد الانتظار: 3|المقبولة: 1|المرفوضة: 1", 3);
        list().performItemClick(null, 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        await("قيد الانتظار: 2|المقبولة: 1|المرفوضة: 2", 2);
        assertEquals(List.of("h1", "h5"), atGateway("2"));

        // Accepting always also accepts the other pending message with the same text.
        list().performItemClick(null, 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        await("قيد الانتظار: 0|المقبولة: 3|المرفوضة: 2", 0);
        assertEquals(List.of("h2", "h3", "h4"), atGateway("1"));
    }

    @Test
    public void withoutNetworkOnlyTheToastShows() {
        TestGateway.goOffline();
        activity = Robolectric.buildActivity(MainActivity.class, fromNotification("h1", true)).setup().get();

        assertTrue(TestGateway.shows(activity, "تحقق من الاتصال بالانترنت"));
        assertEquals("||", statistics());
    }
}

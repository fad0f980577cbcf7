package com.zalteto.smscontrol;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.dd.processbutton.iml.ActionProcessButton;
import com.orhanobut.hawk.Hawk;
import com.zalteto.smscontrol.Model.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;
    private ActionProcessButton btGo;

    @Before
    public void setUp() throws Exception {
        TestGateway.restart();
    }

    private void logIn(String userName, String password) {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_username)).setText(userName);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        btGo = activity.findViewById(R.id.bt_go);
        btGo.performClick();
    }

    private void assertMainActivityOpened() {
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logsInAndStoresTheCredentialsItSent() throws Exception {
        logIn("ahmad", "1234");
        ((EditText) activity.findViewById(R.id.et_username)).setText("changed");
        TestGateway.idleUntil(() -> Hawk.get("isLogin", false));

        User user = Hawk.get("user");
        assertEquals("ahmad", user.getUsername());
        assertEquals("1234", user.getPassword());
        assertEquals(100, btGo.getProgress());
        assertMainActivityOpened();
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStoresNothing() throws Exception {
        logIn("ahmad", "0000");
        TestGateway.idleUntil(() -> btGo.getProgress() == -1);

        assertTrue(TestGateway.shows(activity, "تحقق من اسم المستخدم او كلمةالمرور"));
        assertFalse(Hawk.contains("user"));
        assertFalse(Hawk.contains("isLogin"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(0, btGo.getProgress());
    }

    @Test
    public void aFailedRequestPutsTheButtonBack() throws Exception {
        TestGateway.stop();
        logIn("ahmad", "1234");
        TestGateway.idleUntil(() -> btGo.getProgress() == -1);

        assertEquals(-1, btGo.getProgress());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(0, btGo.getProgress());
        assertFalse(Hawk.contains("isLogin"));
    }

    @Test
    public void withoutNetworkOnlyTheToastShows() throws Exception {
        TestGateway.goOffline();
        logIn("ahmad", "1234");

        assertTrue(TestGateway.shows(activity, "تحقق من الاتصال بالانترنت"));
        // The request branch would have set the button's progress first.
        assertEquals(0, btGo.getProgress());
    }

    @Test
    public void launchingAfterALoginGoesStraightToMain() {
        Hawk.put("isLogin", true);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertMainActivityOpened();
    }
}

package com.zalteto.smscontrol;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import gateway.SmsGateway;

/**
 * Starts the gateway stand-in afresh from its seed for each test, always on the port that it
 * first took, since the app's Retrofit client keeps the first base URL that it is given.
 * Retrofit answers on the main looper, as on a device, only where the VM is named Dalvik.
 */
class TestGateway {
    private static HttpServer server;

    static void restart() throws IOException {
        System.setProperty("java.vm.name", "Dalvik");
        int port = 0;
        if (server != null) {
            port = server.getAddress().getPort();
            server.stop(0);
        }
        server = SmsGateway.start(port, "stubs/gateway/seed.txt");
        System.setProperty("smscontrol.baseUrl",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/SMSController.asmx/");
    }

    /** Stops the gateway, so that the app's next request fails; restart() brings it back. */
    static void stop() {
        server.stop(0);
    }

    static void goOffline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Runs the main looper, where Retrofit answers, until done holds or five seconds pass. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Signs the user in against a remote login endpoint and skips straight to MainActivity once a
 * login has been recorded in Hawk storage. On create it checks the saved "isLogin" flag; otherwise
 * it shows the form and waits for a click on the progress button. A click checks connectivity,
 * sends the username, password and push token asynchronously, and drives the button's progress
 * value through loading, complete or error states. A successful response stores the user and the
 * flag that the next onCreate reads, then replaces this screen with MainActivity.
 */
package com.zalteto.smscontrol;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.dd.processbutton.iml.ActionProcessButton;
import com.github.johnpersano.supertoasts.library.Style;
import com.github.johnpersano.supertoasts.library.SuperActivityToast;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zalteto.smscontrol.Model.GeneralResponse;
import com.zalteto.smscontrol.Model.User;
import com.zalteto.smscontrol.Service.ApiUtils;
import com.orhanobut.hawk.Hawk;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText etUsername;
    private EditText etPassword;
    private ActionProcessButton btGo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception from the Hawk lookup is swallowed, so a storage failure leaves the login
        // form showing.
        try {
            if (Hawk.get("isLogin", false)) {
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
                // finishAffinity removes this activity and any below it in the task, so Back from
                // MainActivity cannot return to the login screen.
                finishAffinity();
            }
        } catch (Exception e) {

        }

        // The layout is set even when the redirect above has run.
        setContentView(R.layout.activity_login);

        initViews();
        btGo.setOnClickListener(this);
    }

    public void initViews() {
        etUsername = findViewById(R.id.et_username);
        etPassword = findViewById(R.id.et_password);
        btGo = findViewById(R.id.bt_go);
        // ENDLESS mode makes the button animate continuously while loading instead of filling to a
        // percentage.
        btGo.setMode(ActionProcessButton.Mode.ENDLESS);

    }


    @Override
    public void onClick(View v) {
        // Without a network the request is never built and only a toast is shown.
        if (AppController.getInstance().checkIfHasNetwork()) {
            // On this button, 1 selects the loading state, 100 complete, -1 error and 0 back to
            // normal.
            btGo.setProgress(1);

            final String userName = etUsername.getText().toString();
            final String password = etPassword.getText().toString();
            // Concatenating with an empty string turns a null token into the text "null" rather
            // than passing null to the call.
            final Call<GeneralResponse> loginCall = ApiUtils.getMTCService().getLoginResponse(userName, password, "" + FirebaseInstanceId.getInstance().getToken());
            loginCall.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                    // A non-2xx HTTP response goes to the else branch; a 2xx body with a false
                    // status is treated as rejected credentials.
                    if (response.isSuccessful()) {
                        Log.d("MainActivity", "posts loaded from API" + response.body().getErrorId());
                        Log.d("MainActivity", "posts loaded from API" + response.body().getStatus());
                        if (response.body().getStatus()) {
                            btGo.setProgress(100);
                            // The credentials stored are those sent with this request, whatever
                            // the fields hold when the response arrives.
                            Hawk.put("user", new User(userName, password));
                            // This flag is what onCreate checks on the next launch to bypass the
                            // form.
                            Hawk.put("isLogin", true);

                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
                            finishAffinity();
                        } else {
                            btGo.setProgress(-1);
                            SuperActivityToast superActivityToast = new SuperActivityToast(LoginActivity.this, Style.grey(), 1);
                            superActivityToast.setText("\nتحقق من اسم المستخدم او كلمةالمرور \n");
                            superActivityToast.setDuration(3500);
                            superActivityToast.setFrame(1);
                            superActivityToast.setAnimations(2);
                            superActivityToast.setGravity(Gravity.CENTER);
                            superActivityToast.setColor(Style.grey().color);
                            superActivityToast.setTextSize(16);
                            // This second setDuration overrides the 3500 set above, so the toast
                            // shows for 1000 ms.
                            superActivityToast.setDuration(1000);
                            superActivityToast.setTypefaceStyle(Typeface.BOLD);
                            superActivityToast.show();

                            // The button stays in its error colour for 1300 ms, then returns to
                            // normal so the user can retry.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    btGo.setProgress(0);
                                }
                            }, 1300);
                        }


                    } else {
                        // Server errors show no toast, only the error state on the button.
                        Log.d("MainActivity", "error loading from API" + response.message() + response.code());

                        btGo.setProgress(-1);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                btGo.setProgress(0);
                            }
                        }, 1300);
                    }
                }

                @Override
                public void onFailure(Call<GeneralResponse> call, Throwable t) {
                    // onFailure covers transport problems such as timeouts or unreachable hosts,
                    // where no HTTP response exists.
                    Log.d("MainActivity", "error loading from API" + t.getMessage());

                    btGo.setProgress(-1);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btGo.setProgress(0);
                        }
                    }, 1300);
                }
            });
        } else {
            // The same toast settings as the rejection toast, with an effective duration of 1000
            // ms.
            SuperActivityToast superActivityToast = new SuperActivityToast(LoginActivity.this, Style.grey(), 1);
            superActivityToast.setText("\nتحقق من الاتصال بالانترنت\n");
            superActivityToast.setDuration(3500);
            superActivityToast.setFrame(1);
            superActivityToast.setAnimations(2);
            superActivityToast.setGravity(Gravity.CENTER);
            superActivityToast.setColor(Style.grey().color);
            superActivityToast.setTextSize(16);
            superActivityToast.setDuration(1000);
            superActivityToast.setTypefaceStyle(Typeface.BOLD);
            superActivityToast.show();

        }
    }
}

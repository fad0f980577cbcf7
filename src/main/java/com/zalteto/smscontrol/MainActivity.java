package com.zalteto.smscontrol;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.johnpersano.supertoasts.library.Style;
import com.github.johnpersano.supertoasts.library.SuperActivityToast;
import com.orhanobut.hawk.Hawk;
import com.zalteto.smscontrol.Model.GeneralResponse;
import com.zalteto.smscontrol.Model.Message;
import com.zalteto.smscontrol.Model.MsgBody;
import com.zalteto.smscontrol.Model.StatisticsObject;
import com.zalteto.smscontrol.Model.User;
import com.zalteto.smscontrol.Service.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private TextView tvPending;
    private TextView tvAccepted;
    private TextView tvRejected;
    private ListView lvMessages;
    private List<MsgBody> messages = new ArrayList<>();
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initViews();
        lvMessages.setOnItemClickListener(this);
        user = Hawk.get("user");

        // A notification's قبول or رفض button opens this screen with its message; the action is
        // sent first, and the statistics and list are loaded once it is answered.
        MsgBody msg = getIntent().getParcelableExtra("msg");
        if (msg != null) {
            sendAction(ApiUtils.getMTCService().setMessage_Action(user.getUsername(), user.getPassword(),
                    msg.getHashCodeMsg(), getIntent().getBooleanExtra("isAccept", false) ? "1" : "2"));
        } else {
            loadData();
        }
    }

    public void initViews() {
        tvPending = findViewById(R.id.tv_pending);
        tvAccepted = findViewById(R.id.tv_accepted);
        tvRejected = findViewById(R.id.tv_rejected);
        lvMessages = findViewById(R.id.lv_messages);
    }

    public void loadData() {
        if (!hasNetwork()) {
            return;
        }
        ApiUtils.getMTCService().Read_Statistics(user.getUsername(), user.getPassword()).enqueue(new Callback<StatisticsObject>() {
            @Override
            public void onResponse(Call<StatisticsObject> call, Response<StatisticsObject> response) {
                if (response.isSuccessful() && response.body().getStatus()) {
                    tvPending.setText("قيد الانتظار: " + response.body().getPending());
                    tvAccepted.setText("المقبولة: " + response.body().getAccepted());
                    tvRejected.setText("المرفوضة: " + response.body().getRejected());
                }
            }

            @Override
            public void onFailure(Call<StatisticsObject> call, Throwable t) {
                Log.d("MainActivity", "error loading from API" + t.getMessage());
            }
        });

        // Status "0" asks for the messages still waiting for an answer.
        ApiUtils.getMTCService().getMessages(user.getUsername(), user.getPassword(), "0").enqueue(new Callback<Message>() {
            @Override
            public void onResponse(Call<Message> call, Response<Message> response) {
                if (response.isSuccessful() && response.body().getStatus()) {
                    messages = response.body().getData();
                    List<String> rows = new ArrayList<>();
                    // Worded as the notification words a message.
                    for (MsgBody msg : messages) {
                        rows.add(msg.getMsg() + "\n" + "بواسطة " + msg.getUsername() + "  - العدد " + msg.getCount());
                    }
                    lvMessages.setAdapter(new ArrayAdapter<>(MainActivity.this, android.R.layout.simple_list_item_1, rows));
                }
            }

            @Override
            public void onFailure(Call<Message> call, Throwable t) {
                Log.d("MainActivity", "error loading from API" + t.getMessage());
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final MsgBody msg = messages.get(position);
        new AlertDialog.Builder(this)
                .setTitle(msg.getMsg())
                .setItems(new String[]{"قبول", "رفض", "قبول دائما"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Items 0 and 1 are the actions "1" (accept) and "2" (reject).
                        if (which == 2) {
                            sendAction(ApiUtils.getMTCService().Accept_Message_Always(user.getUsername(), user.getPassword(), msg.getHashCodeMsg()));
                        } else {
                            sendAction(ApiUtils.getMTCService().setMessage_Action(user.getUsername(), user.getPassword(), msg.getHashCodeMsg(), "" + (which + 1)));
                        }
                    }
                })
                .show();
    }

    private void sendAction(Call<GeneralResponse> actionCall) {
        if (!hasNetwork()) {
            return;
        }
        actionCall.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful() && response.body().getStatus()) {
                    showToast("\nتم تنفيذ الطلب\n");
                } else {
                    showToast("\nلم يتم تنفيذ الطلب\n");
                }
                loadData();
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                Log.d("MainActivity", "error loading from API" + t.getMessage());
                showToast("\nلم يتم تنفيذ الطلب\n");
            }
        });
    }

    // Without a network, no request is made and only the toast is shown.
    private boolean hasNetwork() {
        if (AppController.getInstance().checkIfHasNetwork()) {
            return true;
        }
        showToast("\nتحقق من الاتصال بالانترنت\n");
        return false;
    }

    private void showToast(String text) {
        SuperActivityToast superActivityToast = new SuperActivityToast(MainActivity.this, Style.grey(), 1);
        superActivityToast.setText(text);
        superActivityToast.setDuration(3500);
        superActivityToast.setFrame(1);
        superActivityToast.setAnimations(2);
        superActivityToast.setGravity(Gravity.CENTER);
        superActivityToast.setColor(Style.grey().color);
        superActivityToast.setTextSize(16);
        superActivityToast.setTypefaceStyle(Typeface.BOLD);
        superActivityToast.show();
    }
}

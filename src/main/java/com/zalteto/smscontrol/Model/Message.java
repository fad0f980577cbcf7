package com.zalteto.smscontrol.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Message extends GeneralResponse {

    @SerializedName("Data")
    @Expose
    private List<MsgBody> data = null;

    public List<MsgBody> getData() {
        return data;
    }
}

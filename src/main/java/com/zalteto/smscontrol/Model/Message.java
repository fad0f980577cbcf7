package com.zalteto.smscontrol.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Message {

    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("ErrorId")
    @Expose
    private Integer errorId;
    @SerializedName("Data")
    @Expose
    private List<MsgBody> data = null;

    public Boolean getStatus() {
        return status;
    }

    public List<MsgBody> getData() {
        return data;
    }
}

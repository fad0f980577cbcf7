package com.zalteto.smscontrol.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatisticsObject extends GeneralResponse {

    @SerializedName("Pending")
    @Expose
    private Integer pending;
    @SerializedName("Accepted")
    @Expose
    private Integer accepted;
    @SerializedName("Rejected")
    @Expose
    private Integer rejected;

    public Integer getPending() {
        return pending;
    }

    public Integer getAccepted() {
        return accepted;
    }

    public Integer getRejected() {
        return rejected;
    }
}

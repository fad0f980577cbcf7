package com.zalteto.smscontrol.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatisticsObject {

    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("ErrorId")
    @Expose
    private Integer errorId;
    @SerializedName("Pending")
    @Expose
    private Integer pending;
    @SerializedName("Accepted")
    @Expose
    private Integer accepted;
    @SerializedName("Rejected")
    @Expose
    private Integer rejected;

    public Boolean getStatus() {
        return status;
    }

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

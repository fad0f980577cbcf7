package com.zalteto.smscontrol.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralResponse {

    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("ErrorId")
    @Expose
    private Integer errorId;

    public Boolean getStatus() {
        return status;
    }

    public Integer getErrorId() {
        return errorId;
    }
}

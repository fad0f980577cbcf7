/*
 * Holds one message record: sender username, hash code, text, a count, an outbox total and a
 * free-form data list. The Gson annotations map these fields to JSON keys, and the class is passed
 * between Android components as a Parcelable. MyFirebaseMessagingService builds one from the push
 * payload and attaches it as an extra to the accept and reject intents. Parcel writing and reading
 * must keep the same field order.
 */
package com.zalteto.smscontrol.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MsgBody implements Parcelable {

    @SerializedName("Username")
    @Expose
    private String username;
    @SerializedName("HashCode")
    @Expose
    private String hashCodeMsg;
    @SerializedName("Msg")
    @Expose
    private String msg;
    @SerializedName("Count")
    @Expose
    private Integer count;
    @SerializedName("TotalOutbox")
    @Expose
    private Integer TotalOutbox;
    @SerializedName("Data")
    @Expose
    private List<Object> data = null;

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate arrays for typed array
     * reads.
     */
    public static final Creator<MsgBody> CREATOR = new Creator<MsgBody>() {
        @Override
        public MsgBody createFromParcel(Parcel in) {
            return new MsgBody(in);
        }

        @Override
        public MsgBody[] newArray(int size) {
            return new MsgBody[size];
        }
    };

    public MsgBody() {
    }

    /**
     * The argument order (username, msg, hashCodeMsg) differs from the field declaration order, so
     * callers must pass msg second.
     */
    public MsgBody(String username, String msg, String hashCodeMsg, Integer count, Integer TotalOutbox) {
        this.username = username;
        this.msg = msg;
        this.hashCodeMsg = hashCodeMsg;
        this.count = count;
        this.TotalOutbox = TotalOutbox;
    }

    /**
     * Reads in exactly the order writeToParcel writes: username, msg, hashCodeMsg, count,
     * TotalOutbox, data. A change to one side must be mirrored in the other.
     */
    protected MsgBody(Parcel in) {
        username = in.readString();
        msg = in.readString();
        hashCodeMsg = in.readString();
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        TotalOutbox = (Integer) in.readValue(Integer.class.getClassLoader());
        // data gets a new list before readList fills it, so it is not null after unparceling.
        data = new ArrayList<Object>();
        in.readList(data, Object.class.getClassLoader());
    }

    public String getUsername() {
        return username;
    }

    public String getHashCodeMsg() {
        return hashCodeMsg;
    }

    public void setHashCodeMsg(String hashCodeMsg) {
        this.hashCodeMsg = hashCodeMsg;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getTotalOutbox() {
        return TotalOutbox;
    }

    public void setTotalOutbox(Integer TotalOutbox) {
        this.TotalOutbox = TotalOutbox;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(msg);
        dest.writeString(hashCodeMsg);
        // writeValue lets a null count or total round-trip, where writeInt would unbox the Integer
        // and throw.
        dest.writeValue(count);
        dest.writeValue(TotalOutbox);
        dest.writeList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

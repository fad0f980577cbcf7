/*
 * Declares the gateway's HTTP operations for Retrofit. Each method POSTs form-encoded fields,
 * named by the @Field values, to a path resolved against the base URL. It returns a Call whose
 * JSON body the Gson converter decodes into the given model. Every call sends Username and
 * Password.
 */
package com.zalteto.smscontrol.Service;

import com.zalteto.smscontrol.Model.GeneralResponse;
import com.zalteto.smscontrol.Model.Message;
import com.zalteto.smscontrol.Model.StatisticsObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MTCService {

    @POST("Login")
    @FormUrlEncoded
    Call<GeneralResponse> getLoginResponse(@Field("Username") String userName,
                                           @Field("Password") String password,
                                           @Field("Token") String token);

    @POST("Read_Pending_Messages")
    @FormUrlEncoded
    Call<Message> getMessages(@Field("Username") String userName,
                              @Field("Password") String password,
                              @Field("Status") String status);

    /**
     * Reports the user's action on the message identified by HashCode, the same hash the push
     * payload carries.
     */
    @POST("Write_Message_Action")
    @FormUrlEncoded
    Call<GeneralResponse> setMessage_Action(@Field("Username") String userName,
                                            @Field("Password") String password,
                                            @Field("HashCode") String hashCode,
                                            @Field("Action") String action);

    @POST("Read_Statistics")
    @FormUrlEncoded
    Call<StatisticsObject> Read_Statistics(@Field("Username") String userName,
                                           @Field("Password") String password);


    @POST("Accept_Message_Always")
    @FormUrlEncoded
    Call<GeneralResponse> Accept_Message_Always(@Field("Username") String userName,
                                                @Field("Password") String password,
                                                @Field("HashCode") String hashCode);



}

package com.zalteto.smscontrol.Service;

public class ApiUtils {

    /**
     * The trailing slash is required so Retrofit appends the MTCService paths.
     */
    private static final String BASE_URL = "https://www.sms-gateway.example/SMSController.asmx/";

    public static MTCService getMTCService() {
        return RetrofitClient.getClient(BASE_URL).create(MTCService.class);
    }
}

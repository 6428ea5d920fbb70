/*
 * On each new push token, builds one POST TokenRequest with this service as context and its own
 * success and error listeners, and puts it on the shared Volley queue.
 */
package com.nornetro.d11guru.Utility;

import app.ads.TokenErrorListener;
import app.ads.TokenRequest;
import app.ads.TokenSuccessListener;

import com.android.volley.Request;
import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Sends each new push token, with the app's package name, to the backend.
 */
public class VedFireTkn extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        TokenRequest tokenRequest = new TokenRequest(this, Request.Method.POST, "http://backend.example/advertise_id/apptoken.php",
                new TokenSuccessListener(this), new TokenErrorListener(this), token);
        // getInstance creates and starts the queue on first use, so this may be the first request
        // of the process.
        VolleySingleton.getInstance(this).addToRequestQueue(tokenRequest);
    }
}

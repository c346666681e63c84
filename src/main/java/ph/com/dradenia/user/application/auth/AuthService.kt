package ph.com.dradenia.user.application.auth

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/**
 * Service to handle Account authentication. It instantiates the authenticator
 * and returns its IBinder.
 */
class AuthService : Service() {

    /**
     * Each bind builds a new Authenticator and returns its binder.
     */
    override fun onBind(intent: Intent?): IBinder {
        return Authenticator(this).iBinder

    }



}

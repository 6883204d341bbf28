package app.ui.register;

import android.os.Bundle;

import com.zaldedor.rnd.mobileerec.external.R;

import k.s.l_2;

public class ImageCompressor {

    // After a successful registration the login screen shows.
    public static l_2 nextDirections() {
        return new l_2() {
            @Override
            public Bundle a() {
                return new Bundle();
            }

            @Override
            public int b() {
                return R.id.nav_login;
            }
        };
    }
}

// Stand-in for NetEase quick login (not served): the click listener of a custom view on its login page.
package com.netease.nis.quicklogin.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class LoginUiHelper {
    public interface CustomViewListener {
        void onClick(Context context, Activity activity, View view);
    }
}

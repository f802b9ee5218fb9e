package com.vellefen.app;

import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import app.sync.UpdateScreenLambda;

/** The app update screen: check, download, verify and install a new release. */
public final class WatchUpdateActivity extends activity.HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set on every create. The activity itself keeps no update state.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) Q.j_2.b(-1, new UpdateScreenLambda(this, 1)));
    }
}

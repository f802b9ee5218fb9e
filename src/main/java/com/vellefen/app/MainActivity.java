package com.vellefen.app;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.sync.ActivityContentLambda;

/** Shows the library UI; an "OPEN_PLAYER" intent (from the playback notification) opens the player screen. */
public final class MainActivity extends activity.HostActivity {
    public PlayerRequests viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PlayerRequests.class);
        // Only on a fresh start. After recreation the view model kept its count, and counting the
        // launch intent again would reopen the player.
        if (savedInstanceState == null) viewModel.open(getIntent());
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) Q.j_2.b(-1, new ActivityContentLambda(this, 1)));
    }

    /** PlayerFlags.isLoading tells the player and the download listeners that the app is shown. */
    @Override
    protected void onStart() {
        super.onStart();
        app.sync.PlayerFlags.isLoading.setValue(Boolean.TRUE);
    }

    @Override
    protected void onStop() {
        // Cleared before super.onStop, so listeners already see the app hidden while the stop
        // runs.
        app.sync.PlayerFlags.isLoading.setValue(Boolean.FALSE);
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each OPEN_PLAYER delivered here adds one, so a repeated request still changes the count.
        viewModel.open(intent);
    }

    /** Counts the requests to open the player; the library screen goes to the player when the count changes. */
    public static final class PlayerRequests extends ViewModel {
        private final MutableIntState requests = SnapshotIntStateKt.mutableIntStateOf(0);

        void open(Intent intent) {
            // Other actions and a null intent leave the count alone.
            if (intent != null && "OPEN_PLAYER".equals(intent.getAction())) requests.setIntValue(requests.getIntValue() + 1);
        }

        public int state() {
            return requests.getIntValue();
        }
    }
}

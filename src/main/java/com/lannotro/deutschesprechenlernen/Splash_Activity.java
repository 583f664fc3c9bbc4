/*
 * Shows a splash screen whose progress bar a background task raises by 15 each second. When the
 * bar reaches 100, the task opens MainActivity and closes this screen. If the activity is
 * destroyed first, the task is cancelled instead.
 */
package com.lannotro.deutschesprechenlernen;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ProgressBar;

public class Splash_Activity extends Activity {

    private ProgressBar progressBar;
    private int progressStatus = 0;
    private Loading loading;

    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        //Setup layout
        setContentView(R.layout.splash_activity);

        progressBar = findViewById(R.id.progressBar);

        loading = (Loading) new Loading().execute();
    }

    @Override
    protected void onDestroy() {
        // Cancelling with interruption wakes the sleeping loop, which then exits on isCancelled; a
        // cancelled AsyncTask skips onPostExecute, so MainActivity is not started.
        loading.cancel(true);
        super.onDestroy();
    }

    public class Loading extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Advance the progress bar once per second until it is full
            while (progressStatus < 100 && !isCancelled()) {

                try {
                    Thread.sleep(1000);
                    // Seven steps give 105, the first value at or above 100, so the loop ends
                    // after about seven seconds.
                    progressStatus = progressStatus + 15;
                    progressBar.setProgress(progressStatus);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            Intent mainintent = new Intent(getApplicationContext(), MainActivity.class);
            mainintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainintent);
            finish();
        }
    }

}

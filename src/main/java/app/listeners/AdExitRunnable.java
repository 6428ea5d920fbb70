/*
 * Delayed exit step run after a failed interstitial: starts the splash task's stored intent, then
 * finishes the splash activity.
 */
package app.listeners;

public class AdExitRunnable implements Runnable {

    public final InterstitialListener target;

    public AdExitRunnable(InterstitialListener listener) {
        target = listener;
    }

    @Override
    public void run() {
        target.splashTask.activity.startActivity(target.splashTask.intent);
        target.splashTask.activity.finish();
    }
}

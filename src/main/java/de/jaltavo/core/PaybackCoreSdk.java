package de.jaltavo.core;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jakewharton.threetenabp.AndroidThreeTen;

import de.jaltavo.core.common.internal.data.errors.PaybackRuntimeError;
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.encryption.api.Encryption;
import de.jaltavo.core.util.AppDataRecoverManager;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

/**
 * The public API of the Core SDK
 */
public class PaybackCoreSdk {

    /******** Static Variables ********/

    public static PaybackCoreSdk sInstance;

    /******** Variables ********/
    public CoreComponent mGraph;

    @Inject
    public
    Application mApplication;

    @Inject
    public
    Encryption mEncryption;

    @Inject
    public
    Storage mStorage;

    @Inject
    public
    AppDataRecoverManager mAppDataRecoverManager;

    /**********  Constructor(s) **********/

    /**
     * Constructor.
     * @param graph The {@link CoreComponent}
     */
    public PaybackCoreSdk(CoreComponent graph) {
        // Time-zone data is set up before anything from the graph is injected or used.
        AndroidThreeTen.init(graph.getApplication());
        buildGraphAndInject(graph);

        // If encryption fails to initialize, stored data is cleared, the recovery screen is
        // flagged for the next start, and the process is restarted, so this constructor never
        // hands back an instance.
        Encryption.Result<Unit> result = mEncryption.initialize();
        if (result instanceof Encryption.Result.Error) {
            mStorage.clear();
            mAppDataRecoverManager.setShowRecoveryScreenOnNextAppStart(true);
            Timber.e(new RuntimeException(((Encryption.Result.Error)result).getThrowable()), "Failed to initialize encryption");
            restartApp();
        }
    }

    /**
     * Constructs the Dagger graph and injects objects
     * @param graph The CoreComponent to build
     */
    private void buildGraphAndInject(CoreComponent graph) {
        mGraph = graph;
        mGraph.inject(this);
    }

    /***************************************/
    /* Static Section */
    /***************************************/

    /**
     * Getter for the single instance of this class.
     * @return {@link PaybackCoreSdk} The single instance
     */
    public static PaybackCoreSdk getInstance() {
        if (sInstance == null) {
            throw new PaybackRuntimeError(PaybackRuntimeError.CoreRuntimeError.ERROR_CORE_SDK_INIT_MISSING, "PaybackCoreSdk not initialized, did you forget to call init?");
        }
        return sInstance;
    }

    /**
     * Initializer for this class and its needs
     * @param graph The {@link CoreComponent}
     * @return {@link PaybackCoreSdk} The single instance
     */
    public static PaybackCoreSdk init(CoreComponent graph) {
        // Not synchronized. The first graph wins, and later calls return that same instance and
        // ignore their argument.
        if (sInstance == null) {
            sInstance = new PaybackCoreSdk(graph);
        }
        return sInstance;
    }

    private void restartApp() {
        Intent mStartActivity = mApplication.getPackageManager()
                .getLaunchIntentForPackage(mApplication.getPackageName());
        // Schedules the launch intent 500 ms ahead with AlarmManager, then kills this process.
        // Without an AlarmManager the process is still killed but no relaunch is scheduled.
        int mPendingIntentId = 0;
        AlarmManager mgr = (AlarmManager) mApplication.getSystemService(Context.ALARM_SERVICE);
        if (mgr != null) {
            PendingIntent mPendingIntent = PendingIntent.getActivity(mApplication, mPendingIntentId,
                    mStartActivity, PendingIntent.FLAG_IMMUTABLE);
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 500, mPendingIntent);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /***************************************/
    /* Getters and Setters */
    /***************************************/

    /**
     * Getter for the Dagger graph
     * @return {@link CoreComponent}
     */
    public CoreComponent graph() {
        return mGraph;
    }

    /**
     * Setter for {@link CoreComponent}
     * @param graph the {@link CoreComponent} to load
     */
    public void setGraph(CoreComponent graph) {
        // Re-injects all four fields from the new graph but does not run encryption initialization
        // again.
        mGraph = graph;
        mGraph.inject(this);
    }
}

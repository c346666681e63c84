/*
 * Runs one SDK recording session from start request to stop, and shares its state with feature
 * modules through the sdkContext facade. begin or beginWithSettings passes canBegin, then
 * startSession prepares the session, modules, sensors and cached options and sends a start
 * request; the reply goes to handleStartResponse, where handleStartOk starts the event queue and
 * installHooks schedules every sensor and task on the session timer, and handleStartFailure
 * handles auto update, redirect or fallback options. Activity callbacks reach onAppPaused and
 * onAppResumed, which mute tasks, run a background timer and may stop or restart the session.
 * stopSession quits the current Session and puts a successor in its place. The canStartSession
 * flag keeps two start requests from overlapping, and the session object serves as the lock for
 * reader and screenshot swaps.
 */
package com.lanviza.engine;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.location.Location;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.lanviza.AudioSample;
import com.lanviza.Consumer;
import com.lanviza.DistributionStatusListener;
import com.lanviza.FeedbackOptions;
import com.lanviza.FeedbackVerifier;
import com.lanviza.LogEventFilter;
import com.lanviza.LogTags;
import com.lanviza.SdkEngine;
import com.lanviza.SessionStateListener;
import com.lanviza.SettingsStore;
import com.lanviza.TakeScreenshotListener;
import com.lanviza.UserInteractionKind;
import com.lanviza.config.Options;
import com.lanviza.config.OptionsParser;
import com.lanviza.core.http.HttpClient;
import com.lanviza.core.http.HttpClientFactory;
import com.lanviza.core.http.NetworkInfo;
import com.lanviza.core.ui.RecordingIndicator;
import com.lanviza.engine.update.AutoUpdateManager;
import com.lanviza.engine.update.NoOpUpdateManager;
import com.lanviza.engine.update.UpdateListener;
import com.lanviza.engine.update.UpdateManager;
import com.lanviza.engine.window.FeedbackManager;
import com.lanviza.engine.window.WindowStateManager;
import com.lanviza.events.AppUpdatedEvent;
import com.lanviza.events.AutoUpdateEvent;
import com.lanviza.events.EncryptedLogEvent;
import com.lanviza.events.Event;
import com.lanviza.events.LogEvent;
import com.lanviza.events.SimpleEvent;
import com.lanviza.events.ViewEvent;
import com.lanviza.features.audio.AudioRecorder;
import com.lanviza.features.crash.CrashHandler;
import com.lanviza.features.crash.CrashListener;
import com.lanviza.features.crash.CrashReportModule;
import com.lanviza.features.crash.CrashReporter;
import com.lanviza.features.crash.PowerMonitor;
import com.lanviza.features.distribution.DistributionStatusChecker;
import com.lanviza.features.feedback.PendingFeedbackSender;
import com.lanviza.features.files.FilesModule;
import com.lanviza.features.guidance.DataGuidanceModule;
import com.lanviza.features.logs.LogFileReader;
import com.lanviza.features.logs.LogFilter;
import com.lanviza.features.logs.LogLine;
import com.lanviza.features.logs.LogListener;
import com.lanviza.features.logs.LogReader;
import com.lanviza.features.logs.LogcatReader;
import com.lanviza.features.session.SessionModule;
import com.lanviza.features.system.IdentityProvider;
import com.lanviza.features.system.SensorScheduler;
import com.lanviza.features.system.SystemEventHelper;
import com.lanviza.features.system.SystemModule;
import com.lanviza.lifecycle.ActivityTracker;
import com.lanviza.lifecycle.LifecycleListener;
import com.lanviza.lifecycle.SdkContext;
import com.lanviza.modules.capture.ScreenshotCallback;
import com.lanviza.modules.capture.ScreenshotTask;
import com.lanviza.modules.capture.TouchTracker;
import com.lanviza.modules.sensors.scheduledSensors.AnrSensor;
import com.lanviza.modules.sensors.scheduledSensors.ConnectivitySensor;
import com.lanviza.modules.sensors.scheduledSensors.CpuPerformanceSensor;
import com.lanviza.modules.sensors.scheduledSensors.DeviceStateSensor;
import com.lanviza.modules.sensors.scheduledSensors.LocationSensor;
import com.lanviza.modules.sensors.scheduledSensors.MemoryUsageSensor;
import com.lanviza.modules.sensors.scheduledSensors.NetworkThroughputSensor;
import com.lanviza.modules.sensors.scheduledSensors.PhoneSignalSensor;
import com.lanviza.modules.sensors.scheduledSensors.WifiSensor;
import com.lanviza.queue.EventQueue;
import com.lanviza.utils.common.RandomBytes;
import com.lanviza.utils.common.SessionClock;
import com.lanviza.utils.common.VersionUtils;
import com.lanviza.utils.constants.RequestFields;
import com.lanviza.utils.constants.ResponseFields;
import com.lanviza.utils.crypto.AesEncryptor;
import com.lanviza.utils.crypto.Encryptor;
import com.lanviza.utils.crypto.NullEncryptor;
import com.lanviza.utils.crypto.RsaEncryptor;
import com.lanviza.utils.image.BitmapUtils;
import com.lanviza.utils.image.Screenshot;
import com.lanviza.utils.system.DeviceIds;
import com.lanviza.utils.system.DeviceInfo;
import com.lanviza.utils.system.PackageInfoUtils;
import com.lanviza.util.display.WindowUtils;
import com.lanviza.utils.tasks.Pausable;
import com.lanviza.utils.tasks.Stoppable;
import com.lanviza.utils.trace.StackTraces;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CrashListener so that CrashHandler.install(this) sends crashes into the two didCrash
 * overloads.
 */
public class SessionEngine implements SdkEngine, CrashListener {
	/**
	 * Captured headers and bodies must be strictly shorter than this: a 102400-byte body is
	 * dropped, while a 102399-byte body is Base64-encoded and kept.
	 */
	private static final int MAX_BODY_SIZE = 100 * 1024; // 100Kb
	/**
	 * Log tag that LogcatListener intercepts: the message is parsed as an integer view id and
	 * handed to touchTracker, and the line is never queued as a log event.
	 */
	private static final String SECURE_VIEW_ID_KEY = "lanviza-secure-viewid";
	/**
	 * Starting value of endpoint; canBegin, setServerEndpoint and handleRedirect replace it, and
	 * the first httpClient is built from it.
	 */
	private static final String DEFAULT_ENDPOINT = "https://api.sdk.example/services/";
	private final String sdkVersion;
	private final AttributeStore attributeStore;
	/**
	 * Receives the modules registered in the constructor and is notified on session starting,
	 * started, offline mode, stopped and crash.
	 */
	final ModuleHub moduleHub = new ModuleHub();
	private SystemServices appInfo;
	private String endpoint = DEFAULT_ENDPOINT;
	/**
	 * Kept free of duplicates by addSessionStateListener; it is iterated for session start, stop
	 * and failure and for auto update outcomes.
	 */
	private List<SessionStateListener> sessionListeners = new ArrayList<SessionStateListener>();
	/**
	 * Created by scheduleSessionTimeout; it is quit when the app pauses, restarted on resume and
	 * quit and cleared by stopSession.
	 */
	private SessionTimeoutTask sessionTimeoutTask;
	/**
	 * Set by startBackgroundTimer on every pause; resumeSession runs it early when the background
	 * time exceeds the limit.
	 */
	private InactivityTask inactivityTask;
	private LogReader logReader;
	private NetworkThroughputSensor networkSensor;
	private LogEventFilter logEventFilter = null;
	private FeedbackOptions feedbackOptions;
	private FeedbackVerifier feedbackVerifier;
	private DeviceMetadata deviceMetadata;
	private final DeviceInfo deviceInfoProvider = new DeviceInfo();

	final EventQueue eventQueue = new EventQueue();
	private final SettingsStore settingsStore = new SettingsStore();
	private final EventSink eventSink = new EventSink();
	private final LogListener logListener = new LogcatListener();
	private final IdentityProvider identityProvider;
	private final SystemEventHelper systemEventHelper;
	private final PowerMonitor powerMonitor;

	/**
	 * Replaced by new Session(session) in stopSession, so any synchronized(session) block locks
	 * whichever object the field holds when the block is entered.
	 */
	Session session = new Session();
	/**
	 * Holds the last name given to setScreenName; it is exposed as sdkContext.getUserIdentifier,
	 * and repeats of the same name are skipped.
	 */
	private String userIdentifier = null;
	/**
	 * Set by onAppPaused and cleared by onAppResumed; while true, resumeSession does nothing.
	 */
	private boolean inBackground = false;
	/**
	 * Set by pause() and cleared by resume(), so a resume from the activity lifecycle cannot
	 * restart recording the app has paused.
	 */
	private boolean stopRequested = false;
	/**
	 * Cleared at the start of startSession and restartSession and set again by the callback's a()
	 * or by handleStartFailure, so only one start request is in flight at a time.
	 */
	private boolean canStartSession = true;
	/**
	 * Filled by stopSession and passed as the previous session URL when resumeSession starts a new
	 * session.
	 */
	private String sessionUrl;
	private HttpClientFactory clientFactory;
	/**
	 * Field initializers run in textual order, so endpoint already holds the default here, and
	 * clientFactory is assigned in the same expression and is never null after construction.
	 */
	private HttpClient httpClient = (clientFactory = new HttpClientFactory()).create(endpoint);
	private SessionConfig sessionConfig;
	private Options options;
	private AudioRecorder audioRecorder;
	private TouchTracker touchTracker;
	ScreenshotTask screenshotTask;
	private SensorScheduler periodicSensors;
	private LocationSensor locationSensor;
	WindowStateManager feedbackState = new WindowStateManager();
	private Context appContext;
	/**
	 * Stays null until setPublicKey; an invalid key leaves a NullEncryptor, and every new
	 * ScreenshotTask and log event reads the current value.
	 */
	private Encryptor encryptor = null;
	/**
	 * Kept so that a ScreenshotTask built later by installHooks still receives a runnable set
	 * earlier through setCaptureRunnable.
	 */
	private Runnable pendingRunnable;
	/**
	 * Set only by setPublicKey; startSession and restartSession rerun it so each session gets its
	 * own key event.
	 */
	private Runnable encryptionKeyInit = null;
	/**
	 * Kept for the same reason as pendingRunnable: installHooks hands it to each new
	 * ScreenshotTask.
	 */
	private Consumer<Consumer<Rect[]>> rectProvider = null;
	ActivityTracker lifecycleTracker;
	UpdateManager updateManager;
	String appToken;
	private CrashReporter crashReporter;
	private LifecycleListener lifecycleListener = new SessionLifecycleHandler(this);
	FeedbackManager feedbackManager;

	/**
	 * When set, installHooks shows this indicator and skips the built-in blinking dot.
	 */
	RecordingIndicator.Custom indicator;
	private SessionModule sessionModule;
	private UpdateListener updateListener;
	/**
	 * Each getter reads the engine's fields at call time, so modules holding this context see the
	 * replaced session, options, client and encryptor without being rebuilt.
	 */
	final SdkContext sdkContext = new SdkContext() {
		@Override
		public Options getOptions() {
			return options;
		}

		@Override
		public String getUserId() {
			return attributeStore.getUserId();
		}

		@Override
		public Session getSession() {
			return session;
		}

		@Override
		public String getVersionCode() {
			return String.valueOf(PackageInfoUtils.getVersionCode(appContext));
		}

		@Override
		public String getSessionUrl() {
			return getSession().getSessionUrl();
		}

		@Override
		public TouchTracker getTouchTracker() {
			return touchTracker;
		}

		@Override
		public long getSessionStartTime() {
			return getSession().getStartTime();
		}

		@Override
		public HttpClientFactory getClientFactory() {
			return clientFactory;
		}

		@Override
		public boolean hasAppCrashed() {
			return CrashHandler.hasCrashed();
		}

		@Override
		public String getInstallerName() {
			String packageName = PackageInfoUtils.getPackageName(appContext);
			return PackageInfoUtils.getInstallerName(appInfo.packageManager, packageName);
		}

		@Override
		public String getFilesPath() {
			File filesDir = appContext.getFilesDir();
			// getFilesDir can return null; the path is then null and is passed on as null to crash
			// and feedback senders.
			return filesDir == null ? null : filesDir.getAbsolutePath();
		}

		@Override
		public String getUserIdentifier() {
			return userIdentifier;
		}

		@Override
		public String getAppToken() {
			return appToken;
		}

		@Override
		public String getPackageName() {
			return PackageInfoUtils.getPackageName(appContext);
		}

		@Override
		public boolean isSessionActive() {
			return getSession().isActive();
		}

		@Override
		public String getEndpoint() {
			return endpoint;
		}

		@Override
		public SessionConfig getSessionConfig() {
			return sessionConfig;
		}

		@Override
		public JSONObject getDeviceInfo() {
			return deviceInfoProvider.collect(appContext);
		}

		@Override
		public String getDeviceId() {
			// Looks the id up in sessionConfig, or in stored config before any start reply; an id
			// of length zero is returned as null.
			String id = SessionEngine.this.getDeviceId(appContext);
			return id.length() <= 0 ? null : id;
		}

		@Override
		public Map<String, String> getAttributes() {
			return attributeStore.getAttributes();
		}

		@Override
		public EventQueue getEventQueue() {
			return eventQueue;
		}

		@Override
		public String getVersionName() {
			return PackageInfoUtils.getVersionName(appContext);
		}

		@Override
		public Encryptor getEncryptor() {
			return encryptor;
		}

		@Override
		public HttpClient getHttpClient() {
			return httpClient;
		}

		@Override
		public String getPlatformType() {
			return "0";
		}
	};

	/**
	 * Registers the session, attribute, power, files, crash report, system and data guidance
	 * modules, then initRecorder puts an AutoUpdateManager in place of the NoOpUpdateManager, so
	 * updateManager is never null after construction.
	 */
	public SessionEngine() {
		sdkVersion = "20230606-acbfa9c-1.12.31";
		identityProvider = new IdentityProvider();
		systemEventHelper = new SystemEventHelper();
		touchTracker = new TouchTracker();
		sessionModule = new SessionModule(sdkContext);
		moduleHub.add(sessionModule);

		attributeStore = new AttributeStore(sdkContext);
		powerMonitor = new PowerMonitor();
		moduleHub.add(attributeStore);
		moduleHub.add(powerMonitor);

		moduleHub.add(new FilesModule(sdkContext));
		moduleHub.add(new CrashReportModule(sdkContext));
		moduleHub.add(new SystemModule(sdkContext));
		moduleHub.add(new DataGuidanceModule(sdkContext));

		updateManager = new NoOpUpdateManager();

		initRecorder();
	}

	/**
	 * Turns raw log lines from the log readers, and from log(), into queued log events: it filters
	 * them, converts times to session time and encrypts them when the policy asks for it.
	 */
	class LogcatListener implements LogListener {
		SessionClock sessionClock;
		LogFilter logFilter;

		LogcatListener() {
			// Converts an absolute millisecond time into a time relative to the session start
			// passed on each call.
			sessionClock = new SessionClock();
			logFilter = new LogFilter();
		}

		/**
		 * Called when log event arrives
		 *
		 * @param time   long
		 * @param level  String
		 * @param tag    String
		 * @param text   String
		 */
		@Override
		public void onLog(long time, String level, String tag, String text) {
			// Any failure, for example a secure view id message that is not a number, is caught
			// below and the line is dropped, so a bad line never escapes to the reader.
			try {
				LogLine ev = new LogLine(tag, text);

				// log messages carrying a secure view id
				if (SECURE_VIEW_ID_KEY.equals(ev.tag)) {
					// Integer.valueOf throws NumberFormatException on text such as "abc"; the
					// outer catch swallows it.
					Integer id = Integer.valueOf(ev.message);
					touchTracker.addSecureViewId(id);
					return;
				}
				// Both the built-in LogFilter and the app's optional LogEventFilter must accept a
				// line; a null app filter accepts everything.
				if (!logFilter.accept(level, ev.tag, ev.message)) {
					return;
				}
				if (logEventFilter != null && !logEventFilter.accept(level, ev.tag, ev.message)) {
					return;
				}
				// filter out all logs that came before the session started
				if (time < sdkContext.getSessionStartTime() && sdkContext.isSessionActive()) {
					return;
				}
				// while no session is active, the log time is taken as zero
				if (!sdkContext.isSessionActive()) {
					time = 0;
				}

				double timestamp = sessionClock.toSessionTime(time, sdkContext.getSessionStartTime());

				// Only the message is encrypted, as UTF-8 bytes, and only when a public key was
				// set and log encryption is turned on via setEncryptionPolicy; level and tag stay
				// plain.
				if (encryptor != null && encryptor.getPolicy().isLogEncryptionEnabled()) {
					eventQueue.add(new EncryptedLogEvent(timestamp, level, ev.tag, encryptor.encrypt(ev.message.getBytes("UTF-8"))));
				} else {
					eventQueue.add(new LogEvent(timestamp, level, ev.tag, ev.message));
				}

			} catch (Throwable ex) {
			}
		}

		/**
		 * When the file reader fails, it is swapped for a LogcatReader; when a logcat reader
		 * fails, a meta event is queued and the queue flushed. The swap runs under the session
		 * lock, as the screenshot swap in installHooks does.
		 */
		@Override
		public void onReaderFailed() {
			synchronized (session) {
				// try start LogcatReader if LogFileReader has failed
				if (logReader instanceof LogFileReader) {
					if (session == null) {
						logVerbose("Don't start LogcatReader, there is no session!");
						return;
					}
					logVerbose("LogFileReader fail, start LogcatReader");
					// The dead reader is quit and removed from the session's pausable and
					// stoppable lists so that later pause and stop calls no longer reach it.
					logReader.quit();
					session.removePausable((Pausable) logReader);
					session.removeStoppable((Stoppable) logReader);

					// A replacement starts only while the session is active; otherwise logReader
					// keeps pointing at the quit file reader until stopSession clears it.
					if (session.isActive()) {
						// Passes this listener, so the new reader feeds the same filters and
						// session clock as the old one.
						logReader = new LogcatReader(this, options.getLogcatArguments());
						logReader.start();

						session.addPausable((Pausable) logReader);
						session.addStoppable((Stoppable) logReader);
						logVerbose("Started a new log reader " + logReader);
					}
				} else {
					eventQueue.addMetaEvent(3);
					eventQueue.flush();
				}
			}
		}
	}

	/**
	 * installHooks uses a LogFileReader when this device log file exists and falls back to a
	 * LogcatReader with the configured arguments when it does not.
	 */
	private static boolean isLogFileAvailable() {
		File file = new File("/dev/log/main");
		return file.exists();
	}

	/**
	 * screenshotTask exists only after installHooks has run with screenshots enabled and is
	 * cleared by stopSession, hence the null checks in both screenshot helpers.
	 */
	private void muteScreenshotTask() {
		if (screenshotTask != null) {
			screenshotTask.mute();
		}
	}

	private void muteSession() {
		session.mute();
	}

	private void unmuteScreenshotTask() {
		if (screenshotTask != null) {
			screenshotTask.unmute();
		}
	}

	private void unmuteSession() {
		session.unmute();
	}

	/**
	 * Runs from handleStartOk once the server has accepted the session and options are final.
	 * Every task is scheduled on the session timer and registered with the session as Pausable and
	 * Stoppable, so session pause, mute and quit can reach it.
	 */
	private void installHooks() {
		logVerbose("Installing hooks");

		// A null timer means no session is running, so nothing is scheduled and the session is not
		// unmuted here.
		Timer t = session.getTimer();

		if (t == null) {
			logVerbose("Can't install hooks, there is no valid session");
			return;
		}

		if (options.isLogcatEnabled()) {
			LogReader reader = null;

			if (isLogFileAvailable()) {
				reader = new LogFileReader(logListener);
			} else {
				reader = new LogcatReader(logListener, options.getLogcatArguments());
			}

			this.logReader = reader;

			this.logReader.start();

			session.addPausable((Pausable) logReader);
			session.addStoppable((Stoppable) logReader);
		}

		// Enabled sensors are collected into periodicSensors, which is scheduled once further
		// down, so every sensor is polled on that single 1000 ms tick.
		if (options.isCpuEnabled()) {
			CpuPerformanceSensor cpuSensor = new CpuPerformanceSensor(eventQueue);
			periodicSensors.add(cpuSensor);
		}

		if (options.isNetworkThroughputEnabled()) {
			networkSensor = new NetworkThroughputSensor(eventQueue);
			periodicSensors.add(networkSensor);
		}

		if (options.isMemoryEnabled()) {
			MemoryUsageSensor memorySensor = new MemoryUsageSensor(eventQueue);
			periodicSensors.add(memorySensor);
		}

		if (options.isPhoneSignalEnabled()) {
			// Without the permission the sensor is not created and a meta event is queued in its
			// place; hasPermission returns false for a null context.
			if (hasPermission(appContext, android.Manifest.permission.READ_PHONE_STATE)) {
				PhoneSignalSensor phoneStateSensor = new PhoneSignalSensor(eventQueue, appInfo.telephonyManager);
				periodicSensors.add(phoneStateSensor);
			} else {
				eventQueue.addMetaEvent(10);
			}
		}

		// Rebuilt here because handleStartOk has just loaded the server's options, so the shake
		// trigger now follows them instead of the cached ones.
		rebuildFeedbackWidget();

		if (options.isWifiEnabled()) {
			if (hasPermission(appContext, android.Manifest.permission.ACCESS_WIFI_STATE)) {
				WifiSensor wifiSensor = new WifiSensor(eventQueue, NetworkInfo.getInstance());
				periodicSensors.add(wifiSensor);
			} else {
				eventQueue.addMetaEvent(9);
			}
		}

		if (options.isAnrEnabled()) {
			// The provider reads through sdkContext, so the ANR sensor always sees the start time
			// and crash flag of the current session.
			AnrSensor.AnrSensorStateProvider stateProvider = new AnrSensor.AnrSensorStateProvider() {
				@Override
				public long getSessionStartTime() {
					return sdkContext.getSessionStartTime();
				}

				@Override
				public boolean hasAppCrashed() {
					return sdkContext.hasAppCrashed();
				}
			};
			AnrSensor anrSensor = new AnrSensor(eventQueue, stateProvider);
			periodicSensors.add(anrSensor);
		}

		// Device state and connectivity sensors are added whatever the options say.
		periodicSensors.add(new DeviceStateSensor(eventQueue));
		periodicSensors.add(new ConnectivitySensor(eventQueue, appInfo.connectivityManager));

		// No initial delay, then fixed-delay runs every 1000 ms, for as long as the timer and the
		// scheduler are alive.
		t.schedule(periodicSensors, 0, 1000);

		if (options.isTouchCaptureEnabled()) {
			FeedbackTask feedbackTask = new FeedbackTask(session, eventQueue, options, touchTracker);
			session.addStoppable((Stoppable) feedbackTask);
			session.addPausable((Pausable) feedbackTask);
			t.schedule(feedbackTask, 0, 1000);
		}

		if (options.isNetworkMonitorEnabled()) {
			NetworkTask networkTask = new NetworkTask(eventQueue);
			session.addStoppable((Stoppable) networkTask);
			session.addPausable((Pausable) networkTask);
			t.schedule(networkTask, 0, 1000);
		}

		// The memory task and the 60000 ms ping task are always installed; only their registration
		// with the session lets pause and stop reach them.
		MemoryTask memoryTask = new MemoryTask(eventQueue);
		session.addStoppable((Stoppable) memoryTask);
		session.addPausable((Pausable) memoryTask);
		t.schedule(memoryTask, 0, 1000);

		PingTask pingTask = new PingTask(eventQueue);
		t.schedule(pingTask, 0, 60000);
		session.addPausable((Pausable) pingTask);
		session.addStoppable((Stoppable) pingTask);

		// Runs once, 5000 ms after install, and only while the enableCrashReporter setting is
		// true, which is its default.
		if (settingsStore.getBoolean("enableCrashReporter", true)) {
			t.schedule(new CrashHandlerTask(this, sdkContext), 5000);
		}

		if (options.isScreenshotEnabled()) {

			// Held under the session lock so that this swap cannot interleave with onReaderFailed,
			// and any earlier task is quit so that only one screenshot task runs.
			synchronized (session) {

				if (screenshotTask != null) {
					screenshotTask.quit();
				}

				// The listener ties screenshot delivery to the data-network flag: a send marks the
				// network available, a network error marks it unavailable, and a slow capture
				// quits the task and queues a meta event.
				screenshotTask = new ScreenshotTask(eventQueue, options, sdkContext, lifecycleTracker, new ScreenshotTask.Listener() {

					@Override
					public void onNetworkUnavailable() {
						SessionEngine.this.onDataNetworkUnavailable();
					}

					@Override
					public void onSlowScreenshot(long screenshotTime) {
						Log.d(LogTags.TAG, "Screenshot took " + screenshotTime + " Millis, ScreenshotTask is aborted!");
						SessionEngine.this.screenshotTask.quit();
						SessionEngine.this.eventQueue.addMetaEvent(11);
					}

					@Override
					public void onScreenshotSent(int size) {
						// track screenshot overhead
						if (networkSensor != null) {
							networkSensor.addOverheadRxTx(0, size);
						}

						SessionEngine.this.onDataNetworkAvailable();
					}
				});

				session.addStoppable((Stoppable) screenshotTask);

				// Carries over the encryptor, capture runnable and rect provider that may have
				// been set before this task existed; captures then run every 250 ms.
				screenshotTask.setEncryptor(encryptor);
				if (pendingRunnable != null) {
					screenshotTask.setCallback(pendingRunnable);
				}
				if (rectProvider != null) {
					screenshotTask.setRectProvider(rectProvider);
				}
				t.schedule(screenshotTask, 0, 250);
			}
		} else {
			// With screenshots off, a runnable set through setCaptureRunnable is still passed to
			// ScreenshotTask.runCallback.
			ScreenshotTask.runCallback(pendingRunnable);
		}

		systemEventHelper.captureEvents(appContext, eventQueue);
		systemEventHelper.updateCookies(appContext, eventQueue);

		// A custom indicator takes priority; the blinking dot needs the indicator option, an
		// active session and no feedback form or capture in progress.
		if (indicator != null) {
			indicator.show();
		} else if (shouldShowBlinkingDot()) {
			RecordingIndicator.show(WindowUtils.getTopActivity(), RecordingIndicator.Style.BLINKING_DOT, null);
		}

		// start the session timeout task once the session has started
		scheduleSessionTimeout(t);

		// Unmuting comes last, after every sensor and task has been scheduled.
		unmuteSession();
	}

	/**
	 * The tracker was registered on the application context, so it is unregistered there too; with
	 * no context yet there is nothing to unregister.
	 */
	void unregisterLifecycle() {
		if (appContext != null) {
			((Application) appContext.getApplicationContext()).unregisterActivityLifecycleCallbacks(lifecycleTracker);
		}
	}

	/**
	 * Prepares everything the start request needs and sends it; the reply arrives through
	 * createHttpCallback. canStartSession stays false until the callback's a() or
	 * handleStartFailure sets it again, so a second call in the meantime only logs and returns.
	 */
	void startSession(Context context, String previousSessionUrl, boolean disableUpgrades) {
		if (!canStartSession) {
			logVerbose("Can't call more than 1 startSession in parallel");
			return;
		}

		logVerbose("Using ExampleSdk server endpoint: " + endpoint);
		canStartSession = false;
		logVerbose("Starting new session, " + this + ", previous session url = " + previousSessionUrl + ". 1.12.31");

		// The session is prepared before any event is queued, so events added below, such as the
		// screen name, belong to the new session.
		session.prepare();
		eventSink.setEventQueue(eventQueue);
		this.appContext = context.getApplicationContext();
		moduleHub.onSessionStarting(this.appContext);
		// resumeSession passes the URL saved by stopSession, linking the new session to the one
		// that timed out.
		if (previousSessionUrl != null) {
			eventQueue.addMetaEvent(18, "previousSessionUrl", previousSessionUrl);
		}

		// The screen name defaults to the class name of the given context, for example an
		// Activity's fully qualified name.
		setScreenName(context.getClass().getName());

		if (settingsStore.getBoolean("enableCrashReporter", true)) {
			CrashHandler.install(this);
		} else {
			CrashHandler.uninstall();
		}

		// A new reporter is built with the current httpClient and first sends crash reports stored
		// by earlier runs; pending feedback is sent the same way.
		crashReporter = new CrashReporter(httpClient, sdkContext.getFilesPath());
		crashReporter.sendPendingReports();
		PendingFeedbackSender.sendPending(sdkContext.getFilesPath(), httpClient);

		audioRecorder = new AudioRecorder(sdkContext);

		appInfo = new SystemServices(this.appContext);
		NetworkInfo.init(appInfo.connectivityManager, appInfo.wifiManager);

		// A new scheduler each session, because stopSession drops the old one after quitting the
		// session it was registered with.
		periodicSensors = new SensorScheduler();

		session.addPausable((Pausable) periodicSensors);
		session.addStoppable((Stoppable) periodicSensors);

		locationSensor = new LocationSensor(eventQueue);
		session.addPausable((Pausable) locationSensor);
		session.addStoppable((Stoppable) locationSensor);

		eventQueue.setPersistentLocation(sdkContext.getFilesPath());

		// Options come from sessionConfig when a reply has been seen and from stored config
		// otherwise; they are loaded before the server answers, so options is never null from here
		// on.
		String cachedOptions = getCachedOptions(this.appContext);
		if (cachedOptions != null) {
			Log.d(LogTags.TAG, "Cached options was found '" + cachedOptions + "'");
		}

		loadOptions(cachedOptions);
		rebuildFeedbackWidget();

		// Rebuilt on every start so that it reflects the current token and context;
		// getDeviceMetadata builds it only when no start has run yet.
		deviceMetadata = DeviceMetadata.create(this.appContext, appToken, sdkContext, appInfo != null ? appInfo.packageManager : null, identityProvider != null ? identityProvider.getIdentity() : null, sdkVersion);

		// Queues the encryption key event for this session before the start request goes out, if
		// setPublicKey was called.
		if (encryptionKeyInit != null) {
			encryptionKeyInit.run();
		}

		boolean charging = powerMonitor.isCharging(this.appContext);
		long freeSpace = powerMonitor.getFreeSpace(this.appContext);

		// restartSession sends the same parameters with true in the seventh position and false in
		// the eighth, while this call passes false and the caller's disableUpgrades.
		httpClient.startSession(deviceMetadata.buildStartParams(settingsStore, session, attributeStore, charging, freeSpace, encryptor, false, disableUpgrades), createHttpCallback());
	}

	Session getSession() {
		return session;
	}

	/**
	 * A new callback for each start request: a() sets canStartSession to true, b(String) passes
	 * the reply body to handleStartResponse, and b(Throwable, String) queues a meta event and
	 * switches the event queue and modules to offline mode.
	 */
	private com.lanviza.library.http.c createHttpCallback() {
		return new com.lanviza.library.http.c() {
			@Override
			public void a() {
				canStartSession = true;
			}

			@Override
			public void b(String response) {
				SessionEngine.this.handleStartResponse(response);
			}

			@Override
			public void b(Throwable ex, String result) {
				logVerbose("Could not connect to server endpoint " + endpoint + ", setting event queue to offline mode with reason: " + ex.getMessage());
				eventQueue.addMetaEvent(1);
				eventQueue.setOfflineMode();
				moduleHub.onOfflineMode();
			}
		};
	}

	SessionConfig getSessionConfig() {
		return sessionConfig;
	}

	AttributeStore getAttributeStore() {
		return attributeStore;
	}

	LogListener getLogListener() {
		return logListener;
	}

	boolean getCanStartSession() {
		return canStartSession;
	}

	SensorScheduler getPeriodicSensors() {
		return periodicSensors;
	}

	private boolean hasPermission(Context context, String permission) {
		if (context == null) {
			logVerbose("Can't check if " + permission + " exist, context is null");
			return false;
		}

		boolean isGranted = context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;

		return isGranted;
	}

	/**
	 * The cached option string is a comma list, so "a,b" gives features ["a","b"] and null gives
	 * no features. The same Options object is given to the event queue and the session so that all
	 * three agree.
	 */
	private void loadOptions(String cachedOptions) {
		String[] features = new String[0];
		if (cachedOptions != null) {
			features = cachedOptions.split(",");
		}

		options = new OptionsParser(settingsStore).parse(features);

		eventQueue.setOptions(options);
		session.setOptions(options);
	}

	/**
	 * Acts only on a change from unavailable to available: two screenshot sends in a row queue one
	 * event. It also flushes the queue so that events held while offline go out; the unavailable
	 * path does not flush.
	 */
	private void onDataNetworkAvailable() {
		if (sdkContext.isSessionActive() && !session.isDataAvailable()) {
			session.setDataAvailable(true);

			Map<String, Object> data = new HashMap<String, Object>(2);
			data.put("data", "true");

			Event event = new Event(15, data);
			eventQueue.add(event);

			Log.d(LogTags.TAG, "Data network is available again");

			eventQueue.flush();
		}
	}

	private void onDataNetworkUnavailable() {
		if (sdkContext.isSessionActive() && session.isDataAvailable()) {
			session.setDataAvailable(false);

			Map<String, Object> data = new HashMap<String, Object>(2);
			data.put("data", "false");

			Event event = new Event(15, data);
			eventQueue.add(event);

			Log.d(LogTags.TAG, "Data network is unavailable");
		}
	}

	/**
	 * A background timer starts only for an active session, and muting depends on the background
	 * recording option; the feedback widget and screenshots pause and the timeout task quits in
	 * every case.
	 */
	final void onAppPaused() {
		inBackground = true;

		if (sdkContext.isSessionActive()) {
			startBackgroundTimer();
		}

		if (options != null && !options.isBackgroundRecordingEnabled()) {
			muteSession();
		}

		pauseSessionTasks();
	}

	/**
	 * The background timer is quit before resumeSession decides whether the time spent away has
	 * ended the session.
	 */
	final void onAppResumed() {
		inBackground = false;

		cancelBackgroundTimer();

		resumeSession();
	}

	void startSessionDefault(Context context) {
		startSession(context, null, false);
	}


	/**
	 * Sends the previous session token with the current time in milliseconds over a new HttpClient
	 * for the current endpoint, not over the shared httpClient.
	 */
	private void sendSessionToken(String token) {
		com.lanviza.library.http.i params = new com.lanviza.library.http.i();
		params.a(RequestFields.SESSION_TOKEN, token);
		params.a(RequestFields.TIMESTAMP, String.valueOf(System.currentTimeMillis()));
		new HttpClient(endpoint).sendPreviousSessionToken(params, new com.lanviza.library.http.c());
	}

	private void cancelBackgroundTimer() {
		if (inactivityTask != null) {
			inactivityTask.quit();
		}
	}

	private Map<String, String> getDeviceMetadata() {
		if (deviceMetadata == null) {
			deviceMetadata = DeviceMetadata.create(appContext, appToken, sdkContext, appInfo != null ? appInfo.packageManager : null, identityProvider != null ? identityProvider.getIdentity() : null, sdkVersion);
		}

		return deviceMetadata.toMap();
	}

	/**
	 * Refuses a new begin while a session is active and no start is in flight. Otherwise it needs
	 * the INTERNET permission, then stores the settings, resolves the endpoint, rebuilds
	 * httpClient, stores the token and registers lifecycle callbacks before startSession runs.
	 */
	private boolean canBegin(Context context, String platform, Map<String, String> attributes) {
		if (sdkContext.isSessionActive() && canStartSession) {
			logVerbose("Can't call begin, try calling ExampleSdk.stop() before");
			return false;
		}

		if (context.checkCallingOrSelfPermission(android.Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
			Log.e(LogTags.TAG, "INTERNET permission is not granted, cannot use SDK");
			return false;
		}

		settingsStore.putAll(attributes);
		endpoint = resolveEndpoint(context, endpoint);
		httpClient = clientFactory.create(endpoint);
		appToken = platform;
		registerLifecycle(context);

		return true;
	}

	LifecycleListener getLifecycleListener() {
		return lifecycleListener;
	}
	
	/**
	 * The enableFeedbackForm setting is a list separated by "|", for example "shake|other" starts
	 * shake detection. When the setting is absent, the shake option decides; when it is present
	 * without "shake", shake stays off even if the options enable it.
	 */
	private void configureFeedbackTrigger() {
		if (feedbackManager == null || options == null) {
			return;
		}

		String triggerMethods = settingsStore.getString("enableFeedbackForm", null);

		if (triggerMethods == null) {
			if (options.isShakeEnabled()) {
				feedbackManager.startShakeDetection();
			}
		} else {
			List<String> methods = Arrays.asList(triggerMethods.trim().split("\\|"));
			if (methods.contains("shake")) {
				feedbackManager.startShakeDetection();
			}
		}
	}

	/**
	 * Needs appInfo for the sensor manager, so callers create SystemServices first; missing
	 * options load as an empty feature list, and default feedback options are built once and then
	 * kept.
	 */
	private FeedbackManager createFeedbackManager(Context context) {
		if (options == null) {
			loadOptions("");
		}

		FeedbackManager feedbackManager = new FeedbackManager(lifecycleTracker, sdkContext, context, appInfo.sensorManager);

		if (feedbackOptions == null) {
			feedbackOptions = new FeedbackOptions.Builder().build();
		}

		feedbackManager.setOptions(feedbackOptions);
		feedbackManager.setVerifier(feedbackVerifier);

		return feedbackManager;
	}

	/**
	 * The old manager is hidden and its state copied into the new one by takeStateFrom, which also
	 * gets null on the first build; the trigger is then set up again from the current options.
	 */
	private void rebuildFeedbackWidget() {
		FeedbackManager oldWidget = feedbackManager;
		if (oldWidget != null) {
			hideFeedbackWidget();
			feedbackManager = null;
		}

		feedbackManager = createFeedbackManager(appContext);
		feedbackManager.takeStateFrom(oldWidget);
		configureFeedbackTrigger();
	}

	/**
	 * Works without a session: it sets up lifecycle tracking, context, services and options on
	 * demand. The listener gets the bitmap or null, and any exception it throws is logged rather
	 * than passed up.
	 */
	@Override
	public void takeScreenshot(Context context, TakeScreenshotListener listener) {
		if (listener == null) {
			throw new NullPointerException("Cannot take a screenshot without a listener.");
		}
		if (context == null) {
			throw new NullPointerException("Context cannot be null.");
		}

		registerLifecycle(context);

		this.appContext = context.getApplicationContext();
		if (appInfo == null) {
			appInfo = new SystemServices(this.appContext);
		}
		if (options == null) {
			loadOptions("");
		}

		ScreenshotCallback screenshotListener = new ScreenshotCallback() {
			@Override
			public void onScreenshot(Screenshot screenshot) {
				try {
					if (screenshot != null) {
						listener.onScreenshotTaken(screenshot.getBitmap());
					} else {
						Log.w(LogTags.TAG, "ExampleSdk could not detect an activity, the Bitmap is null.");
						listener.onScreenshotTaken(null);
					}
				} catch (Throwable t) {
					Log.e(LogTags.TAG, "Encountered exception after taking screenshot", t);
				}
			}
		};

		ScreenshotTask.takeScreenshot(sdkContext, lifecycleTracker, screenshotListener);
	}

	private String normalizeServerUrl(String serverUrl) {
		if (serverUrl.contains("http://")) {
			serverUrl = serverUrl.replace("http", "https");
		} else if (!serverUrl.contains("https")) {
			serverUrl = "https://" + serverUrl;
		}

		if (!serverUrl.endsWith("/")) {
			serverUrl = serverUrl + "/";
		}

		if (!serverUrl.contains("services")) {
			serverUrl = serverUrl + "services/";
		}

		return serverUrl;
	}

	// Hide feedback widget.
	private void hideFeedbackWidget() {
		if (feedbackManager != null) {
			feedbackManager.hide();
		}
	}

	/**
	 * Called from the update listener after an auto update ends; it reuses the deviceMetadata
	 * built by startSession, and records the update outcome as an AutoUpdateEvent carrying the
	 * error code.
	 */
	private void restartSession(int errorCode) {
		if (!canStartSession) {
			logVerbose("Can't call more than 1 startSession in parallel");
			return;
		}

		canStartSession = false;

		logVerbose("Restarting Session With No Upgrade");
		boolean charging = powerMonitor.isCharging(appContext);
		long freeSpace = powerMonitor.getFreeSpace(appContext);
		httpClient.startSession(deviceMetadata.buildStartParams(settingsStore, session, attributeStore, charging, freeSpace, encryptor, true, false), createHttpCallback());
		// Here the key event is queued after the request is sent, whereas startSession queues it
		// before.
		if (encryptionKeyInit != null) {
			encryptionKeyInit.run();
		}

		AutoUpdateEvent updateEvent = new AutoUpdateEvent(errorCode);
		eventQueue.add(updateEvent);
	}

	/**
	 * Codes 0, 1, 5 and 7 report a failed download and codes 2 and 3 a dismissal; every code,
	 * including unknown ones, ends in restartSession.
	 */
	private void initRecorder() {
		updateListener = new UpdateListener() {

			@Override
			public void onDownloadStarted() {
				for (SessionStateListener listener : sessionListeners) {
					listener.onAutoUpdateDownloadStarted();
				}
			}

			@Override
			public void onUpdateFinished(int errorCode) {
				switch (errorCode) {
					case 0:
					case 1:
					case 5:
					case 7:
						for (SessionStateListener listener : sessionListeners) {
							listener.onAutoUpdateDownloadFailed();
						}
						restartSession(errorCode);
						break;
					case 2:
					case 3:
						for (SessionStateListener listener : sessionListeners) {
							listener.onAutoUpdateDismissed();
						}
						restartSession(errorCode);
						break;
					default:
						restartSession(errorCode);
						break;
				}
			}
		};

		updateManager = new AutoUpdateManager(updateListener);
	}

	/**
	 * Stores the current version code through SessionConfig.saveVersionCode; on a later start,
	 * handleStartOk compares it with the installed version and queues AppUpdatedEvent if the app
	 * got newer.
	 */
	private void handleAutoUpdate(JSONObject json) {
		updateManager.setUpdateInfo(json);
		updateManager.setActivityContexts(lifecycleTracker.getCurrentActivity(), lifecycleTracker.getLastActivity());
		SessionConfig.saveVersionCode(appContext, PackageInfoUtils.getVersionCode(appContext));
		for (SessionStateListener listener : sessionListeners) {
			listener.onAutoUpdateAvailable(updateManager.getAvailableVersion());
		}
	}

	String resolveEndpoint(Context context, String endpoint) {
		return SessionConfig.resolveEndpoint(context, endpoint);
	}

	void saveRedirect(Context context, String lastURL, String override) {
		SessionConfig.saveRedirect(context, lastURL, override);
	}

	// Resume session. start screenshot recording.
	private synchronized void resumeSession() {
		if (stopRequested || inBackground) {
			return;
		}

		boolean resetMonitoring = false;

		if (sdkContext.isSessionActive() && session.getTimeInBackground() <= session.getBackgroundTimeout()) {
			if (sessionTimeoutTask != null) {
				sessionTimeoutTask = sessionTimeoutTask.restart();
			}
			resetMonitoring = true;
		} else if (inactivityTask != null) {
			Log.i(LogTags.TAG, "Stopping new session due to long inactivity");
			inactivityTask.run();
			inactivityTask = null;
		} else {
			resetMonitoring = true;
		}

		// A new session is forced only when none is active, the token and context are known, no
		// update is in progress and the current session object has a nonzero start time.
		boolean forceSessionStart = !sdkContext.isSessionActive()
				&& appToken != null
				&& appContext != null
				&& !updateManager.isUpdateInProgress()
				&& session.getStartTime() != 0;

		if (forceSessionStart) {
			Log.i(LogTags.TAG, "Starting new session due to long inactivity");
			startSession(appContext, sessionUrl, false);
			// startSession sets up its own muting through installHooks, so no unmute happens here.
			resetMonitoring = false;
		}

		configureFeedbackTrigger();

		if (resetMonitoring) {
			unmuteSession();
		}

		unmuteScreenshotTask();

		eventQueue.addMetaEvent(5);
	}

	/**
	 * Shared by onAppPaused and pause(): hides the widget, mutes screenshots and quits the timeout
	 * task; resumeSession undoes each step.
	 */
	private void pauseSessionTasks() {
		hideFeedbackWidget();
		muteScreenshotTask();

		if (sessionTimeoutTask != null) {
			sessionTimeoutTask.quit();
		}
	}

	private void logInitFailure() {
		Log.e(LogTags.TAG, "Failed to initialize ExampleSdk, this is probably the wrong SDK App Token. Please use the token from https://app.sdk.example/settings/#app-token and referer to the documentation for more information");
	}

	/**
	 * Replies with status "ok" go to handleStartOk and "fail" to handleStartFailure; any other
	 * status is only logged, and every exception, such as a missing status key, is logged and
	 * swallowed.
	 */
	private void handleStartResponse(String response) {
		// the response carries credentials, so its body is not logged
		logVerbose("Received start session response");

		JSONObject json;
		try {
			json = new JSONObject(response);

			String status = json.getString("status");

			if (status == null) {
				Log.e(LogTags.TAG, "Couldn't parse status from response");
				return;
			}
			if (status.equals("ok")) {
				handleStartOk(json);
			} else if (status.equals("fail")) {
				handleStartFailure(json);
			} else {
				logVerbose("Failed to start session with json response " + response);
			}
		} catch (Throwable t) {
			logError("Exception during session start", t);
		}
	}

	/**
	 * Requires options, the indicator option and an active session, and no feedback form or
	 * capture in progress.
	 */
	final boolean shouldShowBlinkingDot() {
		return options != null && options.isIndicatorEnabled() && session.isActive() && !feedbackManager.isFormShown() && !feedbackManager.isCapturing();
	}

	/**
	 * The order matters: the session starts, the server options replace the cached ones, and the
	 * queue is bound to the session and flushed so that events gathered before the reply go out.
	 * Then version tracking, session tokens, URL and background timeout are stored, modules are
	 * told, and the hooks are installed last.
	 */
	private void handleStartOk(JSONObject json) throws JSONException {
		String id = json.getString("sessionToken");
		// This local shadows the endpoint field: the session uses the address from the reply,
		// while SessionConfig receives the field's endpoint.
		String endpoint = json.getString("endpointAddress");
		sessionConfig = new SessionConfig(appContext, json, this.endpoint);

		session.start(id, clientFactory, endpoint);

		loadOptions(sessionConfig.getOptions());

		// store session tester-id
		if (json.has("credentials")) {
			JSONObject credentials = json.getJSONObject("credentials");

			String testerId = credentials.getString("testerId");
			String secret = credentials.getString("secret");

			sessionConfig.setCredentials(testerId, secret);
		}

		eventQueue.setSession(session);
		eventQueue.start();
		session.setEventQueue(eventQueue);

		eventQueue.flush();

		// check if application updated
		Long lastVersionCode = SessionConfig.getLastVersionCode(appContext);

		if (lastVersionCode != null) {
			if (VersionUtils.isNewer(Long.valueOf(PackageInfoUtils.getVersionCode(appContext)), lastVersionCode)) {
				AppUpdatedEvent event = new AppUpdatedEvent();
				eventQueue.add(event);
			}
		}

		// clear last version code
		SessionConfig.clearLastVersionCode(appContext);

		// store and send session-token
		String androidId = DeviceIds.getAndroidId(appContext);

		String sessionToken = sessionConfig.getPreviousSessionToken(androidId);

		if (sessionToken != null) {
			sendSessionToken(sessionToken);
		}

		// consentedAt holds the current session's token.
		String consentedAt = session.getSessionToken();

		sessionConfig.saveSessionToken(consentedAt, androidId);

		if (json.has("sessionUrl")) {
			session.setSessionUrl(json.getString("sessionUrl"));
		}

		// This limit is what startBackgroundTimer waits for and what resumeSession compares the
		// time spent in the background against.
		if (json.has("backgroundTimeUntilStopSession")) {
			int backgroundTimeUntilStopSession = json.getInt("backgroundTimeUntilStopSession");
			session.setBackgroundTimeout(backgroundTimeUntilStopSession);
		}

		moduleHub.onSessionStarted(appContext, json);

		installHooks();

		// Listeners hear of the start only after the hooks are installed.
		for (SessionStateListener listener : sessionListeners) {
			listener.onSessionStarted(getSessionUrl());
			listener.onNoAutoUpdateAvailable();
		}
	}

	/**
	 * Code 107 logs the init failure and returns before canStartSession is set here. For the other
	 * codes the flag is reset first, so that a redirect can start again at once.
	 */
	private void handleStartFailure(JSONObject json) throws JSONException {
		int errorCode = json.getInt("code");
		if (errorCode == 107) {
			logInitFailure();
			return;
		}

		// clear start-session flag, the session won't start due to the code below
		canStartSession = true;

		for (SessionStateListener listener : sessionListeners) {
			listener.onSessionFailed();
		}
		// Code 101 skips the no-update notice because handleAutoUpdate reports an available
		// version instead.
		if (errorCode != 101) {
			for (SessionStateListener listener : sessionListeners) {
				listener.onNoAutoUpdateAvailable();
			}
		}

		if (errorCode == 101) {
			Log.d(LogTags.TAG, "Build expired and this is non-production sdk");
			handleAutoUpdate(json);
		} else if (errorCode == 122) {
			handleRedirect(json);
		} else {
			// The options sent with the failure reply are applied and the feedback widget is
			// rebuilt with them, even though no session started.
			sessionConfig = new SessionConfig(appContext, json, this.endpoint);
			String options = sessionConfig.getOptions();

			loadOptions(options);
			rebuildFeedbackWidget();

			logVerbose("Start session fail (code: " + errorCode + ")");
		}
	}

	/**
	 * Saves the token and server URL from the reply, recomputes the endpoint from the saved
	 * redirect and starts a new session; this works because handleStartFailure has already set
	 * canStartSession to true.
	 */
	private void handleRedirect(JSONObject json) throws JSONException {
		String appToken = json.getString(ResponseFields.APP_TOKEN);
		String serverUrl = json.optString(ResponseFields.ENDPOINT, null);
		saveRedirect(appContext, appToken, serverUrl);
		setServerEndpoint(resolveEndpoint(appContext, endpoint));
		startSessionDefault(appContext);
	}

	/**
	 * App log calls go through the same listener as captured lines, with level "V" and the current
	 * time, so filters and encryption apply to them too.
	 */
	@Override
	public void log(String tag, String message) {
		try {
			logListener.onLog(System.currentTimeMillis(), "V", tag, message);
		} catch (Throwable t) {
		}
	}

	private static void logError(String message, Throwable t) {
		Log.e(LogTags.TAG, message, t);
	}

	static void logVerbose(String text) {
		Log.v(LogTags.TAG, text);
	}

	/**
	 * Unlike setClientFactoryAndRebuild, this leaves httpClient built from the old factory until
	 * canBegin or setServerEndpoint rebuilds it.
	 */
	void setClientFactory(HttpClientFactory factory) {
		clientFactory = factory;
	}

	void setCanStartSession(boolean canStartSession_) {
		canStartSession = canStartSession_;
	}

	void setClientFactoryAndRebuild(HttpClientFactory factory) {
		this.clientFactory = factory;
		httpClient = this.clientFactory.create(this.endpoint);
	}

	boolean isMuted() {
		return session.isMuted();
	}

	/**
	 * A max session length of -1 creates no timeout task; otherwise any older task is quit and a
	 * new one started on the session timer, which calls stopSession when it fires.
	 */
	private void scheduleSessionTimeout(Timer timer) {
		if (options.getMaxSessionLength() != -1) {
			if (sessionTimeoutTask != null) {
				sessionTimeoutTask.quit();
			}

			sessionTimeoutTask = new SessionTimeoutTask(eventQueue, options, timer, sessionListeners, new SessionTimeoutTask.Listener() {
				@Override
				public void onTimeout() {
					stopSession();
				}
			});

			sessionTimeoutTask.start();
		}
	}

	ModuleHub getModuleHub() {
		return moduleHub;
	}

	HttpClient getHttpClient() {
		return httpClient;
	}

	FeedbackManager getFeedbackManager() {
		return feedbackManager;
	}

	/**
	 * Each pause makes a new Timer. A timeout of zero or less runs the inactivity task at once on
	 * the calling thread; for example, 60000 fires a minute after the pause unless onAppResumed
	 * quits it first.
	 */
	private void startBackgroundTimer() {
		long backgroundTimeout = session.getBackgroundTimeout();
		logVerbose("backgroundTimer started " + backgroundTimeout + " (ms)");
		Timer t = new Timer("examplesdk-background-timer");
		inactivityTask = new InactivityTask(session, t, eventQueue, sessionTimeoutTask);
		if (backgroundTimeout > 0) {
			t.schedule(inactivityTask, backgroundTimeout);
		} else {
			inactivityTask.run();
		}
	}

	final boolean isSessionRecordable() {
		return options != null && options.isIndicatorEnabled() && session.isActive();
	}

	// package only
	final boolean isFeedbackActive() {
		return feedbackManager != null && feedbackManager.isFormShown();
	}

	// package only
	final boolean isFeedbackSessionActive() {
		return session.isActive() && feedbackManager.isCapturing();
	}

	// package only
	final boolean isFeedbackPending() {
		return !session.isActive() && feedbackManager != null && feedbackManager.isCapturing();
	}

	/**
	 * Locks both the engine and the current session object. The URL is saved before the quit so
	 * resumeSession can link the next session; a successor session object replaces the old one,
	 * and the engine drops its references so that the next installHooks builds fresh tasks.
	 */
	private synchronized void stopSession() {
		synchronized (session) {

			// The recording indicator stays up while the feedback form is shown.
			if (!isFeedbackActive()) {
				RecordingIndicator.hide();
			}

			moduleHub.onSessionStopped();
			// save session-url
			sessionUrl = getSessionUrl();

			logVerbose("Stop session: " + sessionUrl);

			session.quit();

			// create the new session
			session = new Session(session);

			if (periodicSensors != null) {
				periodicSensors = null;
			}

			if (locationSensor != null) {
				locationSensor = null;
			}

			if (screenshotTask != null) {
				screenshotTask = null;
			}

			if (logReader != null) {
				logReader = null;
			}

			if (sessionTimeoutTask != null) {
				sessionTimeoutTask.quit();
				sessionTimeoutTask = null;
			}

			cancelBackgroundTimer();

			inactivityTask = null;

			systemEventHelper.reset();

			for (SessionStateListener listener : sessionListeners) {
				listener.onSessionStopped();
			}
		}
	}

	/**
	 * Registers only once per engine; later calls with other contexts keep the first tracker.
	 */
	private void registerLifecycle(Context context) {
		if (lifecycleTracker == null) {
			lifecycleTracker = new ActivityTracker(context, lifecycleListener);
			((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleTracker);
		}
	}

	/**
	 * Sets up token, lifecycle tracking, services and options without starting a session, so
	 * feedback and screenshots work on their own.
	 */
	@Override
	public void init(Context context, String token) {
		validateToken(context, token);
		appToken = token;

		registerLifecycle(context);

		appContext = context.getApplicationContext();

		if (appInfo == null) {
			appInfo = new SystemServices(appContext);
		}

		if (options == null) {
			loadOptions("");
		}

		PendingFeedbackSender.sendPending(sdkContext.getFilesPath(), httpClient);
	}

	/**
	 * Like init, but it also creates a feedback manager if none exists and shows it, with screen
	 * recording and the given bitmap if any.
	 */
	private void prepareFeedbackForm(Context context, String token, boolean recordScreen, Bitmap bitmap) {
		validateToken(context, token);
		appToken = token;

		registerLifecycle(context);

		appContext = context.getApplicationContext();
		if (appInfo == null) {
			appInfo = new SystemServices(appContext);
		}
		if (feedbackManager == null) {
			feedbackManager = createFeedbackManager(appContext);
		}
		PendingFeedbackSender.sendPending(sdkContext.getFilesPath(), httpClient);

		if (options == null) {
			loadOptions("");
		}

		feedbackManager.show(recordScreen, bitmap);
	}

	void stopFeedback() {
		if (feedbackManager != null) {
			feedbackManager.stop();
		}
	}

	// region Simple setters and getters

	@Override
	public void setRectProvider(Consumer<Consumer<Rect[]>> provider) {
		rectProvider = provider;
		if (screenshotTask != null) {
			screenshotTask.setRectProvider(rectProvider);
		}
	}

	@Override
	public void captureScreenshot() {
		if (sdkContext.isSessionActive()) {
			ScreenshotTask.captureScreenshot(sdkContext, lifecycleTracker);
		}
	}

	/**
	 * Pending crash reports are sent only when no session token exists and no reporter was made
	 * yet; the handler is installed whatever the enableCrashReporter setting says.
	 */
	@Override
	public void installCrashHandler(Context context, String token) {
		validateToken(context, token);

		appContext = context.getApplicationContext();
		this.appToken = token;

		if (session.getSessionToken() == null) {
			if (appInfo == null) {
				appInfo = new SystemServices(appContext);
			}


			if (crashReporter == null) {
				crashReporter = new CrashReporter(httpClient, sdkContext.getFilesPath());
				crashReporter.sendPendingReports();
			}
		}

		CrashHandler.install(this);
	}

	@Override
	public void setUserData(String eventName, Map<String, Object> metaData) {
		attributeStore.setUserData(eventName, metaData);
	}

	@Override
	public void logThrowable(Throwable throwable) {
		moduleHub.logThrowable(throwable);
	}

	/**
	 * Sends a crash report built from device metadata, user id, attributes, a timestamp in
	 * seconds, the message and the stack trace, using the session token, which may be null.
	 * Modules get onCrash with a screenshot while a session is active and screenshots are on, with
	 * null when no session is active, and not at all when a session is active but screenshots are
	 * off.
	 */
	@Override
	public void didCrash(String message, String stackTrace) {
		String deviceDataJson = sdkContext.getDeviceInfo().toString();
		String userId = sdkContext.getUserId();
		String attributes = new JSONObject(sdkContext.getAttributes()).toString();
		Map<String, String> crashMetaData = getDeviceMetadata();

		crashMetaData.put("deviceData", deviceDataJson);
		crashMetaData.put("userId", userId);
		crashMetaData.put("sessionAttributes", attributes);
		crashMetaData.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000L));
		crashMetaData.put("message", message);
		crashMetaData.put("stackTrace", stackTrace);
		crashReporter.report(session.getSessionToken(), crashMetaData);

		ScreenshotCallback screenshotListener = new ScreenshotCallback() {
			@Override
			public void onScreenshot(Screenshot screenshot) {
				moduleHub.onCrash(appContext, screenshot);
			}
		};

		if (sdkContext.isSessionActive()) {
			eventQueue.didCrash();

			if (options != null && options.isScreenshotEnabled()) {
				ScreenshotTask.takeScreenshot(sdkContext, lifecycleTracker, screenshotListener);
			}
		} else {
			screenshotListener.onScreenshot(null);
		}
	}

	@Override
	public void didCrash(Thread thread, Throwable exception) {
		didCrash(exception.getMessage(), StackTraces.getStackTrace(exception));
	}

	private String getDeviceId(Context context) {
		String id = null;
		if (sessionConfig != null) {
			id = sessionConfig.getDeviceId();
		} else {
			id = SessionConfig.loadDeviceId(context);
		}
		return id;
	}

	private String getCachedOptions(Context context) {
		if (sessionConfig != null) {
			return sessionConfig.getOptions();
		}
		return SessionConfig.loadCachedOptions(context);
	}

	/**
	 * Runs init, rebuilds the widget and, only if it is not already active, enables it and starts
	 * shake detection.
	 */
	@Override
	public void enableFeedbackWidget(Context context, String apiKey) {
		init(context, apiKey);
		rebuildFeedbackWidget();
		if (!feedbackManager.isActive()) {
			feedbackManager.enable();
			feedbackManager.startShakeDetection();
		}
	}

	@Override
	public boolean setAttribute(String tag, String message) {
		return attributeStore.setAttribute(tag, message);
	}

	/**
	 * The stop meta event is queued only for an active session, but stopSession runs in every
	 * case.
	 */
	@Override
	public void stop() {
		if (sdkContext.isSessionActive()) {
			eventQueue.addMetaEvent(19);
		}
		stopSession();
	}

	@Override
	public String getSessionUrl() {
		return sdkContext.getSessionUrl();
	}

	/**
	 * stopRequested must be cleared first, because resumeSession returns at once while it is set.
	 */
	@Override
	public void resume() {
		stopRequested = false;
		resumeSession();

		if (sdkContext.isSessionActive()) {
			eventQueue.addMetaEvent(35);
		}
	}

	/**
	 * Normalizes the URL and builds a new httpClient from it.
	 */
	@Override
	public void setServerEndpoint(String url) {
		endpoint = normalizeServerUrl(url);
		httpClient = clientFactory.create(endpoint);
	}

	/**
	 * Sets stopRequested so that lifecycle resumes cannot unmute anything until resume() is
	 * called.
	 */
	@Override
	public void pause() {
		if (sdkContext.isSessionActive()) {
			eventQueue.addMetaEvent(34);
		}

		stopRequested = true;
		muteSession();
		pauseSessionTasks();
	}

	@Override
	public void disableFeedbackWidget() {
		if (feedbackManager != null) {
			feedbackManager.disable();
			hideFeedbackWidget();
		}
	}

	@Override
	public void disableVideo() {
		settingsStore.disableVideo();
	}

	@Override
	public void setUserId(String eventName) {
		attributeStore.setUserId(eventName);
	}

	@Override
	public void enableVideo(String key) {
		settingsStore.enableVideo(key);
	}

	@Override
	public void enableCrashHandler() {
		settingsStore.enableCrashHandler();
	}

	/**
	 * Queues a name event only when the name changes: setting "Main" twice queues one event.
	 */
	@Override
	public void setScreenName(String name) {
		if (this.userIdentifier == null || !this.userIdentifier.equals(name)) {
			this.userIdentifier = name;
			Map<String, Object> data = new HashMap<String, Object>(2);
			data.put("name", userIdentifier);
			Event event = new Event(18, data);
			eventQueue.add(event);
		}
	}

	@Override
	public void disableLogcat() {
		settingsStore.disableMetric("logcat");
	}

	@Override
	public void sendFeedbackText(String comment) {
		sendFeedback(comment, (Bitmap) null);
	}

	@Override
	public void addMessage(String message) {
		moduleHub.log(message);
	}

	// endregion

	@Override
	public void disableCrashHandler() {
		settingsStore.disableCrashHandler();
	}

	@Override
	public boolean isCharging(Context context) {
		return powerMonitor.isCharging(context);
	}

	@Override
	public void enableMetric(String key) {
		settingsStore.enableMetric(key);
	}

	@Override
	public void addEvent(String type) {
		eventSink.addEvent(type);
	}

	@Override
	public void addCheckpoint(String activity) {
		HashMap<String, Object> attrs = new HashMap<String, Object>(1);
		attrs.put("name", activity);
		Event event = new Event(25, attrs);
		eventQueue.add(event);
	}

	@Override
	public void addSecureTag(String message) {
		touchTracker.addSecureTag(message);
	}

	/**
	 * The screenshot task is invalidated only when the tracker reports that the view id was newly
	 * added.
	 */
	@Override
	public void addSecureViewId(Integer viewId) {
		if (touchTracker.addSecureViewId(viewId)) {
			if (screenshotTask != null) {
				screenshotTask.invalidate();
			}
		}
	}

	@Override
	public void addSecureView(View view) {
		if (touchTracker.addSecureView(view)) {
			if (screenshotTask != null) {
				screenshotTask.invalidate();
			}
		}
	}

	/**
	 * With no running screenshot task the bitmap is held in ScreenshotTask's static queue instead.
	 */
	@Override
	public void addScreenshot(Bitmap screenshot) {
		if (screenshotTask != null) {
			screenshotTask.addBitmap(screenshot);
		} else {
			ScreenshotTask.queueBitmap(screenshot);
		}
	}

	@Override
	public void setCaptureRunnable(Runnable handler) {
		pendingRunnable = handler;
		if (screenshotTask != null) {
			screenshotTask.setCallback(handler);
		}
	}

	@Override
	public void enableLogcat() {
		settingsStore.enableMetric("logcat");
	}

	@Override
	public void enableFeedbackForm(String expression) {
		settingsStore.enableFeedbackForm(expression);
	}

	@Override
	public void disableFeedbackForm() {
		settingsStore.disableFeedbackForm();
	}

	/**
	 * Only the key is used; value and duration are ignored.
	 */
	@Override
	@Deprecated
	public void enableVideoWithSettings(String key, String value, float duration) {
		settingsStore.enableVideo(key);
	}

	@Override
	public void disableAutoUpdate() {
		settingsStore.disableAutoUpdate();
	}

	@Override
	public void showFeedbackFormWithBitmap(Bitmap screenshot) {
		openFeedbackForm(true, screenshot);
	}

	@Override
	public void setMaxSessionLength(float value) {
		settingsStore.setMaxSessionLength(value);
	}

	/**
	 * Pending feedback is sent first; nothing is shown when no feedback manager has been created
	 * yet.
	 */
	private void openFeedbackForm(boolean useCommentDialog, Bitmap imageToAttach) {
		PendingFeedbackSender.sendPending(sdkContext.getFilesPath(), httpClient);
		if (feedbackManager != null) {
			feedbackManager.show(useCommentDialog, imageToAttach);
		}
	}

	public void showFeedbackForm() {
		openFeedbackForm(true, null);
	}

	@Override
	public void showFeedbackFormWithoutScreenshot() {
		openFeedbackForm(false, null);
	}

	/**
	 * Rejects a null context or token, and a token that differs from one already stored; repeating
	 * the same token is allowed. The warning is logged on every call.
	 */
	private void validateToken(Context context, String token) {
		Log.w(LogTags.TAG, "Please update your Gradle to use maven.sdk.example - for more information please read https://docs.sdk.example/FAQ/Migrate_from_Bintray.html");
		if (context == null) {
			throw new NullPointerException("Context cannot be null.");
		}
		if (token == null) {
			throw new NullPointerException("App token cannot be null.");
		} else if (appToken != null && !token.equals(appToken)) {
			throw new InvalidParameterException("Given app token conflicts with previously provided one.");
		}
	}

	@Override
	public void addEventWithData(String action, Map<String, String> extras) {
		eventSink.addEventWithData(action, extras);
	}

	@Override
	public void showFeedbackFormForToken(Context context, String token, boolean waitForScreenshot) {
		prepareFeedbackForm(context, token, waitForScreenshot, null);
	}

	@Override
	public void showFeedbackFormForTokenWithBitmap(Context context, String token, Bitmap preScreenshot) {
		prepareFeedbackForm(context, token, true, preScreenshot);
	}

	@Override
	public void sendFeedbackForToken(Context context, String token, String activity) {
		sendFeedbackForTokenWithBitmap(context, token, activity, null);
	}

	@Override
	public void sendFeedbackForTokenWithBitmap(Context context, String token, String activity, Bitmap preScreenshot) {
		validateToken(context, token);

		appToken = token;

		appContext = context.getApplicationContext();
		if (appInfo == null) {
			appInfo = new SystemServices(appContext);
		}

		sendFeedback(activity, preScreenshot);
	}

	@Override
	public void begin(Context context, String token) {
		beginWithSettings(context, token, (Map<String, String>) null);
	}

	/**
	 * The onDemand flag is passed to startSession as disableUpgrades.
	 */
	final void beginSessionWith(Context context, String token, boolean onDemand) {
		if (canBegin(context, token, null)) {
			startSession(context, null, onDemand);
		}
	}

	@Override
	public void beginWithSettings(Context context, String token, Map<String, String> settings) {
		if (canBegin(context, token, settings)) {
			startSession(context, null, false);
		}
	}

	/**
	 * Uses its own client for the resolved endpoint and leaves the endpoint and httpClient fields
	 * unchanged.
	 */
	@Override
	public void getDistributionStatus(Context context, String apiKey, DistributionStatusListener listener) {
		if (context == null) {
			Log.e(LogTags.TAG, "Context cannot be null");
			return;
		}
		appContext = context.getApplicationContext();
		appInfo = new SystemServices(appContext);
		String serverEndpoint = resolveEndpoint(context, this.endpoint);
		HttpClient client = clientFactory.create(serverEndpoint);
		new DistributionStatusChecker(sdkContext, client).check(apiKey, listener);
	}

	@Override
	public void setLogEventFilter(LogEventFilter filter) {
		logEventFilter = filter;
	}

	@Override
	public void setFeedbackOptions(FeedbackOptions options) {
		feedbackOptions = options;
		if (feedbackManager != null) {
			feedbackManager.setOptions(options);
		}
	}

	@Override
	public void setFeedbackVerifier(FeedbackVerifier fv) {
		this.feedbackVerifier = fv;
		if (feedbackManager != null) {
			feedbackManager.setVerifier(fv);
		}
	}

	/**
	 * Booleans are sent as the strings "true" and "false"; null options send empty extras.
	 */
	@Override
	public void addEventWithFeedbackOptions(String feedbackKey, FeedbackOptions options) {
		Map<String, String> extras = new HashMap<String, String>();

		if (options != null) {
			extras.put("browserUrl", options.getBrowserUrl());
			extras.put("defaultText", options.getDefaultText());
			extras.put("isEmailFieldVisible", options.isEmailFieldVisible() + "");
			extras.put("isEmailMandatory", options.isEmailMandatory() + "");
			extras.put("isTakeScreenshotButtonVisible", options.isTakeScreenshotButtonVisible() + "");
			extras.put("isTakeRecordingButtonVisible", options.isTakeRecordingButtonVisible() + "");
		}

		eventSink.addEventWithData(feedbackKey, extras);
	}

	/**
	 * Ignored while no session is active; extras the event rejects are logged as a warning, not
	 * thrown.
	 */
	@Override
	public void addUserInteraction(UserInteractionKind kind, String label, Map<String, String> extras) {
		if (session.isActive()) {
			try {
				eventQueue.add(new ViewEvent(kind, label, extras));
			} catch (ViewEvent.MetaDataException e) {
				Log.w(LogTags.TAG, e.getMessage() != null ?
						e.getMessage() : "Cannot add user interaction. Added info contains unsupported meta data.");
			}
		}
	}

	@Override
	public void updateLocation(Location location) {
		if (locationSensor != null) {
			locationSensor.update(location);
		}
	}

	@Override
	public void attachFile(File file) {
		moduleHub.attachFile(file);
	}

	@Override
	public void addAudioSample(AudioSample audioSample) {
		if (audioRecorder != null) {
			audioRecorder.addSample(audioSample);
		}
	}

	/**
	 * Reads params as key and value pairs: ("a", 1, "b", null, "c") gives {a="1", b="null"}. A
	 * trailing key with no value is dropped, and a pair whose key is not a String is skipped.
	 */
	@Override
	public void addEventWithParams(String metaKey, Object... params) {
		Map<String, String> data = new HashMap<String, String>();

		for (int i = 0; i < params.length; i += 2) {
			Object key = params[i];
			if (key instanceof String) {
				if (i + 1 < params.length) {
					Object value = params[i + 1];
					data.put((String) key, value != null ? value.toString() : "null");
				}
			}
		}

		eventSink.addEventWithData(metaKey, data);
	}

	@Override
	public void addSessionStateListener(SessionStateListener listener) {
		if (!sessionListeners.contains(listener)) {
			sessionListeners.add(listener);
		}
	}

	@Override
	public void disableMetric(String key) {
		settingsStore.disableMetric(key);
	}

	/**
	 * Works only once per engine. It makes a random 32-byte AES key and a 16-byte IV and builds a
	 * runnable that queues both, Base64-encoded and then RSA-encrypted with the given public key;
	 * if the RSA key cannot be parsed, a NullEncryptor is set instead.
	 */
	@Override
	public void setPublicKey(String key) {
		if (encryptor != null) {
			log(LogTags.TAG, "Cannot call setPublicKey() twice. Request ignored.");
			Log.e(LogTags.TAG, "Cannot call setPublicKey() twice. Request ignored.");
			return;
		}

		RandomBytes rnd = new RandomBytes();

		final byte[] aesKey = rnd.next(32);
		final byte[] aesIv = rnd.next(16);

		try {
			final RsaEncryptor rsa = new RsaEncryptor(key);

			encryptionKeyInit = new Runnable() {
				// Remembers the hash of the session object last given the key, so each started
				// session receives the key once; before the start time is set, every run queues
				// the key.
				private int lastHash = 0;

				public void run() {
					try {
						if (session.getStartTime() != 0 && lastHash == session.hashCode()) {
							return;
						}

						lastHash = session.hashCode();

						HashMap<String, Object> data = new HashMap<String, Object>(4);
						data.put("type", 28);
						data.put("version", 1);
						data.put("aesKey", rsa.encrypt(Base64.encodeToString(aesKey, Base64.NO_WRAP).getBytes("UTF-8")));
						data.put("aesIv", rsa.encrypt(Base64.encodeToString(aesIv, Base64.NO_WRAP).getBytes("UTF-8")));
						eventQueue.add(new Event(16, data));
					} catch (Exception ex) {
						log(LogTags.TAG, "Could not initialize encryption. Public key is invalid. Please refer to documentation.");
						Log.e(LogTags.TAG, "Could not initialize encryption. Public key is invalid. Please refer to documentation.");
						eventQueue.add(new SimpleEvent(29));
						encryptor = new NullEncryptor();
					}
				}
			};

			// Queues the key for the current session at once; startSession and restartSession run
			// it again for later sessions.
			encryptionKeyInit.run();

			encryptor = new AesEncryptor(aesKey, aesIv, false);

		} catch (Exception ex) {
			log(LogTags.TAG, "Could not initialize encryption. Public key is invalid. Please refer to documentation.");
			Log.e(LogTags.TAG, "Could not initialize encryption. Public key is invalid. Please refer to documentation.");
			eventQueue.add(new SimpleEvent(29));
			encryptor = new NullEncryptor();
		}
	}

	/**
	 * The first flag turns on log encryption, which LogcatListener checks; the second turns on
	 * screenshot encryption. Both need setPublicKey to have run first.
	 */
	@Override
	public void setEncryptionPolicy(boolean isAllTextFiles, boolean isAllFiles) {
		if (encryptor == null) {
			log(LogTags.TAG, "Cannot call setEncryptionPolicy() before setting a public key. Request ignored.");
			Log.e(LogTags.TAG, "Cannot call setEncryptionPolicy() before setting a public key. Request ignored.");
			return;
		}

		try {
			if (encryptor.getPolicy() != null) {
				encryptor.getPolicy().setLogEncryption(isAllTextFiles);
				encryptor.getPolicy().setScreenshotEncryption(isAllFiles);
			}
		} catch (GeneralSecurityException e) {
			log(LogTags.TAG, "Cannot call setEncryptionPolicy() before setting a valid public key. Request ignored.");
			Log.e(LogTags.TAG, "Cannot call setEncryptionPolicy() before setting a valid public key. Request ignored.");
		}
	}

	@Override
	public void addNetworkEvent(URI uri, String method, int responseCode, long startTime, long endTime, long sent, long received, String errorMessage) {
		addNetworkEventWithDetails(uri, method, responseCode, startTime, endTime, sent, received, errorMessage, null, null, null, null);
	}

	/**
	 * Ignored without an active session. Response time is end minus start in milliseconds, and
	 * captured parts are kept only when body capture is enabled and they are under MAX_BODY_SIZE.
	 */
	@Override
	public void addNetworkEventWithDetails(URI uri, String method, int responseCode, long startTime, long endTime, long sent, long received, String errorMessage,
			String requestHeaders, byte[] requestBody, String responseHeaders, byte[] responseBody) {
		if (!sdkContext.isSessionActive()) {
			Log.d(LogTags.TAG, "networkEvent can't be added, try to call ExampleSdk.begin() before");
			return;
		}

		Map<String, Object> data = new HashMap<String, Object>(16);
		data.put("errorCode", "-1");
		data.put("errorMessage", errorMessage);
		data.put("host", uri.getHost());
		data.put("method", method);
		data.put("received", String.valueOf(received));
		data.put("responseCode", String.valueOf(responseCode));
		data.put("responseTime", String.valueOf(endTime - startTime));
		data.put("sent", String.valueOf(sent));
		data.put("url", uri.toString());

		if (sdkContext.getOptions().isNetworkBodyCaptureEnabled()) {
			if (requestHeaders != null && requestHeaders.length() < MAX_BODY_SIZE) {
				data.put("requestHeaders", requestHeaders);
			}
			if (requestBody != null && requestBody.length < MAX_BODY_SIZE) {
				data.put("requestBody", Base64.encodeToString(requestBody, Base64.NO_WRAP));
			}
			if (responseHeaders != null && responseHeaders.length() < MAX_BODY_SIZE) {
				data.put("responseHeaders", responseHeaders);
			}
			if (responseBody != null && responseBody.length < MAX_BODY_SIZE) {
				data.put("responseBody", Base64.encodeToString(responseBody, Base64.NO_WRAP));
			}
		}

		Event event = new Event(24, data);
		// Event time is whole seconds since session start by integer division: a request starting
		// 10500 ms after the start gets 10.
		event.setEventTime((startTime - session.getStartTime()) / 1000L);
		eventQueue.add(event);
	}

	@Override
	public void sendFeedback(String message, Bitmap attachedImage) {
		// Seconds since session start as a float, for example 90500 ms gives 90.5; it is 0 with no
		// active session.
		float time = sdkContext.isSessionActive() ? (System.currentTimeMillis() - sdkContext.getSession().getStartTime()) / 1000.0f : 0f;

		com.lanviza.library.http.i params = new com.lanviza.library.http.i(getDeviceMetadata());
		params.a(RequestFields.FEEDBACK_TEXT, message);
		params.a(RequestFields.FEEDBACK_TIME, String.valueOf(time));
		params.a(RequestFields.SESSION_ATTRIBUTES, new JSONObject(attributeStore.getAttributes()).toString());

		byte[] imageContentToUpload = null;
		if (attachedImage != null) {
			imageContentToUpload = BitmapUtils.compress(attachedImage);
			if (imageContentToUpload != null) {
				params.a(RequestFields.SCREENSHOT, new ByteArrayInputStream(imageContentToUpload));
			}
		}

		// With a session token the feedback is tied to the session; otherwise it goes out
		// anonymously with the app token.
		boolean sessionStarted = sdkContext.isSessionActive() && sdkContext.getSession().getSessionToken() != null;

		if (sessionStarted) {
			params.a(RequestFields.SESSION_TOKEN, sdkContext.getSession().getSessionToken());
			httpClient.addUserFeedback(params, new com.lanviza.library.http.g("addUserFeedback"));
		} else {
			params.a(RequestFields.APP_TOKEN, appToken);
			httpClient.addAnonymousUserFeedback(params, new com.lanviza.library.http.g("addAnonymousUserFeedback"));
		}

		// Stored feedback from earlier attempts is sent after this one is queued.
		PendingFeedbackSender.sendPending(sdkContext.getFilesPath(), httpClient);
	}
}

/*
 * Hosts the main screen: it drives an embedded fragment manager through the activity lifecycle,
 * installs a splash screen and edge-to-edge system bars, sets a composed content tree, and reacts
 * to launch intents. The constructor registers a saved-state provider, configuration, new-intent
 * and context listeners, and four result launchers before onCreate runs. Each lifecycle callback
 * pairs the superclass call with a move of the fragment manager to a numbered state and an event
 * for the class's own lifecycle registry. Fragment states rise 1, 4, 5, 7 on the way up and fall
 * to 5 and then 4 on the way down. handleIntent runs from both onCreate and onNewIntent.
 */
package com.norvalia.app;

import factory.ComponentFactory;
import factory.ResultCallback;

import fragment.ContainerView;
import fragment.ContextListener;
import fragment.FragmentHost;
import fragment.FragmentManager;
import fragment.HostListener;
import fragment.HostedFragment;
import fragment.OverlayView;
import fragment.ResultContract;

import text.StringOps;

import app.ui.OverlayRoot;

import flow.MutableStateCell;
import flow.WatchStateFlow;

import savedstate.StateRegistry;

import host.ActivityHost;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import lifecycle.LifecycleRegistry;
import androidx.lifecycle.S_2;
import androidx.lifecycle.b0_2;

import activity.BaseActivity;
import activity.EdgeToEdgeConfig;
import activity.SystemBarStyle;
import activity.SystemBarsStyler;
import activity.SystemBarsStylerApi28;
import activity.SystemBarsStylerApi29;
import activity.SystemBarsStylerApi30;

import overlay.LegacySplash;
import app.overlay.widget.VisibilityState;

import contextaware.ContextHelper;

import result.ResultLauncher;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;

import collection.IndexedMap;

import lang.ClassRefs;
import lang.Intrinsics;

import app.alerts2.BubbleConstants;

import main.ActivityResultHandler;
import main.MainContent;
import main.PendingOpen;

import composition.ComposableBlock;

import compose.ContentLayout;

import splash.SplashApi31;

import locator.ViewTreeLookup;

import loader.LoaderViewModel;

import actions.ActionButton;

public final class MainActivity extends BaseActivity implements ActivityHost {
    /**
     * Holds a FragmentHost built for this activity as its payload; every fragment-manager call in
     * this class reaches it by casting that payload back to FragmentHost.
     */
    public final ComponentFactory fragmentController;
    /**
     * A lifecycle registry this class advances by hand; each callback below sends it the matching
     * ON_ event next to the fragment move.
     */
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Set in onResume and cleared in onPause; in this class it is only read by dump.
     */
    public boolean resumed;
    public final ResultLauncher overlaySettingsLauncher;
    public final ResultLauncher screenCaptureLauncher;
    public final ResultLauncher mediaLauncher;
    public final ResultLauncher notificationPermissionLauncher;
    /**
     * Starts true because nothing has started yet; onStart clears it and onStop sets it again.
     */
    public boolean stopped = true;
    /**
     * Guards the one-time move of fragments to state 4 on the first onStart; it is never reset.
     */
    public boolean created;
    public static final int INITIAL_VALUE;

    public final WatchStateFlow watchAlertsFlow() {
        return BubbleConstants.falseFlow;
    }

    public final WatchStateFlow navBadgeFlow() {
        return VisibilityState.visibility;
    }

    static  {
        INITIAL_VALUE = 0;
    }

    public MainActivity() {
        super();
        final FragmentHost host = new FragmentHost(this);
        // The factory keeps the host as its payload, which is why later code casts payload to
        // FragmentHost.
        this.fragmentController = new ComponentFactory(2, host);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        ((StateRegistry) this.savedStateController.registry).registerSavedStateProvider("android:support:lifecycle", new OverlayView(this, 0));
        this.addOnConfigurationChangedListener(new HostListener(this, 0));
        HostListener newIntentListener = new HostListener(this, 1);
        this.newIntentListeners.add(newIntentListener);
        ContextListener contextListener = new ContextListener(this, 0);
        ContextHelper helper = this.contextHelper;
        BaseActivity availableContext = helper.context;
        // Deliver the context right away if it is already available
        if (availableContext != null) {
            contextListener.onContextAvailable(availableContext);
        }
        // The listener also stays in the helper's list, so any later context delivery reaches it
        // as well.
        helper.listeners.add(contextListener);
        // ResultContract(4) serves the three launchers that are given Intents, while the
        // notification launcher uses ResultContract(3) and is launched with a permission string in
        // requestNotificationPermission.
        this.overlaySettingsLauncher = this.registerForActivityResult(new ResultContract(4), new ResultCallback(2));
        this.screenCaptureLauncher = this.registerForActivityResult(new ResultContract(4), new ActivityResultHandler(this, 0));
        this.mediaLauncher = this.registerForActivityResult(new ResultContract(4), new ActivityResultHandler(this, 1));
        this.notificationPermissionLauncher = this.registerForActivityResult(new ResultContract(3), new ResultCallback(3));
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // The fragment manager's layout factory gets the first chance to inflate; only a null
        // result falls back to the platform inflation.
        final ContainerView it = (ContainerView) ((FragmentHost) this.fragmentController.payload).fragmentManager.layoutFactory.onCreateView(parent, name, context, attrs);
        return it != null ? it : super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // Same path as the four-argument overload, with no parent view passed to the layout
        // factory.
        final ContainerView it = (ContainerView) ((FragmentHost) this.fragmentController.payload).fragmentManager.layoutFactory.onCreateView(null, name, context, attrs);
        return it != null ? it : super.onCreateView(name, context, attrs);
    }

    // Moves every started fragment, including nested ones, back to CREATED.
    public static boolean demoteStartedFragments(FragmentManager fm) {
        Lifecycle.State createdState = Lifecycle.State.CREATED;
        Iterator iterator = fm.fragmentStore.getActiveFragments().iterator();
        boolean changed = false;

        while (iterator.hasNext()) {
            HostedFragment fragment = (HostedFragment) iterator.next();
            // Null slots in the active-fragment list are skipped.
            if (fragment == null) {
                continue;
            }

            FragmentHost host = fragment.host;
            // Recurses into the child manager only when the fragment's host has an activity; the
            // child result is OR-ed in, so a change at any depth is reported.
            if ((host == null ? null : host.hostActivity) != null) {
                changed |= demoteStartedFragments(fragment.getChildFragmentManager());
            }

            Lifecycle.State startedState = Lifecycle.State.STARTED;
            // Enum order puts RESUMED above STARTED, so both pass this check; such a fragment is
            // moved to CREATED and the scan reports a change, while CREATED and lower states are
            // left alone.
            if (fragment.lifecycleRegistry.g.compareTo(startedState) >= 0) {
                LifecycleRegistry registry = fragment.lifecycleRegistry;
                registry.n("setCurrentState");
                registry.p(createdState);
                changed = true;
            }
        }

        // False for an empty manager or when no fragment at any depth was at STARTED or above.
        return changed;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Some arguments skip the fragment state dump
        if (args != null && args.length != 0) {
            // For example, "--contentcapture" on API 28 breaks out and prints the full fragment
            // dump, while on API 29 it returns right after the superclass output; "--autofill"
            // returns on every API level.
            switch (args[0]) {
                case "--translation":
                    if (Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case "--contentcapture":
                    if (Build.VERSION.SDK_INT >= 29) {
                        return;
                    }
                    break;
                case "--autofill":
                    return;
                case "--dump-dumpable":
                case "--list-dumpables":
                    if (Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                default:
                    break;
            }
        }

        // The header prints this object's identity hash in hex, followed by the three lifecycle
        // flags on an indented line.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        // The loader section is reached only once the application object exists, since it goes
        // through the view-model store.
        if (this.getApplication() != null) {
            b0_2 store = this.getViewModelStore();
            IndexedMap loaders = ((LoaderViewModel) new ComponentFactory(store, LoaderViewModel.FACTORY).get(ClassRefs.kotlinClass(LoaderViewModel.class))).loaders;
            if (loaders.size > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.size > 0) {
                    if (loaders.values[0] != null) {
                        throw new ClassCastException();
                    }

                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.keys[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }

        ((FragmentHost) this.fragmentController.payload).fragmentManager.dump(prefix, fd, writer, args);
    }

    public final boolean hasOverlayPermission() {
        return Settings.canDrawOverlays(this);
    }

    /**
     * A null intent makes both actions null, so nothing happens. A capture request starts screen
     * capture only when overlay permission is already granted, and is otherwise dropped without
     * notice.
     */
    public final void handleIntent(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "com.norvalia.app.REQUEST_CAPTURE") && this.hasOverlayPermission()) {
            this.requestScreenCapture();
        }

        String openAction = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(openAction, "com.norvalia.app.OPEN")) {
            MutableStateCell pill = PendingOpen.state;
            String pid = intent.getStringExtra("open");
            // A blank or missing "open" extra is ignored; a usable id is offered to
            // PendingOpen.state through compareAndSet with null as the expected value, so an id
            // already waiting there is not replaced.
            if (pid != null && !StringOps.isBlank(pid)) {
                pill = PendingOpen.state;
                pill.compareAndSet(null, pid);
            }

            // The extra is removed whether or not an id was stored, so handling the same Intent
            // object again, for example through getIntent, finds no id.
            intent.removeExtra("open");
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // noteStateNotSaved runs before the superclass dispatch, the same order used in
        // onRequestPermissionsResult, onResume and onStart.
        this.fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before dispatchCreate calls the superclass onCreate; API
        // 31 and up take the SplashApi31 path, older levels LegacySplash.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new SplashApi31(this) : new LegacySplash(14, this)).install();
        this.dispatchCreate(savedInstanceState);

        // Edge-to-edge system bar setup
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        int defaultScrim = EdgeToEdgeConfig.defaultScrim;
        View decorView = this.getWindow().getDecorView();
        SystemBarsStyler styler;
        // Picks the most specific styler by API level: for example, sdk 29 gets
        // SystemBarsStylerApi29, and anything below 28 gets the base styler.
        if (sdk >= 30) {
            styler = new SystemBarsStylerApi30();
        } else if (sdk >= 29) {
            styler = new SystemBarsStylerApi29();
        } else if (sdk >= 28) {
            styler = new SystemBarsStylerApi28();
        } else {
            styler = new SystemBarsStyler();
        }

        Window window = this.getWindow();
        // The cutout mode is applied on the next step, after the bar styles.
        styler.applyBarStyles(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window cutoutWindow = this.getWindow();
        styler.applyCutoutMode(cutoutWindow);

        MainContent content = new MainContent(this, 1);
        // MainContent is wrapped in a block that becomes the content of the overlay root below.
        ComposableBlock block = new ComposableBlock(-1531801007, content, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        // Only the first child of the content frame is checked; if it is already an OverlayRoot,
        // its content is swapped and no second root is added.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        OverlayRoot existingRoot;
        if (childAt instanceof OverlayRoot) {
            existingRoot = (OverlayRoot) childAt;
        } else {
            existingRoot = null;
        }

        if (existingRoot != null) {
            existingRoot.setParentCompositionContext(null);
            existingRoot.setContent(block);
        } else {
            // A new root gets the same null parent context and content as the reuse branch before
            // it is attached.
            OverlayRoot root = new OverlayRoot(this);
            root.setParentCompositionContext(null);
            root.setContent(block);
            // Register this activity as the view-tree owner where none is set yet
            View rootDecorView = this.getWindow().getDecorView();
            if (S_2.f(rootDecorView) == null) {
                S_2.l(rootDecorView, this);
            }
            if (S_2.g(rootDecorView) == null) {
                rootDecorView.setTag(2131362023, this);
            }
            if (ViewTreeLookup.findSavedStateOwner(rootDecorView) == null) {
                rootDecorView.setTag(2131362022, this);
            }
            // The owner tags are placed on the decor view before setContentView attaches the root.
            this.setContentView(root, ContentLayout.DEFAULT_PARAMS);
        }

        // Handles the launch intent last, once content is in place, so a capture request or a
        // pending open id is processed after the UI exists.
        this.handleIntent(this.getIntent());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((FragmentHost) this.fragmentController.payload).fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        } else {
            // Only feature id 6 is forwarded to the fragment manager's context-item dispatch; any
            // other id the superclass did not handle returns false.
            return featureId != 6 ? false : ((FragmentHost) this.fragmentController.payload).fragmentManager.dispatchContextItemSelected(item);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes before handleIntent so that later getIntent calls return this intent,
        // with its open extra already removed.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        ((FragmentHost) this.fragmentController.payload).fragmentManager.moveToState(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // Here the registry gets ON_RESUME before fragments reach 7; the three flags are cleared
        // before the move, as in every upward move in this class.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentManager fragmentManager = ((FragmentHost) this.fragmentController.payload).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.isStateSaved = false;
        fragmentManager.moveToState(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        ComponentFactory controller = this.fragmentController;
        controller.noteStateNotSaved();
        super.onResume();
        this.resumed = true;
        ((FragmentHost) controller.payload).fragmentManager.execPendingActions(true);
    }

    @Override
    public final void onStart() {
        ComponentFactory controller = this.fragmentController;
        controller.noteStateNotSaved();
        super.onStart();
        this.stopped = false;
        FragmentHost host = (FragmentHost) controller.payload;
        // On the first start only, fragments pass through state 4 before pending actions run;
        // later starts skip this because created stays true.
        if (!this.created) {
            this.created = true;
            FragmentManager createManager = host.fragmentManager;
            createManager.stateSaved = false;
            createManager.stopped = false;
            createManager.nonConfig.isStateSaved = false;
            createManager.moveToState(4);
        }

        // Pending actions run and ON_START reaches the registry before fragments move on to 5.
        host.fragmentManager.execPendingActions(true);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentManager fragmentManager = host.fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.isStateSaved = false;
        fragmentManager.moveToState(5);
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentController.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.stopped = true;

        // Loops until a full pass returns false; any pass that demoted a fragment is followed by
        // another, so none at STARTED or above is left in the managers the scan reaches.
        do {
        } while (demoteStartedFragments(((FragmentHost) this.fragmentController.payload).fragmentManager));

        FragmentManager fragmentManager = ((FragmentHost) this.fragmentController.payload).fragmentManager;
        // Unlike the upward moves, stopped and isStateSaved are set to true and stateSaved is left
        // as it is; then fragments drop to 4 and the registry gets ON_STOP.
        fragmentManager.stopped = true;
        fragmentManager.nonConfig.isStateSaved = true;
        fragmentManager.moveToState(4);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * onCreate calls this in place of the superclass directly: it runs super.onCreate, sends
     * ON_CREATE, clears the three flags and moves fragments to state 1.
     */
    public final void dispatchCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentManager fragmentManager = ((FragmentHost) this.fragmentController.payload).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.isStateSaved = false;
        fragmentManager.moveToState(1);
    }

    public final void requestOverlayPermission() {
        String packageName = this.getPackageName();
        // The package URI points the settings screen at this app; its result goes to
        // overlaySettingsLauncher, whose callback is ResultCallback(2).
        Uri packageUri = Uri.parse("package:" + packageName);
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", packageUri);
        this.overlaySettingsLauncher.launch(intent);
    }

    public final void openUrl(String url) {
        // Any exception from parsing or starting the activity, such as no app able to open the
        // link, shows a long toast instead of propagating.
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            this.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "Couldn\u2019t open the link.", 1).show();
        }
    }

    public final void requestScreenCapture() {
        // If the service lookup returns null, the call inside the try throws and the same toast is
        // shown.
        final MediaProjectionManager projectionManager = this.getSystemService(MediaProjectionManager.class);

        try {
            ResultLauncher launcher = this.screenCaptureLauncher;
            Intent captureIntent = projectionManager.createScreenCaptureIntent();
            launcher.launch(captureIntent);
        } catch (Exception e) {
            Toast.makeText(this, "Screen capture isn\u2019t available on this device.", 1).show();
        }

    }

    public final void requestNotificationPermission() {
        // Below API 33 there is no runtime notification permission, so the settings screen opens
        // directly.
        if (Build.VERSION.SDK_INT < 33) {
            ActionButton.openNotificationSettings(this);
        } else {
            // Count how often the permission has been requested
            SharedPreferences prefs = this.getApplicationContext().getSharedPreferences("norvalia_notif_prompt", 0);
            // The counter is saved with apply before the launch, so it counts attempts even when
            // the launch throws; for example, a stored 2 becomes 3.
            prefs.edit().putInt("post_notifications_asks", prefs.getInt("post_notifications_asks", 0) + 1).apply();

            try {
                ResultLauncher launcher = this.notificationPermissionLauncher;
                launcher.launch("android.permission.POST_NOTIFICATIONS");
            } catch (Exception e) {
                // If the permission launch throws, the settings screen is the fallback, as on
                // older API levels.
                ActionButton.openNotificationSettings(this);
            }

        }
    }
}

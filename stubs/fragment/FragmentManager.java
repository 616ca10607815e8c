/*
 * Stand-in: fragment's FragmentManager internals under an invented name (fragment.FragmentManager),
 * over the real manager. The activity's code sets the state flags (stateSaved, stopped,
 * nonConfig.isStateSaved) and then calls moveToState(state), as FragmentManager's own dispatch
 * methods do; moveToState hands on to the FragmentController dispatch call that sets the same flags
 * and moves to that state (up: 1 create, 4 activity created, 5 start, 7 resume; down: 5 pause,
 * 4 stop). fragmentStore lists the active fragments, layoutFactory is the fragment layout inflater
 * factory.
 */
package fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class FragmentManager {
    public final androidx.fragment.app.FragmentManager manager;
    public final FragmentHost host;
    /**
     * These flags live only in this wrapper, and writing stateSaved, stopped or
     * nonConfig.isStateSaved changes nothing in the real manager. The real manager's own flags
     * change only through the controller dispatch calls that moveToState makes.
     */
    public boolean stateSaved;
    public boolean stopped;
    public final NonConfig nonConfig = new NonConfig();
    public final Store fragmentStore = new Store();
    public final LayoutFactory layoutFactory = new LayoutFactory();
    private int state = -1;

    public FragmentManager(androidx.fragment.app.FragmentManager manager, FragmentHost host) {
        this.manager = manager;
        this.host = host;
    }

    public void moveToState(int newState) {
        FragmentController controller = host.controller;
        if (newState > state) {
            switch (newState) {
                case 1:
                    controller.dispatchCreate();
                    break;
                case 4:
                    controller.dispatchActivityCreated();
                    break;
                case 5:
                    controller.dispatchStart();
                    break;
                case 7:
                    controller.dispatchResume();
                    break;
                default:
                    throw new IllegalArgumentException("state " + newState);
            }
        } else if (newState < state) {
            switch (newState) {
                case 5:
                    controller.dispatchPause();
                    break;
                case 4:
                    controller.dispatchStop();
                    break;
                default:
                    throw new IllegalArgumentException("state " + newState);
            }
        }
        state = newState;
    }

    public boolean execPendingActions(boolean allowStateLoss) {
        // allowStateLoss is ignored, unlike FragmentManager's own execPendingActions.
        // FragmentController.execPendingActions always runs the real manager's pending actions
        // with state loss allowed, whatever the caller passes.
        return host.controller.execPendingActions();
    }

    public void dispatchDestroy() {
        host.controller.dispatchDestroy();
        state = -1;
    }

    public boolean dispatchContextItemSelected(MenuItem item) {
        return host.controller.dispatchContextItemSelected(item);
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        manager.dump(prefix, fd, writer, args);
    }

    /** FragmentManagerViewModel's saved flag. */
    public static final class NonConfig {
        public boolean isStateSaved;
    }

    /** FragmentStore: the active fragments, each as a HostedFragment (null slots stay null). */
    public final class Store {
        @SuppressWarnings("deprecation")
        public List<HostedFragment> getActiveFragments() {
            List<Fragment> active = manager == host.getFragmentManager() && host.controller != null
                    ? host.controller.getActiveFragments(null) : manager.getFragments();
            List<HostedFragment> fragments = new ArrayList<>();
            if (active != null) {
                for (Fragment fragment : active) {
                    fragments.add(fragment == null ? null : new HostedFragment(fragment, host));
                }
            }
            return fragments;
        }
    }

    /** FragmentLayoutInflaterFactory: views for fragment tags, else null. */
    public final class LayoutFactory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return host.controller == null ? null : host.controller.onCreateView(parent, name, context, attrs);
        }
    }
}

package app.ui.dashboard;

import R.Y_2;

import app.scan.ScanRowUi;
import app.alert.ui.AlertView;

import com.norvalia.app.data.model.ForexAlert;
import com.norvalia.app.data.model.UserPair;
import com.norvalia.app.data.model.WatchFill;

import java.io.IOException;

/**
 * No-argument actions selected by kind: passing a row's id to a callback, toggling an
 * expanded alert, opening an alert's fill, or reading HTTP/2 frames from a connection.
 */
public final class AlertToggleAction implements t4.a_2 {
    public final int kind;
    public final Object subject; // pair, scan row, expanded state, alert view or connection
    public final Object target;  // callback, alert or frame reader

    /**
     * unusedTrigger is ignored. Both constructors only set the three fields.
     */
    public AlertToggleAction(int kind, Object subject, Object target, boolean unusedTrigger) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
    }

    /**
     * Same fields as the other constructor, with target passed first.
     */
    public AlertToggleAction(Object target, int kind, Object subject) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // passes the pair's id to the callback
                String id = ((UserPair) this.subject).id;
                ((t4.c_2) this.target).l(id);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // passes the scan row's id to the callback
                String id = ((ScanRowUi) this.subject).id;
                ((t4.c_2) this.target).l(id);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // expands the alert, or collapses it when it is already expanded
                Y_2 expanded = (Y_2) this.subject;
                String value = (String) expanded.getValue();
                String id = ((ForexAlert) this.target).alertId;
                // A single id slot serves the whole list, so at most one alert is expanded. With
                // "a1" stored, running for a1 stores null and running for a2 stores "a2".
                expanded.setValue(u4.p_2.a(value, id) ? null : id);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // passes the fill's id to the callback when there is one ("I did not take this", Remove)
                AlertView alertView = (AlertView) this.subject;
                WatchFill fill = alertView.fill;
                // When there is no fill or no id, the callback is not called at all.
                if (fill != null) {
                    String tunedUrl = fill.id;
                    if (tunedUrl != null) {
                        ((t4.c_2) this.target).l(tunedUrl);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // reads the connection preface, then frames until none are left
                c5.n_2 connection = (c5.n_2) this.subject;
                c5.r_2 reader = (c5.r_2) this.target;
                try {
                    // The first read passes true and must succeed. Otherwise the thrown
                    // IOException is handled by the catch below like any other read failure.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {}
                } catch (IOException e) {
                    // An IOException is passed on with its cause and then swallowed, so the action
                    // still returns normally.
                    connection.a(2, 2, e);
                    W4.b_2.d(reader);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any other throwable is reported without a cause and rethrown.
                    connection.a(3, 3, null);
                    W4.b_2.d(reader);
                    throw e;
                }
                // This is the normal end, reached once a read returns false. W4.b_2.d(reader)
                // follows on all three exits and must stay on any new one.
                connection.a(1, 9, null);
                W4.b_2.d(reader);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

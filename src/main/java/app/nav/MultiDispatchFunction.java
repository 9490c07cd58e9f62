/*
 * Several unrelated one-argument callbacks share one Function1, with kind choosing which runs and
 * target and value carrying what it acts on. invoke sends kind 0 to building navigation options,
 * kinds 2 and 3 to execute against a SupportSQLiteDatabase, and kinds 4 to 6 to onListChanged for
 * history or conversation screens. Kinds 1, 7 and every unlisted value go to onResult. The cast
 * types of target, value and the invoke argument all depend on kind, so a mismatched combination
 * fails with ClassCastException at the first cast.
 */
package app.nav;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import app.adapter.GroupedHistoryAdapter;
import app.binding.FragmentConversationBinding;
import app.mainthread.HandlerDispatcher;
import app.subscription.AppContext;
import databinding.FragmentHistory2Binding;
import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslateHistory;
import com.cc.language.translator.voice.translation.fragment.FragmentVoiceTranslation;
import com.cc.language.translator.voice.translation.fragment.UpdateHistoryFragment;
import com.google.android.gms.internal.measurement.r3_2;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function1;
import graphs.GraphNodes;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class MultiDispatchFunction extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke and in each helper method. Only the listed numbers have their own
     * cases; any other value falls to the default branches.
     */
    public final int kind;
    /**
     * What the branch acts on. Depending on kind, this is a NavDestination, Completer, SQL string,
     * SupportSQLiteQuery, fragment, conversation binding, HandlerDispatcher or
     * CompletableDeferred.
     */
    public final Object target;
    /**
     * Second input for the branch. Depending on kind, this is a NavController, Deferred,
     * bind-argument array, RecyclerView, FragmentVoiceTranslation, Runnable or completion value;
     * kind 3 does not read it.
     */
    public final Object value;

    public MultiDispatchFunction(Object target, int kind, Object value) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Kind 2 runs target as a SQL statement with value as its bind arguments and returns null. Any
     * other kind treats target as a SupportSQLiteQuery and returns the Cursor from db.query.
     */
    public final Object execute(SupportSQLiteDatabase db) {
        int kind = this.kind;
        Object target = this.target;
        Object value = this.value;
        switch (kind) {
            case 2:
                r3_2.j("db", db);
                db.execSQL((String) target, (Object[]) value);
                return null;
            default:
                r3_2.j("db", db);
                SupportSQLiteQuery spec = (SupportSQLiteQuery) target;
                // Calling getClass dereferences spec, so a null query throws NullPointerException
                // here before the database is used.
                spec.getClass();
                return db.query(spec);
        }
    }

    /**
     * Kind 1 copies the outcome of a finished Deferred into the Completer's future. A
     * CancellationException cancels the future, any other throwable fails it, and a null error
     * means success.
     */
    public final void onResult(Throwable error) {
        Object result;
        int kind = this.kind;
        Object target = this.target;
        Object value = this.value;
        switch (kind) {
            case 1:
                if (error != null) {
                    if (error instanceof CancellationException) {
                        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) target;
                        // The completer drops its references only when this call actually moved
                        // the future to its final state. If the future had already finished, they
                        // stay.
                        completer.setCancelled();
                    } else {
                        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) target;
                        completer.setException(error);
                    }
                } else {
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) target;
                    // getCompleted throws if the Deferred has not completed, so this branch relies
                    // on being called only after completion.
                    result = ((Deferred) value).getCompleted();
                    completer.set(result);
                }
                return;
            // Kind 7 ignores error and removes the Runnable held in value from the dispatcher's
            // handler, so a posted callback that has not yet run is dropped.
            case 7:
                ((HandlerDispatcher) target).handler.removeCallbacks((Runnable) value);
                return;
            // Every other kind also ignores error and completes the CompletableDeferred with
            // value. complete returns false and changes nothing if the Deferred was already
            // completed.
            default:
                ((CompletableDeferred) target).complete(value);
                return;
        }
    }

    /**
     * Refreshes a list screen with new data. Kind 4 targets FragmentMultiTranslateHistory, kind 5
     * a conversation binding, and any other kind UpdateHistoryFragment. A null list is handled the
     * same as an empty one.
     */
    public final void onListChanged(List list) {
        int kind = this.kind;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 4:
                // For an empty list: clear the items, hide the select-all controls, show the empty
                // state, and refresh the adapter so stale rows disappear.
                if (list == null || ((Collection) list).isEmpty()) {
                    FragmentMultiTranslateHistory history = (FragmentMultiTranslateHistory) target;
                    history.historyItems.clear();
                    history.getBinding().checkboxDeleteAll.setVisibility(View.GONE);
                    history.getBinding().deleteAll.setVisibility(View.GONE);
                    history.getBinding().ivBgHistory.setVisibility(View.VISIBLE);
                    history.getBinding().tvError.setVisibility(View.VISIBLE);
                    // If historyAdapter is unset, each check leads to r3_2.y and then throw null,
                    // so this path cannot finish normally.
                    GroupedHistoryAdapter adapter = history.historyAdapter;
                    if (adapter != null) {
                        adapter.updateHistory(history.historyItems);
                        RecyclerView.Adapter baseAdapter = history.historyAdapter;
                        if (baseAdapter != null) {
                            baseAdapter.notifyDataSetChanged();
                        } else {
                            r3_2.y("historyAdapter");
                            throw null;
                        }
                    } else {
                        r3_2.y("historyAdapter");
                        throw null;
                    }
                } else {
                    FragmentMultiTranslateHistory history = (FragmentMultiTranslateHistory) target;
                    // Storing a copy means a later clear() on an empty update empties only this
                    // fragment's list, never the list the caller passed in.
                    history.historyItems = new ArrayList(list);
                    history.getBinding().checkboxDeleteAll.setVisibility(View.VISIBLE);
                    history.getBinding().deleteAll.setVisibility(View.VISIBLE);
                    history.getBinding().ivBgHistory.setVisibility(View.GONE);
                    history.getBinding().tvError.setVisibility(View.GONE);
                    // The analytics event and the interstitial check run only for a non-empty
                    // list, so an empty history shows no ad.
                    Analytics.logEvent(history.requireContext(), "History_Multi_clk");
                    // The interstitial appears only when the ad config enables it and the app is
                    // not ad-free.
                    if (history.getAdConfig().isInterstitialEnabled() && !AppContext.isAdFree()) {
                        history.showInterstitialAd();
                    }
                    GroupedHistoryAdapter adapter = history.historyAdapter;
                    if (adapter != null) {
                        adapter.updateHistory(history.historyItems);
                        RecyclerView.Adapter baseAdapter = history.historyAdapter;
                        if (baseAdapter != null) {
                            baseAdapter.notifyDataSetChanged();
                            // value is this screen's RecyclerView; the adapter is attached to it
                            // again after the data refresh.
                            RecyclerView recyclerView = (RecyclerView) value;
                            GroupedHistoryAdapter attachedAdapter = history.historyAdapter;
                            if (attachedAdapter != null) {
                                recyclerView.setAdapter(attachedAdapter);
                            } else {
                                r3_2.y("historyAdapter");
                                throw null;
                            }
                        } else {
                            r3_2.y("historyAdapter");
                            throw null;
                        }
                    } else {
                        r3_2.y("historyAdapter");
                        throw null;
                    }
                }
                // This runs after either branch, so ad-free users have constraintPremimum hidden
                // whether or not the history is empty.
                if (AppContext.isAdFree()) {
                    ((FragmentMultiTranslateHistory) target).getBinding().constraintPremimum.setVisibility(View.GONE);
                }
                return;
            case 5:
                // The empty-state views and the conversation list swap visibility. submitList then
                // runs in both cases with the list exactly as given, including null.
                if (list == null || ((Collection) list).isEmpty()) {
                    ((FragmentConversationBinding) target).emptyStateView.setVisibility(View.VISIBLE);
                    ((FragmentConversationBinding) target).conversationList.setVisibility(View.GONE);
                    ((FragmentConversationBinding) target).emptyStateText.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentConversationBinding) target).emptyStateView.setVisibility(View.GONE);
                    ((FragmentConversationBinding) target).emptyStateText.setVisibility(View.GONE);
                    ((FragmentConversationBinding) target).conversationList.setVisibility(View.VISIBLE);
                }
                ((FragmentVoiceTranslation) value).conversationAdapter.submitList(list, new androidx.activity.b_2(15, (FragmentConversationBinding) target));
                return;
            default:
                // Follows the same flow as kind 4 but for UpdateHistoryFragment, with no analytics
                // event. fragment.binding is read again before each view access, and a null
                // binding or adapter at any step ends in r3_2.y then throw null.
                if (list == null || ((Collection) list).isEmpty()) {
                    UpdateHistoryFragment fragment = (UpdateHistoryFragment) target;
                    fragment.historyItems.clear();
                    FragmentHistory2Binding checkBoxBinding = fragment.binding;
                    if (checkBoxBinding != null) {
                        ((AppCompatCheckBox) checkBoxBinding.checkboxDeleteAll).setVisibility(View.GONE);
                        FragmentHistory2Binding labelBinding = fragment.binding;
                        if (labelBinding != null) {
                            ((TextView) labelBinding.deleteAll).setVisibility(View.GONE);
                            FragmentHistory2Binding titleBinding = fragment.binding;
                            if (titleBinding != null) {
                                ((TextView) titleBinding.ivBgHistory).setVisibility(View.VISIBLE);
                                FragmentHistory2Binding messageBinding = fragment.binding;
                                if (messageBinding != null) {
                                    ((TextView) messageBinding.tvError).setVisibility(View.VISIBLE);
                                    GroupedHistoryAdapter adapter = fragment.adapter;
                                    if (adapter != null) {
                                        adapter.updateHistory(fragment.historyItems);
                                        RecyclerView.Adapter baseAdapter = fragment.adapter;
                                        if (baseAdapter != null) {
                                            baseAdapter.notifyDataSetChanged();
                                        } else {
                                            r3_2.y("historyAdapter");
                                            throw null;
                                        }
                                    } else {
                                        r3_2.y("historyAdapter");
                                        throw null;
                                    }
                                } else {
                                    r3_2.y("binding");
                                    throw null;
                                }
                            } else {
                                r3_2.y("binding");
                                throw null;
                            }
                        } else {
                            r3_2.y("binding");
                            throw null;
                        }
                    } else {
                        r3_2.y("binding");
                        throw null;
                    }
                } else {
                    UpdateHistoryFragment fragment = (UpdateHistoryFragment) target;
                    // A copy is kept for the same reason as in kind 4, so clearing it later leaves
                    // the caller's list alone.
                    fragment.historyItems = new ArrayList(list);
                    FragmentHistory2Binding checkBoxBinding = fragment.binding;
                    if (checkBoxBinding != null) {
                        ((AppCompatCheckBox) checkBoxBinding.checkboxDeleteAll).setVisibility(View.VISIBLE);
                        FragmentHistory2Binding labelBinding = fragment.binding;
                        if (labelBinding != null) {
                            ((TextView) labelBinding.deleteAll).setVisibility(View.VISIBLE);
                            FragmentHistory2Binding titleBinding = fragment.binding;
                            if (titleBinding != null) {
                                ((TextView) titleBinding.ivBgHistory).setVisibility(View.GONE);
                                FragmentHistory2Binding messageBinding = fragment.binding;
                                if (messageBinding != null) {
                                    ((TextView) messageBinding.tvError).setVisibility(View.GONE);
                                    // The interstitial appears only for a non-empty list, under
                                    // the same ad-config and ad-free conditions as kind 4.
                                    if (fragment.getAdConfig().isInterstitialEnabled() && !AppContext.isAdFree()) {
                                        fragment.showInterstitialAd();
                                    }
                                    GroupedHistoryAdapter adapter = fragment.adapter;
                                    if (adapter != null) {
                                        adapter.updateHistory(fragment.historyItems);
                                        RecyclerView.Adapter baseAdapter = fragment.adapter;
                                        if (baseAdapter != null) {
                                            baseAdapter.notifyDataSetChanged();
                                            // value is the RecyclerView, and the adapter is
                                            // attached to it only after notifyDataSetChanged has
                                            // run.
                                            RecyclerView recyclerView = (RecyclerView) value;
                                            GroupedHistoryAdapter attachedAdapter = fragment.adapter;
                                            if (attachedAdapter != null) {
                                                recyclerView.setAdapter(attachedAdapter);
                                            } else {
                                                r3_2.y("historyAdapter");
                                                throw null;
                                            }
                                        } else {
                                            r3_2.y("historyAdapter");
                                            throw null;
                                        }
                                    } else {
                                        r3_2.y("historyAdapter");
                                        throw null;
                                    }
                                } else {
                                    r3_2.y("binding");
                                    throw null;
                                }
                            } else {
                                r3_2.y("binding");
                                throw null;
                            }
                        } else {
                            r3_2.y("binding");
                            throw null;
                        }
                    } else {
                        r3_2.y("binding");
                        throw null;
                    }
                }
                // Ad-free users get constraintPremimum hidden after either branch. A null binding
                // here also ends in throw null.
                if (AppContext.isAdFree()) {
                    FragmentHistory2Binding adBinding = ((UpdateHistoryFragment) target).binding;
                    if (adBinding != null) {
                        ((ConstraintLayout) adBinding.constraintPremimum).setVisibility(View.GONE);
                        return;
                    } else {
                        r3_2.y("binding");
                        throw null;
                    }
                }
                return;
        }
    }

    /**
     * Dispatches on kind and returns Unit, except kinds 2 and 3, which return execute's result:
     * null for a statement and a Cursor for a query. Each case casts obj, so the caller must pass
     * the type its kind expects.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        Object value = this.value;
        switch (kind) {
            case 0:
                // Kind 0 configures a NavOptionsBuilder; target is a NavDestination and value is
                // the NavController.
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) obj;
                r3_2.j("$this$navOptions", optionsBuilder);
                androidx.activity.w_2 animConfig = androidx.activity.w_2.E;
                AnimBuilder animBuilder = new AnimBuilder();
                animConfig.invoke(animBuilder);
                // The builder takes enter and exit from the configuration; pop animations stay -1.
                optionsBuilder.anim(animConfig);
                NavDestination destination = (NavDestination) target;
                // Pop up to the start destination only when no node of this graph's hierarchy
                // is the parent of the current destination.
                boolean popUpToStart = false;
                // A destination that is not a NavGraph leaves popUpToStart false, so those options
                // carry animations only.
                if (destination instanceof NavGraph) {
                    r3_2.j("<this>", destination);
                    NavController controller = (NavController) value;
                    Iterator it = SequencesKt.generateSequence(destination, androidx.activity.w_2.G).iterator();
                    boolean found = false;
                    while (it.hasNext()) {
                        NavDestination node = (NavDestination) it.next();
                        // The current destination is read again at each step. If there is none,
                        // each node is compared against null.
                        NavDestination current = controller.getCurrentDestination();
                        if (r3_2.b(node, current != null ? current.getParent() : null)) {
                            found = true;
                            break;
                        }
                    }
                    popUpToStart = !found;
                }
                if (popUpToStart) {
                    // The popUpTo id comes from the start destination of the controller's whole
                    // graph, not from target.
                    int startId = GraphNodes.findStartDestination(((NavController) value).getGraph()).getId();
                    androidx.activity.w_2 popUpToConfig = androidx.activity.w_2.F;
                    PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                    popUpToConfig.invoke(popUpToBuilder);
                    optionsBuilder.popUpTo(startId, popUpToConfig);
                }
                return unit;
            case 1:
                onResult((Throwable) obj);
                return unit;
            // Kind 2 runs a statement and kind 3 a query; both go through execute, which branches
            // on kind again.
            case 2:
                return execute((SupportSQLiteDatabase) obj);
            case 3:
                return execute((SupportSQLiteDatabase) obj);
            // Kinds 4 to 6 pass the list straight through, and onListChanged picks the screen by
            // the same kind.
            case 4:
                onListChanged((List) obj);
                return unit;
            case 5:
                onListChanged((List) obj);
                return unit;
            case 6:
                onListChanged((List) obj);
                return unit;
            // Kind 7 and the default share onResult with kind 1; that method's own switch
            // separates the handler, Completer and CompletableDeferred cases.
            case 7:
                onResult((Throwable) obj);
                return unit;
            default:
                onResult((Throwable) obj);
                return unit;
        }
    }
}

/*
 * Turns one flow of stored Preferences into one of eight typed auth flows. Each collect wraps the
 * downstream collector in a PreferencesFlowMapper chosen by index and collects the source through
 * that mapper. collect follows the suspending-function convention: it returns either the
 * suspension marker or a finished value.
 */
package com.quavenia.budgettracker.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow that passes the source values through a {@link PreferencesFlowMapper} of the given index. */
public final class IndexedPreferencesFlow implements Flow {
    /**
     * Fixed at construction, so every collection of this flow maps with the same index.
     */
    public final int index;
    /**
     * Collected again on each collect call. Its values reach the caller only after passing through
     * the mapper.
     */
    public final Flow source;

    public IndexedPreferencesFlow(Flow flow, int i) {
        this.index = i;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect;
        Unit unit = Unit.INSTANCE;
        // Indices 0 to 6 map to the mapper with the same index; every other value, negative ones
        // included, falls through to mapper 7.
        switch (this.index) {
            case 0:
                // A new mapper is made for each collect call, so separate collections never share
                // mapper state.
                objCollect = this.source.collect(new PreferencesFlowMapper(flowCollector, 0), continuation);
                break;
            case 1:
                objCollect = this.source.collect(new PreferencesFlowMapper(flowCollector, 1), continuation);
                break;
            case 2:
                objCollect = this.source.collect(new PreferencesFlowMapper(flowCollector, 2), continuation);
                break;
            case 3:
                objCollect = this.source.collect(new PreferencesFlowMapper(flowCollector, 3), continuation);
                break;
            case 4:
                objCollect = this.source.collect(new PreferencesFlowMapper(flowCollector, 4), continuation);
                break;
            case 5:
                objCollect = this.source.collect(new PreferencesFlowMapper(flowCollector, 5), continuation);
                break;
            case 6:
                objCollect = this.source.collect(new PreferencesFlowMapper(flowCollector, 6), continuation);
                break;
            default:
                // For example, index 7, 8 or -1 all land here, and each emits whether a PIN hash
                // is stored.
                objCollect = this.source.collect(new PreferencesFlowMapper(flowCollector, 7), continuation);
                break;
        }
        // Finishing without suspending yields Unit; a suspension marker is passed back unchanged
        // so the caller suspends as well.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : unit;
    }
}

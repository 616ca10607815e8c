/*
 * One restart callback type shared by three screens. Each constructor fixes kind and spreads its
 * arguments over generic slots whose meaning depends on kind: 0 for WinRateCard, 1 for ScanScreen
 * and 2 for TradeWidgetContent. invoke casts every slot back to the type its target takes and
 * forwards both saved flag words, setting bit 0 only in the first. A slot holding the wrong type
 * throws ClassCastException at invoke rather than at construction.
 */
package app.perf.ui;

import app.overlay.widget.WidgetUiState;

import app.scan.ScanState;

import app.ui.model.ScanUiState;

import screens.AppScreens;

import app.auth.ui.AuthFlowKt;

import app.ui.scan.TradeScreenKt;

import ui.Modifier2;

import functions.ClickAction;
import functions.Function1;
import functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class PerfScreenContent implements Function2 {
	/**
	 * The constructors set only 0, 1 or 2; any value other than 0 or 1 reaches the
	 * TradeWidgetContent branch.
	 */
	public final int kind;
	/**
	 * Holds a PerformanceState, ScanUiState or WidgetUiState depending on kind; the other Object
	 * slots likewise change meaning with kind.
	 */
	public final Object state;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Function1 firstCallback;
	public final Function1 secondCallback;
	public final Function function;
	public final Object sixth;
	public final ClickAction firstAction;
	public final ClickAction secondAction;
	/**
	 * The targets take two flag words; each is saved unchanged and normalized only at invoke.
	 */
	public final int changed;
	public final int changed1;

	public PerfScreenContent(
		PerformanceState state,
		ScanPeriod period,
		Granularity granularity,
		BreakdownCategory category,
		DialogState dialog,
		Function1 firstCallback,
		Function1 secondCallback,
		Function1 function,
		Function1 sixth,
		functions.Function0 firstAction,
		functions.Function0 secondAction,
		int changed,
		int changed1
	) {
		// Kind 0 puts period, granularity, category and dialog into the second through fifth
		// slots, and its four Function1 values into the two callbacks, function and sixth.
		this.kind = 0;
		this.state = state;
		this.second = period;
		this.third = granularity;
		this.fourth = category;
		this.fifth = dialog;
		this.firstCallback = firstCallback;
		this.secondCallback = secondCallback;
		this.function = function;
		this.sixth = sixth;
		// These casts require both Function0 arguments to be ClickAction instances, or
		// construction throws ClassCastException.
		this.firstAction = (ClickAction) firstAction;
		this.secondAction = (ClickAction) secondAction;
		this.changed = changed;
		this.changed1 = changed1;
	}

	public PerfScreenContent(
		ScanUiState state,
		ScanState scanState,
		Integer index,
		Function1 firstCallback,
		ClickAction firstAction,
		Function1 secondCallback,
		ClickAction secondAction,
		ClickAction fourth,
		Function1 function,
		ClickAction fifth,
		ClickAction sixth,
		int changed,
		int changed1
	) {
		// Kind 1 keeps the index in third and three extra ClickActions in fourth, fifth and sixth.
		this.kind = 1;
		this.state = state;
		this.second = scanState;
		this.third = index;
		this.firstCallback = firstCallback;
		this.firstAction = firstAction;
		this.secondCallback = secondCallback;
		this.secondAction = secondAction;
		this.fourth = fourth;
		this.function = function;
		this.fifth = fifth;
		this.sixth = sixth;
		this.changed = changed;
		this.changed1 = changed1;
	}

	public PerfScreenContent(
		WidgetUiState state,
		ClickAction firstAction,
		ClickAction secondAction,
		ClickAction second,
		Function1 firstCallback,
		ClickAction third,
		ClickAction fourth,
		ClickAction fifth,
		ClickAction function,
		Function1 secondCallback,
		Modifier2 modifier,
		int changed,
		int changed1
	) {
		// Kind 2 keeps the Modifier2 in sixth and ClickActions in second through fifth and in
		// function.
		this.kind = 2;
		this.state = state;
		this.firstAction = firstAction;
		this.secondAction = secondAction;
		this.second = second;
		this.firstCallback = firstCallback;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.function = function;
		this.secondCallback = secondCallback;
		this.sixth = modifier;
		this.changed = changed;
		this.changed1 = changed1;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int kind = this.kind;
		Composer composer = (Composer) p1;
		switch (kind) {
			case 0: {
				((Integer) p2).intValue();
				// Only the first word gets bit 0 set; changed1 is normalized as saved.
				int $changed = ComposeHelpers.updateChangedFlags(changed | 1);
				int $changed1 = ComposeHelpers.updateChangedFlags(changed1);
				AuthFlowKt.WinRateCard((PerformanceState) state, (ScanPeriod) second, (Granularity) third, (BreakdownCategory) fourth, (DialogState) fifth, firstCallback, this.secondCallback, (Function1) function, (Function1) this.sixth, firstAction, this.secondAction, composer, $changed, $changed1);
				return Unit.INSTANCE;
			}
			case 1: {
				((Integer) p2).intValue();
				int $changed = ComposeHelpers.updateChangedFlags(changed | 1);
				int $changed1 = ComposeHelpers.updateChangedFlags(changed1);
				AppScreens.ScanScreen((ScanUiState) state, (ScanState) second, (Integer) this.third, firstCallback, firstAction, this.secondCallback, this.secondAction, (ClickAction) fourth, (Function1) function, (ClickAction) fifth, (ClickAction) this.sixth, composer, $changed, $changed1);
				return Unit.INSTANCE;
			}
			default: {
				((Integer) p2).getClass();
				int $changed = ComposeHelpers.updateChangedFlags(changed | 1);
				int $changed1 = ComposeHelpers.updateChangedFlags(changed1);
				Function1 secondCallback = this.secondCallback;
				Modifier2 modifier = (Modifier2) this.sixth;
				// Each slot is cast to the parameter type TradeWidgetContent takes, so a
				// mismatched slot fails at this call.
				TradeScreenKt.TradeWidgetContent((WidgetUiState) state, (t4.a_2) firstAction, (t4.a_2) this.secondAction, (t4.a_2) second, (t4.c_2) firstCallback, (t4.a_2) this.third, (t4.a_2) fourth, (t4.a_2) fifth, (t4.a_2) function, (t4.c_2) secondCallback,
						modifier, composer, $changed, $changed1);
				return Unit.INSTANCE;
			}
		}
	}
}

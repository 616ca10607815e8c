/*
 * Holds two shared ComposableLambda instances, one for each PerfLoadingLambda variant, each
 * created once with its own fixed key.
 */
package app.perf.ui;

import composable.ComposableLambda;

public abstract class PerfComposables {

	public static final ComposableLambda LOADING_LAMBDA = new ComposableLambda(-1679705714, PerfLoadingLambda.LOADING, false);
	public static final ComposableLambda SPINNER_LAMBDA = new ComposableLambda(-1005406642, PerfLoadingLambda.SPINNER, false);
}

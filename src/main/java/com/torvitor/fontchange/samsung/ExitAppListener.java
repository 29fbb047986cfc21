package com.torvitor.fontchange.samsung;

/**
 * The no-SD-card dialog's button: leaves the app like the origin check's.
 */
final class ExitAppListener extends ExitCancelListener {

	/**
	 * Adds nothing; it only gives the no-SD-card button its own name.
	 */
	ExitAppListener(MainActivity mainActivity) {
		super(mainActivity);
	}
}

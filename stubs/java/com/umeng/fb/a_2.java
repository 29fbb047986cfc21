/*
 * Stand-in (stubs/) for the feedback SDK's ways to tell of a new reply.
 */
package com.umeng.fb;

public enum a_2 {
	AlertDialog
}
